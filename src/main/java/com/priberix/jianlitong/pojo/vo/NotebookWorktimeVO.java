/*
 * Notebook work-time entry with a dated title and remark, plus BigDecimal quantity, unit price and
 * subtotal. It is observable for data binding and Parcelable for passing between Android
 * components. writeToParcel and the Parcel constructor handle the same eleven fields in one order.
 * moduleTag is not parcelled, but the field initialiser also runs in the Parcel constructor, so a
 * rebuilt object carries Notebook-WorkTime again.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class NotebookWorktimeVO extends BaseObservable implements Parcelable {

    //工时
    public Long id;

    //标题
    public String title;

    //备注
    public String remark;

    //发生日期
    public String timerAt;

    public String fromDate;

    public String thruDate;

    //数量
    public BigDecimal quantity;

    //单价
    public BigDecimal unitPrice;

    //单位
    public String unit;

    public String createdAt;

    //合计总价
    public BigDecimal subTotal;


    //moduleTag Notebook-WorkTime工时  Notebook-Piecework产值  Notebook-Event工作事项
    public String moduleTag = "Notebook-WorkTime";


    public NotebookWorktimeVO() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        dest.writeString(this.timerAt);
        dest.writeString(this.fromDate);
        dest.writeString(this.thruDate);
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization, which
        // also accepts null values.
        dest.writeSerializable(this.quantity);
        dest.writeSerializable(this.unitPrice);
        dest.writeString(this.unit);
        dest.writeString(this.createdAt);
        dest.writeSerializable(this.subTotal);
    }

    protected NotebookWorktimeVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.remark = in.readString();
        this.timerAt = in.readString();
        this.fromDate = in.readString();
        this.thruDate = in.readString();
        // Reads the three amounts at the same positions they were written in, casting each back
        // from Serializable.
        this.quantity = (BigDecimal) in.readSerializable();
        this.unitPrice = (BigDecimal) in.readSerializable();
        this.unit = in.readString();
        this.createdAt = in.readString();
        this.subTotal = (BigDecimal) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this creator to rebuild entries or arrays from a parcel.
     */
    public static final Creator<NotebookWorktimeVO> CREATOR = new Creator<NotebookWorktimeVO>() {
        @Override
        public NotebookWorktimeVO createFromParcel(Parcel source) {
            return new NotebookWorktimeVO(source);
        }

        @Override
        public NotebookWorktimeVO[] newArray(int size) {
            return new NotebookWorktimeVO[size];
        }
    };
}
