/*
 * Holds a project's check-in setup and moves it through an Android Parcel. The setup is three
 * shifts, each with a name, enter time, exit time and enabled flag, plus a location given by
 * latitude, longitude, address and radius. writeToParcel writes the fields in a fixed order. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order,
 * because a Parcel keeps values only by position. Times, coordinates and radius are all stored as
 * strings.
 */
package com.priberix.jianlitong.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberix.jianlitong.pojo.basic.BaseEntity;

public class ProjectCheckInSetting extends BaseEntity implements Parcelable {
    /**
     * 班次 1 名称
     */
    public String shiftOneName;

    /**
     * 班次 1 进场时间
     */
    public String shiftOneEnterTime;

    /**
     * 班次 1 退场时间
     */
    public String shiftOneExitTime;

    /**
     * 班次 1 是否启用(0 否,1 是)
     */
    public Boolean shiftOneEnabled;

    /**
     * 班次 2 名称
     */
    public String shiftTwoName;

    /**
     * 班次 2 进场时间
     */
    public String shiftTwoEnterTime;

    /**
     * 班次 2 退场时间
     */
    public String shiftTwoExitTime;

    /**
     * 班次 2 是否启用(0 否,1 是)
     */
    public Boolean shiftTwoEnabled;

    /**
     * 班次 3 名称
     */
    public String shiftThreeName;

    /**
     * 班次 3 进场时间
     */
    public String shiftThreeEnterTime;

    /**
     * 班次 3 退场时间
     */
    public String shiftThreeExitTime;

    /**
     * 班次 3 是否启用(0 否,1 是)
     */
    public Boolean shiftThreeEnabled;

    /**
     * 纬度
     */
    public String lat;

    /**
     * 经度
     */
    public String lng;

    /**
     * 地址
     */
    public String address;

    /**
     * 半径
     */
    public String radius;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this one is
     * written out; every field starts null.
     */
    public ProjectCheckInSetting() {
    }


    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. The Parcel constructor must read the same sixteen values
        // in the same order, and adding a field on only one side shifts every later read.
        dest.writeString(this.shiftOneName);
        dest.writeString(this.shiftOneEnterTime);
        dest.writeString(this.shiftOneExitTime);
        // writeValue writes a type tag before the value, which keeps a null flag separate from
        // false.
        dest.writeValue(this.shiftOneEnabled);
        dest.writeString(this.shiftTwoName);
        dest.writeString(this.shiftTwoEnterTime);
        dest.writeString(this.shiftTwoExitTime);
        dest.writeValue(this.shiftTwoEnabled);
        dest.writeString(this.shiftThreeName);
        dest.writeString(this.shiftThreeEnterTime);
        dest.writeString(this.shiftThreeExitTime);
        dest.writeValue(this.shiftThreeEnabled);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.address);
        dest.writeString(this.radius);
    }

    /**
     * Reads back in the order written above: shift one, two, then three, four values each,
     * then the location fields.
     */
    protected ProjectCheckInSetting(Parcel in) {
        this.shiftOneName = in.readString();
        this.shiftOneEnterTime = in.readString();
        this.shiftOneExitTime = in.readString();
        // A null written above comes back as null here, not as false.
        this.shiftOneEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shiftTwoName = in.readString();
        this.shiftTwoEnterTime = in.readString();
        this.shiftTwoExitTime = in.readString();
        this.shiftTwoEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shiftThreeName = in.readString();
        this.shiftThreeEnterTime = in.readString();
        this.shiftThreeExitTime = in.readString();
        this.shiftThreeEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lat = in.readString();
        this.lng = in.readString();
        this.address = in.readString();
        this.radius = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. newArray only allocates,
     * so every slot is null.
     */
    public static final Creator<ProjectCheckInSetting> CREATOR = new Creator<ProjectCheckInSetting>() {
        @Override
        public ProjectCheckInSetting createFromParcel(Parcel source) {
            return new ProjectCheckInSetting(source);
        }

        @Override
        public ProjectCheckInSetting[] newArray(int size) {
            return new ProjectCheckInSetting[size];
        }
    };
}
