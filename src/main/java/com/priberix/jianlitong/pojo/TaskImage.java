/*
 * Links one image URL to a task and passes the pair through a Parcel. taskId is written first as a
 * tagged value so it can be null, then the URL is written as a string.
 */
package com.priberix.jianlitong.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskImage implements Parcelable {
    /**
     * 任务单主键
     */
    public Long taskId;
    /**
     * 图片地址
     */
    public String imageUrl;

    public TaskImage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.taskId);
        dest.writeString(this.imageUrl);
    }

    protected TaskImage(Parcel in) {
        this.taskId = (Long) in.readValue(Long.class.getClassLoader());
        this.imageUrl = in.readString();
    }

    /**
     * Android finds this static CREATOR by name; createFromParcel reads the two values back in
     * write order.
     */
    public static final Creator<TaskImage> CREATOR = new Creator<TaskImage>() {
        @Override
        public TaskImage createFromParcel(Parcel source) {
            return new TaskImage(source);
        }

        @Override
        public TaskImage[] newArray(int size) {
            return new TaskImage[size];
        }
    };
}
