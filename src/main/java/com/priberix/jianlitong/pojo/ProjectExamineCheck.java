/*
 * Record of one site inspection entry, observable for data binding and passed between Android
 * components as a Parcel. It holds the inspected part and item, the problems found, the
 * rectification and re-check notes, the people, dates and flags, and the result. writeToParcel
 * writes twenty fields in an order unrelated to their declaration order. The Parcel constructor,
 * called by CREATOR, must read them in exactly that order. Ids, numbers and flags use writeValue
 * so that null values survive the round trip.
 */
package com.priberix.jianlitong.pojo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ProjectExamineCheck extends BaseObservable implements Parcelable {

    /**
     * 类型 (1,检测项目;2,分部工程;3,未见条件项目;4,下次整改;5,其他)
     */
    public Integer type;
    /**
     * 状态 (0,正常;-1:已删除)
     */
    public Integer status;
    public Long id;

    /**
     * 项目场地名称
     */
    public String name;

    /**
     * 存在的问题
     */
    public String existProblem;


    /**
     * 检查人员
     */

    public String checkUser;
    /**
     * 项目经理签字或整改通知单编号
     */
    public String checkLeaderUserRealname;
    /**
     * 施工单位整改情况
     */
    public String examineContent;

    /**
     * 监理单位复验情况
     */
    public String examineUser;

    /**
     * 检查部位
     */
    public String examinePart;

    /**
     * 签名日期 yyyy-mm-dd
     */
    public String checkDate;

    /**
     * 检查日期 yyyy-mm-dd
     */
    public String examineDate;

    /**
     * 是否现场抓拍待确认(0 否,1 是)
     */

    public Boolean qualifiedFlag;

    /**
     * 整改结果
     */
    public Integer resultStatus;

    /**
     * 检查项目
     */
    public String checkContent;
    /**
     * 更新时间
     */
    public String thruAt;

    /**
     * 检查性质
     */
    public String checkNature;
    /**
     * 项目 ID
     */
    public Long projectId;

    /**
     * 隐患是否已安排整改(0 否,1 是)
     */
    public Boolean checkTaskFlag;


    /**
     * 备注
     */
    public String remark;

    /**
     * This constructor is needed once the Parcel constructor is declared; all fields start null.
     */
    public ProjectExamineCheck() {
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the format. Reorder, add or remove a field only together with the
        // matching line in the Parcel constructor, or each later read picks up the wrong slot.
        dest.writeString(this.name);
        // type, resultStatus and status go through writeValue, which writes a type tag first, so a
        // null Integer reads back as null instead of 0.
        dest.writeValue(this.type);
        dest.writeString(this.existProblem);
        dest.writeString(this.examineContent);
        dest.writeString(this.examineUser);
        dest.writeValue(this.resultStatus);
        dest.writeValue(this.projectId);
        dest.writeValue(this.checkTaskFlag);
        dest.writeValue(this.qualifiedFlag);
        dest.writeString(this.checkLeaderUserRealname);
        dest.writeString(this.examineDate);
        dest.writeValue(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.thruAt);
        dest.writeValue(this.id);
        dest.writeString(this.checkUser);
        dest.writeString(this.examinePart);
        dest.writeString(this.checkDate);
        dest.writeString(this.checkContent);
        dest.writeString(this.checkNature);
    }

    protected ProjectExamineCheck(Parcel in) {
        this.name = in.readString();
        // The cast matches the Integer written at this position; readValue uses the stored tag to
        // rebuild it.
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.existProblem = in.readString();
        this.examineContent = in.readString();
        this.examineUser = in.readString();
        this.resultStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // Long and Boolean slots are read the same way, each cast to the boxed type written at
        // that position.
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.checkTaskFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.qualifiedFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checkLeaderUserRealname = in.readString();
        this.examineDate = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.thruAt = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.checkUser = in.readString();
        this.examinePart = in.readString();
        this.checkDate = in.readString();
        this.checkContent = in.readString();
        this.checkNature = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray only allocates null
     * slots.
     */
    public static final Creator<ProjectExamineCheck> CREATOR = new Creator<ProjectExamineCheck>() {
        @Override
        public ProjectExamineCheck createFromParcel(Parcel source) {
            return new ProjectExamineCheck(source);
        }

        @Override
        public ProjectExamineCheck[] newArray(int size) {
            return new ProjectExamineCheck[size];
        }
    };
}
