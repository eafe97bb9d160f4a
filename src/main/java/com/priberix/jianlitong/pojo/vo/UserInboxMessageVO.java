/*
 * Holds one row of a user's inbox list: the core message fields, plus display text for read state,
 * message type, type tip, reference status and a read-state colour, and a module tag. It can be
 * packed into an Android Parcel. writeToParcel and the Parcel constructor carry only the nine core
 * fields, in the same order as the detail message type. The display strings and sendedAt come back
 * null after a round trip, while moduleTag keeps its default.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class UserInboxMessageVO extends BaseObservable implements Parcelable {
    private Long messageTextId;


    private Long messageId;


    private Integer msgType;


    private String title;


    private String content;


    private Long refTargetId;


    private Integer refTargetType;


    private Integer refTargetConfirmStatus;

    //已读status 0未读 1 已读
    private Integer readStatus;

    /**
     * These display fields are only stored and returned here. They are filled through setters and
     * are not written to the parcel.
     */
    private String readStatusDesc;

    private String msgTypeDesc;

    private String msgTypeTipDesc;

    private String refTargetStatus;

    private String readStatusColor;



    /**
     * The field initializer also runs in the Parcel constructor, so a rebuilt copy has
     * "UserInboxMessage" again, even if a different tag was set before parcelling.
     */
    private String moduleTag = "UserInboxMessage";


    public String getMsgTypeDesc() {
        return msgTypeDesc;
    }

    public void setMsgTypeDesc(String msgTypeDesc) {
        this.msgTypeDesc = msgTypeDesc;
    }

    public String getMsgTypeTipDesc() {
        return msgTypeTipDesc;
    }

    public void setMsgTypeTipDesc(String msgTypeTipDesc) {
        this.msgTypeTipDesc = msgTypeTipDesc;
    }

    public String getReadStatusColor() {
        return readStatusColor;
    }

    public void setReadStatusColor(String readStatusColor) {
        this.readStatusColor = readStatusColor;
    }

    public String getReadStatusDesc() {
        return readStatusDesc;
    }

    public void setReadStatusDesc(String readStatusDesc) {
        this.readStatusDesc = readStatusDesc;
    }

    public String getRefTargetStatus() {
        return refTargetStatus;
    }

    public void setRefTargetStatus(String refTargetStatus) {
        this.refTargetStatus = refTargetStatus;
    }

    public Long getMessageTextId() {
        return messageTextId;
    }

    public void setMessageTextId(Long messageTextId) {
        this.messageTextId = messageTextId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getRefTargetId() {
        return refTargetId;
    }

    public void setRefTargetId(Long refTargetId) {
        this.refTargetId = refTargetId;
    }

    public Integer getRefTargetType() {
        return refTargetType;
    }

    public void setRefTargetType(Integer refTargetType) {
        this.refTargetType = refTargetType;
    }

    public String getSendedAt() {
        return sendedAt;
    }

    public void setSendedAt(String sendedAt) {
        this.sendedAt = sendedAt;
    }

    public Integer getRefTargetConfirmStatus() {
        return refTargetConfirmStatus;
    }

    public void setRefTargetConfirmStatus(Integer refTargetConfirmStatus) {
        this.refTargetConfirmStatus = refTargetConfirmStatus;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }


    /**
     * Declared after the accessors that use it, and not part of the parcel, so it is null in any
     * instance rebuilt through CREATOR.
     */
    private String sendedAt;

    public UserInboxMessageVO() {

    }



    /**
     * Boxed numbers use writeValue so nulls survive, and strings use writeString. The Parcel
     * constructor must read these nine values in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.messageTextId);
        dest.writeValue(this.messageId);
        dest.writeValue(this.msgType);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeValue(this.refTargetId);
        dest.writeValue(this.refTargetType);
        dest.writeValue(this.refTargetConfirmStatus);
        dest.writeValue(this.readStatus);
    }

    /**
     * Mirrors the write order one to one; reading a value out of place would give a field the
     * wrong value and could make its cast fail.
     */
    protected UserInboxMessageVO(Parcel in) {
        this.messageTextId = (Long) in.readValue(Long.class.getClassLoader());
        this.messageId = (Long) in.readValue(Long.class.getClassLoader());
        this.msgType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.content = in.readString();
        this.refTargetId = (Long) in.readValue(Long.class.getClassLoader());
        this.refTargetType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refTargetConfirmStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.readStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<UserInboxMessageVO> CREATOR = new Parcelable.Creator<UserInboxMessageVO>() {
        @Override
        public UserInboxMessageVO createFromParcel(Parcel source) {
            return new UserInboxMessageVO(source);
        }

        @Override
        public UserInboxMessageVO[] newArray(int size) {
            return new UserInboxMessageVO[size];
        }
    };

    /**
     * Returns the initial "UserInboxMessage" unless setModuleTag has been called on this instance.
     */
    public String getModuleTag() {
        return moduleTag;
    }

    public void setModuleTag(String moduleTag) {
        this.moduleTag = moduleTag;
    }

}
