/*
 * Groups app icons into four category lists and makes the set observable for data binding and
 * Parcelable, so it can be passed between Android components. Each icon holds a resource id, a
 * label and the name of a target fragment. writeToParcel and the Parcel constructor must handle
 * the four lists in the same order, because a Parcel is read back by position and carries no field
 * names.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppIconVO extends BaseObservable implements Parcelable {
    //看板
    public List<ImageIcon> boardIcons = new ArrayList<>();
    //施工
    public List<ImageIcon> buildingIcons = new ArrayList<>();
    //工序
    public List<ImageIcon> workIcons = new ArrayList<>();
    //财务
    public List<ImageIcon> financeIcons = new ArrayList<>();

    /**
     * Serializable so that writeList can store each icon inside the parcel; its fields are all
     * serializable types.
     */
    public static class ImageIcon implements Serializable {
        public Integer resId;
        public String name;
        public String targetFragmentName;

        public ImageIcon(Integer resId, String name, String targetFragmentName) {
            this.resId = resId;
            this.name = name;
            this.targetFragmentName = targetFragmentName;
        }
    }

    public AppIconVO() {
    }

    /**
     * Replaces the initialised lists and fills them in write order; the ImageIcon class loader
     * lets the serialized icons be resolved.
     */
    protected AppIconVO(Parcel in) {
        this.boardIcons = new ArrayList<ImageIcon>();
        in.readList(this.boardIcons, ImageIcon.class.getClassLoader());
        this.buildingIcons = new ArrayList<ImageIcon>();
        in.readList(this.buildingIcons, ImageIcon.class.getClassLoader());
        this.workIcons = new ArrayList<ImageIcon>();
        in.readList(this.workIcons, ImageIcon.class.getClassLoader());
        this.financeIcons = new ArrayList<ImageIcon>();
        in.readList(this.financeIcons, ImageIcon.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.boardIcons);
        dest.writeList(this.buildingIcons);
        dest.writeList(this.workIcons);
        dest.writeList(this.financeIcons);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a parcel.
     */
    public static final Creator<AppIconVO> CREATOR = new Creator<AppIconVO>() {
        @Override
        public AppIconVO createFromParcel(Parcel source) {
            return new AppIconVO(source);
        }

        @Override
        public AppIconVO[] newArray(int size) {
            return new AppIconVO[size];
        }
    };
}
