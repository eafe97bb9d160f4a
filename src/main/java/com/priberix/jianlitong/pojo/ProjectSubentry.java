/*
 * Node of a project's structure tree, linked upward by parentId and carrying a level, a name,
 * planned start and end dates and a remark, with Parcel support. Most nullable numbers go through
 * writeValue. parentId instead uses its own presence byte followed by a raw long, so it is encoded
 * differently from the other Long fields.
 */
package com.priberix.jianlitong.pojo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目结构(分部分项)信息
 */

public class ProjectSubentry extends BaseObservable implements Parcelable {

    /**
     * 名称
     */
    public String name;
    /**
     * 上级
     */
    public Long parentId;

    /**
     * 预计开始时间
     */
    public String estimatedStartDate;

    /**
     * 预计结束时间
     */
    public String estimatedEndDate;

    /**
     * 备注
     */
    public String remark;

    public Long projectId;
    public Long createdBy;

    public Long id;
    public Integer level;

    /**
     * Default constructor for code that sets the public fields directly; all fields start null.
     */
    public ProjectSubentry() {
    }

    /**
     * Reads name, the parentId pair, the two dates, remark, then projectId, createdBy, id and
     * level, matching writeToParcel.
     */
    protected ProjectSubentry(Parcel in) {
        this.name = in.readString();
        // A 0 byte means no long follows. For a parentId of 42 the writer sends byte 1 and then
        // 42, and the else branch reads both.
        if (in.readByte() == 0) {
            this.parentId = null;
        } else {
            this.parentId = in.readLong();
        }
        this.estimatedStartDate = in.readString();
        this.estimatedEndDate = in.readString();
        this.remark = in.readString();
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.createdBy = (Long) in.readValue(Long.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The presence byte is needed because writeLong takes a primitive, and unboxing a null
        // parentId would throw.
        if (this.parentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.parentId);
        }
        dest.writeString(this.estimatedStartDate);
        dest.writeString(this.estimatedEndDate);
        dest.writeString(this.remark);
        // The remaining Longs and level use tagged values and are read back with readValue in this
        // same order.
        dest.writeValue(this.projectId);
        dest.writeValue(this.createdBy);
        dest.writeValue(this.id);
        dest.writeValue(this.level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProjectSubentry> CREATOR = new Creator<ProjectSubentry>() {
        @Override
        public ProjectSubentry createFromParcel(Parcel source) {
            return new ProjectSubentry(source);
        }

        @Override
        public ProjectSubentry[] newArray(int size) {
            return new ProjectSubentry[size];
        }
    };
}
