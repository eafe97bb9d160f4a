/*
 * Quality and safety check record for a project, observable for data binding and carried between
 * Android components through a Parcel. The Parcel constructor comes before writeToParcel in the
 * file, but both walk the same thirteen fields in the same order, from name through status. They
 * must stay in step because a Parcel holds values only by position. CREATOR links the platform to
 * that constructor.
 */
package com.priberix.jianlitong.pojo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目质量安全检查表
 */
public class ProjectQualityCheck extends BaseObservable implements Parcelable {

    /**
     * 签字人
     */
    public String checkLeaderUserRealname;
    /**
     * 隐患是否已安排整改(0 否,1 是)
     */
    public Boolean checkTaskFlag;
    /**
     * 备注
     */
    public String remark;
    /**
     * 签名日期(yyyy-mm-dd)
     */
    public String checkDate;
    /**
     * 存在问题信息
     */
    public String checkContent;
    /**
     * 检查人员
     */
    public String checkUser;

    /**
     * 检查性质
     */
    public String checkNature;

    /**
     * 状态(0,正常;-1:已删除)
     */
    public Integer status;
    /**
     * 质量项目
     */
    public String name;

    /**
     * 项目 ID
     */
    public Long projectId;

    /**
     * 最后修改时间
     */
    public String thruAt;

    /**
     * 是否现场抓拍待确认(0 否,1 是)
     */
    public Boolean qualifiedFlag;

    public Long id;

    /**
     * This constructor is needed alongside the Parcel constructor; it leaves every field null.
     */
    public ProjectQualityCheck() {
    }

    protected ProjectQualityCheck(Parcel in) {
        this.name = in.readString();
        this.checkNature = in.readString();
        this.checkContent = in.readString();
        this.checkUser = in.readString();
        // projectId, the two flags, id and status use readValue, so a null written by writeValue
        // comes back as null and not as 0 or false.
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.checkTaskFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.qualifiedFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checkLeaderUserRealname = in.readString();
        this.checkDate = in.readString();
        this.remark = in.readString();
        this.thruAt = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must equal the read order in the constructor above; change both
        // together.
        dest.writeString(this.name);
        dest.writeString(this.checkNature);
        dest.writeString(this.checkContent);
        dest.writeString(this.checkUser);
        dest.writeValue(this.projectId);
        dest.writeValue(this.checkTaskFlag);
        dest.writeValue(this.qualifiedFlag);
        dest.writeString(this.checkLeaderUserRealname);
        dest.writeString(this.checkDate);
        dest.writeString(this.remark);
        dest.writeString(this.thruAt);
        dest.writeValue(this.id);
        dest.writeValue(this.status);
    }

    /**
     * The static CREATOR is found by name when a parcel is unpacked; newArray returns an array of
     * nulls.
     */
    public static final Creator<ProjectQualityCheck> CREATOR = new Creator<ProjectQualityCheck>() {
        @Override
        public ProjectQualityCheck createFromParcel(Parcel source) {
            return new ProjectQualityCheck(source);
        }

        @Override
        public ProjectQualityCheck[] newArray(int size) {
            return new ProjectQualityCheck[size];
        }
    };
}
