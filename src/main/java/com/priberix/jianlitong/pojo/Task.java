/*
 * Rectification task record with Parcel support. It holds a numbered task tied to a project and to
 * an examine or quality check id, the assigning and receiving users, the assignment time, the
 * status, and the acceptance result and remarks. writeToParcel writes twenty-four fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that order.
 * toString lists all twenty-four fields declared here.
 */
package com.priberix.jianlitong.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberix.jianlitong.pojo.basic.BaseEntity;

public class Task extends BaseEntity implements Parcelable {

    public Long id;
    /**
     * 整改单编号
     */
    public String taskNum;

    /**
     * 项目ID
     */
    public Long parentId;

    /**
     * 项目名称
     */
    public String name;

    /**
     * 整改类型(1,通知单;2,质量安全检查表;4,场地检查及未见项目条件检查表)
     */
    public Integer type;

    /**
     * 整改状态(1 新分单;2 待签收;3 已签收,控制工作析出效能;4 已签收,故意拖延配合;5 已完工;6 验收通过;7待结算;8已结算;9 已撤销;10 驳回待整改;11驳回待验收)
     */
    public Integer status;

    /**
     * 检查单主键
     */
    public Long projectExamineId;

    public Long projectQualityId;

    /**
     * 检查项
     */
    public String description;

    /**
     * 分单人用户主键
     */
    public Long assignerUserId;

    /**
     * 分单人员工编号
     */
    public String assignerUserName;

    /**
     * 分单人员工类型(0 总部员工,1 监理员工)
     */
    public Integer assignerUserType;

    /**
     * 分单人角色类型(0 在职,1 离职)
     */
    public Integer assignerUserRoleType;

    /**
     * 分单人员工姓名
     */
    public String assignerUserRealname;

    /**
     * 签收人用户主键
     */
    public Long assigneeUserId;

    /**
     * 签收人员工编号
     */
    public String assigneeUserName;

    /**
     * 签收人员工类型(0 总部员工,1 监理员工)
     */
    public Integer assigneeUserType;

    /**
     * 签收人角色类型(0 在职,1 离职)
     */
    public Integer assigneeUserRoleType;

    /**
     * 签收人员工姓名
     */
    public String assigneeUserRealname;

    /**
     * 分单时间
     */
    public String assignedAt;

    /**
     * 验收结果
     */
    public Integer resultFlag;

    /**
     * 验收备注
     */
    public String resultDesc;
    /**
     * 备注
     */
    public String remark;

    public String thruAt;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. A null taskNum therefore
        // prints as taskNum='null', while a null status prints as status=null.
        return "Task{" +
                "id=" + id +
                ", taskNum='" + taskNum + '\'' +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", projectExamineId=" + projectExamineId +
                ", projectQualityId=" + projectQualityId +
                ", description='" + description + '\'' +
                ", assignerUserId=" + assignerUserId +
                ", assignerUserName='" + assignerUserName + '\'' +
                ", assignerUserType=" + assignerUserType +
                ", assignerUserRoleType=" + assignerUserRoleType +
                ", assignerUserRealname='" + assignerUserRealname + '\'' +
                ", assigneeUserId=" + assigneeUserId +
                ", assigneeUserName='" + assigneeUserName + '\'' +
                ", assigneeUserType=" + assigneeUserType +
                ", assigneeUserRoleType=" + assigneeUserRoleType +
                ", assigneeUserRealname='" + assigneeUserRealname + '\'' +
                ", assignedAt='" + assignedAt + '\'' +
                ", resultFlag=" + resultFlag +
                ", resultDesc='" + resultDesc + '\'' +
                ", thruAt='" + thruAt + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * The Parcel constructor below removes the implicit default constructor, so this one is
     * written out; every field starts null.
     */
    public Task() {
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each line here pairs with the line at the same position in the Parcel constructor.
        // Inserting, removing or reordering on one side only shifts every read after it.
        dest.writeValue(this.id);
        dest.writeString(this.taskNum);
        dest.writeValue(this.parentId);
        dest.writeString(this.name);
        // type and status are written as tagged boxed Integers, so a missing status is sent as
        // null and not as one of the numbered states.
        dest.writeValue(this.type);
        dest.writeValue(this.status);
        dest.writeValue(this.projectExamineId);
        dest.writeValue(this.projectQualityId);
        dest.writeString(this.description);
        dest.writeValue(this.assignerUserId);
        // assignerUserName is a String but goes through writeValue, so the constructor must read
        // it with readValue to match this tagged slot.
        dest.writeValue(this.assignerUserName);
        dest.writeValue(this.assignerUserType);
        dest.writeValue(this.assignerUserRoleType);
        dest.writeString(this.assignerUserRealname);
        dest.writeValue(this.assigneeUserId);
        dest.writeString(this.assigneeUserName);
        dest.writeValue(this.assigneeUserType);
        dest.writeValue(this.assigneeUserRoleType);
        dest.writeString(this.assigneeUserRealname);
        // remark is written after thruAt, the reverse of their declaration order, and the reader
        // follows this written order.
        dest.writeString(this.assignedAt);
        dest.writeValue(this.resultFlag);
        dest.writeString(this.resultDesc);
        dest.writeString(this.thruAt);
        dest.writeString(this.remark);
    }

    protected Task(Parcel in) {
        // Each cast names the boxed type written at the same position; a null written there comes
        // back as null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.taskNum = in.readString();
        this.parentId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectExamineId = (Long) in.readValue(Long.class.getClassLoader());
        this.projectQualityId = (Long) in.readValue(Long.class.getClassLoader());
        this.description = in.readString();
        this.assignerUserId = (Long) in.readValue(Long.class.getClassLoader());
        // Read with readValue to match the tagged write, then cast back to String.
        this.assignerUserName = (String) in.readValue(String.class.getClassLoader());
        this.assignerUserType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assignerUserRoleType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assignerUserRealname = in.readString();
        this.assigneeUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.assigneeUserName = in.readString();
        this.assigneeUserType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assigneeUserRoleType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assigneeUserRealname = in.readString();
        this.assignedAt = in.readString();
        // resultFlag comes back null when null was written.
        this.resultFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        this.thruAt = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild a Task; newArray only allocates a
     * null-filled array.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel source) {
            return new Task(source);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };
}
