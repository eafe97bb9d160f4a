/*
 * Holds the full detail of one inbox message, including ids, type, title, content, read state and
 * the referenced item, plus task and member details. It can be packed into an Android Parcel. Only
 * the nine message fields written in writeToParcel travel through the parcel, read back in the
 * same order by the Parcel constructor. The task fields, member fields and sendedAt keep their
 * initial null in an instance rebuilt through CREATOR, so anything that needs them must come from
 * another source.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class UserInboxMessageDetailVO extends BaseObservable implements Parcelable {

    /**
     * Each number field uses a boxed type, so an unset value stays null instead of 0. This is also
     * why the parcel code uses writeValue and readValue for them.
     */
    private Long messageTextId;


    private Long messageId;


    private Integer msgType;


    private String title;


    private String content;


    private Long refTargetId;


    private Integer refTargetType;


    /**
     * refTargetConfirmStatus is an Integer with no range check here, so any value, or null, passes
     * through the parcel unchanged.
     */
    private Integer refTargetConfirmStatus;

    //已读status 0未读 1 已读
    private Integer readStatus;

    public String getMemberUserWorkType() {
        return memberUserWorkType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskAssignerUser() {
        return taskAssignerUser;
    }

    public void setTaskAssignerUser(String taskAssignerUser) {
        this.taskAssignerUser = taskAssignerUser;
    }

    public String getTaskThruDate() {
        return taskThruDate;
    }

    public void setTaskThruDate(String taskThruDate) {
        this.taskThruDate = taskThruDate;
    }

    public String getTaskCreatedAt() {
        return taskCreatedAt;
    }

    public void setTaskCreatedAt(String taskCreatedAt) {
        this.taskCreatedAt = taskCreatedAt;
    }

    public void setMemberUserWorkType(String memberUserWorkType) {
        this.memberUserWorkType = memberUserWorkType;
    }

    /**
     * The task fields below, like the member fields after them, have getters and setters but are
     * not written to the parcel, so a copy rebuilt from a Parcel has them all null.
     */
    private String taskName;
    private String taskAssignerUser;
    private String taskThruDate;
    private String taskCreatedAt;

    private String memberUserWorkType;
    private String memberUsername;
    private Long projectId;
    private String projectName;
    private String memberUserProfile;
    private Long memberUserId;
    private String memberUserRealName;
    private Integer memberUserType;
    private String memberUserTypeDesc;
    private Integer memberUserRoleType;
    private String memberUserRoleTypeDesc;
    private String companyName;
    private String className;
    private String subcontractorName;
    /**
     * memberGroupName is set only through its setter; this class does not shorten the name itself.
     */
    private String memberGroupName;//精简后的部门名称


    public String getMemberUsername() {
        return memberUsername;
    }

    public void setMemberUsername(String memberUsername) {
        this.memberUsername = memberUsername;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getMemberUserProfile() {
        return memberUserProfile;
    }

    public void setMemberUserProfile(String memberUserProfile) {
        this.memberUserProfile = memberUserProfile;
    }

    public Long getMemberUserId() {
        return memberUserId;
    }

    public void setMemberUserId(Long memberUserId) {
        this.memberUserId = memberUserId;
    }

    public String getMemberUserRealName() {
        return memberUserRealName;
    }

    public void setMemberUserRealName(String memberUserRealName) {
        this.memberUserRealName = memberUserRealName;
    }

    public Integer getMemberUserType() {
        return memberUserType;
    }

    public void setMemberUserType(Integer memberUserType) {
        this.memberUserType = memberUserType;
    }

    public String getMemberUserTypeDesc() {
        return memberUserTypeDesc;
    }

    public void setMemberUserTypeDesc(String memberUserTypeDesc) {
        this.memberUserTypeDesc = memberUserTypeDesc;
    }

    public Integer getMemberUserRoleType() {
        return memberUserRoleType;
    }

    public void setMemberUserRoleType(Integer memberUserRoleType) {
        this.memberUserRoleType = memberUserRoleType;
    }

    public String getMemberUserRoleTypeDesc() {
        return memberUserRoleTypeDesc;
    }

    public void setMemberUserRoleTypeDesc(String memberUserRoleTypeDesc) {
        this.memberUserRoleTypeDesc = memberUserRoleTypeDesc;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubcontractorName() {
        return subcontractorName;
    }

    public void setSubcontractorName(String subcontractorName) {
        this.subcontractorName = subcontractorName;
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

    public String getMemberGroupName() {
        return memberGroupName;
    }

    public void setMemberGroupName(String memberGroupName) {
        this.memberGroupName = memberGroupName;
    }

    /**
     * sendedAt is not part of the parcel layout, so it is null after a round trip through CREATOR.
     */
    private String sendedAt;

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
     * Leaves every field null; callers fill it through the setters.
     */
    public UserInboxMessageDetailVO() {
    }



    /**
     * Boxed numbers go through writeValue so a null is kept as null, and strings go through
     * writeString, which also accepts null. The nine writes fix the layout that the Parcel
     * constructor reads.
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
     * Reads in exactly the order of writeToParcel: three ids or type values, two strings, then
     * four reference and status values. For example, if title were read before msgType, msgType
     * would receive the wrong entry and its cast would fail.
     */
    protected UserInboxMessageDetailVO(Parcel in) {
        this.messageTextId = (Long) in.readValue(Long.class.getClassLoader());
        this.messageId = (Long) in.readValue(Long.class.getClassLoader());
        this.msgType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.content = in.readString();
        this.refTargetId = (Long) in.readValue(Long.class.getClassLoader());
        this.refTargetType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refTargetConfirmStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // Only these nine fields are restored; every other field keeps its initial null.
        this.readStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android calls this to rebuild instances; createFromParcel hands the Parcel to the protected
     * constructor above.
     */
    public static final Parcelable.Creator<UserInboxMessageDetailVO> CREATOR = new Parcelable.Creator<UserInboxMessageDetailVO>() {
        @Override
        public UserInboxMessageDetailVO createFromParcel(Parcel source) {
            return new UserInboxMessageDetailVO(source);
        }

        @Override
        public UserInboxMessageDetailVO[] newArray(int size) {
            return new UserInboxMessageDetailVO[size];
        }
    };

}
