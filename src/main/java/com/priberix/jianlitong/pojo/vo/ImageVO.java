/*
 * Image id and address, observable for data binding and Parcelable; writeToParcel and the Parcel
 * constructor handle id and then imageUrl in that order, and the two must stay in step.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageVO extends BaseObservable implements Parcelable {
    public Long id;
    public String imageUrl;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.imageUrl);
    }

    public ImageVO() {
    }

    /**
     * readValue with the Long class loader restores the boxed id, including null.
     */
    protected ImageVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild images from a parcel.
     */
    public static final Creator<ImageVO> CREATOR = new Creator<ImageVO>() {
        @Override
        public ImageVO createFromParcel(Parcel source) {
            return new ImageVO(source);
        }

        @Override
        public ImageVO[] newArray(int size) {
            return new ImageVO[size];
        }
    };
}
