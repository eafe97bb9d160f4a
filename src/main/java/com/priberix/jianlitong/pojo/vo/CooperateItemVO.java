/*
 * List item for a cooperative task, observable for data binding and Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor walk all eleven fields in
 * one fixed order. A Parcel has no field names, so adding or reordering a field means changing
 * both methods in step.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class CooperateItemVO extends BaseObservable implements Parcelable {

    public Long id;

    /**
     * 任务类型
     * 1-派工
     * 2-产值
     */
    public Integer taskType;

    public String taskTypeDesc;

    /**
     * 任务内容
     */
    public String taskName;

    public String projectName;

    public Long projectId;

    /**
     * 任务分派人
     */
    public String arranger;

    /**
     * 预计结束时间
     */
    public String thruDate;

    /**
     * 生成时间
     */
    public String createdAt;

    /**
     * 0--发起  10--验收  20--提交申请  30--审核中  40--完成
     */
    public Integer status;

    public String statusDesc;


    public CooperateItemVO() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers go through writeValue, which records a type tag and so can carry null;
        // strings use writeString, which also accepts null.
        dest.writeValue(this.id);
        dest.writeValue(this.taskType);
        dest.writeString(this.taskTypeDesc);
        dest.writeString(this.taskName);
        dest.writeString(this.projectName);
        dest.writeValue(this.projectId);
        dest.writeString(this.arranger);
        dest.writeString(this.thruDate);
        dest.writeString(this.createdAt);
        dest.writeValue(this.status);
        dest.writeString(this.statusDesc);
    }

    /**
     * Reads back in write order; readValue returns the boxed object, so a null id or status comes
     * back as null.
     */
    protected CooperateItemVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.taskType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.taskTypeDesc = in.readString();
        this.taskName = in.readString();
        this.projectName = in.readString();
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.arranger = in.readString();
        this.thruDate = in.readString();
        this.createdAt = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusDesc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this creator to rebuild an item, or to allocate an array of them, from a
     * parcel.
     */
    public static final Creator<CooperateItemVO> CREATOR = new Creator<CooperateItemVO>() {
        @Override
        public CooperateItemVO createFromParcel(Parcel source) {
            return new CooperateItemVO(source);
        }

        @Override
        public CooperateItemVO[] newArray(int size) {
            return new CooperateItemVO[size];
        }
    };
}
