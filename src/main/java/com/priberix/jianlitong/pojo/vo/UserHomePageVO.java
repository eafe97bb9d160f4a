/*
 * Holds the data for a user's home screen: three lists of log, task and notice entries, two lists
 * of tool buttons, a task count and a task list. It also lets that bundle be packed into an
 * Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor handle the seven
 * fields in the same order, and CREATOR is what Android calls to rebuild an instance. The nested
 * entry types are Serializable, which is what lets writeList store them inside the parcel.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserHomePageVO extends BaseObservable implements Parcelable{

    // 工程日志提醒
    public List<ProjectLogTaskNotice> projectLogs = new ArrayList<>();

    // 分包指派任务
    public List<ProjectLogTaskNotice> assigningTasks = new ArrayList<>();

    // 公开通知
    public List<ProjectLogTaskNotice> notices = new ArrayList<>();

    // 管理工具按钮图标
    public List<ToolIcon> managerTools = new ArrayList<>();

    // 工作工具按钮图标
    public List<ToolIcon> utilityTools = new ArrayList<>();

    // 推荐-任务看板
    public Long taskCount;
    /**
     * taskCount is set separately from this list, and nothing here keeps it equal to tasks.size().
     */
    public List<Task> tasks = new ArrayList<>();


    /**
     * One entry type shared by the projectLogs, assigningTasks and notices lists; type is the only
     * field that can tell entries of one list apart.
     */
    public static class ProjectLogTaskNotice implements Serializable {
        public Long id;
        public String name;
        public String createdAt;
        public Integer type;

        public ProjectLogTaskNotice(Long id, String name, String createdAt, Integer type) {
            this.id = id;
            this.name = name;
            this.createdAt = createdAt;
            this.type = type;
        }
    }


    /**
     * A tool button: resId and targetFragmentName are plain values here, and nothing in this class
     * checks them.
     */
    public static class ToolIcon implements Serializable {
        public Integer resId;
        public String name;
        public String targetFragmentName;

        public ToolIcon(Integer resId, String name, String targetFragmentName) {
            this.resId = resId;
            this.name = name;
            this.targetFragmentName = targetFragmentName;
        }
    }


    public static class Task implements Serializable {
        public Long id;
        public String name;
        public Integer status;
        public String statusDesc;

        public Task(Long id, String name, Integer status, String statusDesc) {
            this.id = id;
            this.name = name;
            this.status = status;
            this.statusDesc = statusDesc;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout. If fields are added or moved here, the Parcel
        // constructor must read them in the same order, or the later fields come back with the
        // wrong values.
        dest.writeList(this.projectLogs);
        dest.writeList(this.assigningTasks);
        dest.writeList(this.notices);
        dest.writeList(this.managerTools);
        dest.writeList(this.utilityTools);
        // writeValue is used because taskCount is a boxed Long and may be null; a null is recorded
        // and comes back as null.
        dest.writeValue(this.taskCount);
        dest.writeList(this.tasks);
    }

    public UserHomePageVO() {
    }

    protected UserHomePageVO(Parcel in) {
        // readList adds to the list it is given. Starting from an empty list means the rebuilt
        // list holds exactly the parcelled entries, for example 3 written items give size 3.
        this.projectLogs = new ArrayList<>();
        in.readList(this.projectLogs, ProjectLogTaskNotice.class.getClassLoader());
        this.assigningTasks = new ArrayList<>();
        in.readList(this.assigningTasks, ProjectLogTaskNotice.class.getClassLoader());
        this.notices = new ArrayList<>();
        in.readList(this.notices, ProjectLogTaskNotice.class.getClassLoader());
        this.managerTools = new ArrayList<>();
        in.readList(this.managerTools, ToolIcon.class.getClassLoader());
        this.utilityTools = new ArrayList<>();
        in.readList(this.utilityTools, ToolIcon.class.getClassLoader());
        // readValue returns whatever writeValue stored, so the cast yields null when taskCount was
        // null on the writing side.
        this.taskCount = (Long) in.readValue(Long.class.getClassLoader());
        this.tasks = new ArrayList<>();
        in.readList(this.tasks, Task.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<UserHomePageVO> CREATOR = new Parcelable.Creator<UserHomePageVO>() {
        @Override
        public UserHomePageVO createFromParcel(Parcel source) {
            return new UserHomePageVO(source);
        }

        @Override
        public UserHomePageVO[] newArray(int size) {
            return new UserHomePageVO[size];
        }
    };
}
