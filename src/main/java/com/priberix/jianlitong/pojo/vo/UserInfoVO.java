/*
 * Holds the logged-in user's profile and that user's standing in the current project, as private
 * fields with plain getters and setters. It extends BaseObservable, but no setter raises a change
 * event itself, so if the caller's notifyChange is skipped, bound views keep showing the old
 * values. Nothing here derives one field from another or checks a value against the codes named in
 * the field comments.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.util.List;
import java.util.Map;

/**
 * The logged-in user with the current project, as /user/info answers it. Observable: callers
 * change a field and call notifyChange to refresh bound views.
 */
public class UserInfoVO extends BaseObservable {
    /** 用户id */
    private Long id;
    /** 用户名(手机号) */
    private String username;
    /** 真实姓名 */
    private String realname;
    /** 昵称 */
    private String nickname;
    /** 头像地址 */
    private String profileUrl;
    /** 性别 */
    private Integer sex;
    /** 性别描述 */
    private String sexDesc;
    /** 身份证号 */
    private String idCard;
    /** 生日 */
    private String birthday;
    /** 手机号 */
    private String mobile;
    /** 显示用的手机号(中间打码) */
    private String showMobile;
    /** 信用分 */
    private Integer creditScore;
    /** 实名认证 1 已认证 */
    private Integer realNameAuth;
    /** 参与的项目数 */
    private Integer projectCount;
    /** 参与的项目(id, name, userRoleType) */
    private List<Map<String, Object>> projectList;
    /** 当前项目id */
    private Long currentProjectId;
    /** 当前项目名称 */
    private String currentProjectName;
    /** 当前项目地址 */
    private String currentProjectAddress;
    /** 当前项目状态描述 */
    private String currentProjectStatusDesc;
    /** 当前项目中的身份说明 */
    private String currentProjectUserInfo;
    /** 当前项目员工类型 1 总包 2 分包 3 班组 4 工人 5 员工 */
    private Integer currentProjectUserType;
    /** 当前项目员工类型描述 */
    private String currentProjectUserTypeDesc;
    /** 当前项目角色类型 4 工人 5 员工 6 班组长 7 负责人 8 管理员 */
    private Integer currentProjectUserRoleType;
    /** 当前项目角色类型描述 */
    private String currentProjectUserRoleTypeDesc;
    /** 当前项目所在组织类型 1 总包 2 分包 3 班组 */
    private Integer currentProjectGroupType;
    /** 当前项目上班状态 0 未上班 1 上班 */
    private Integer currentProjectWorkStatus;

    /**
     * id is a boxed Long and stays null until set; comparing it with a primitive long, such as
     * ProjectDetailVO.getCreatedBy(), unboxes it and throws NullPointerException when it is null.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public void setSexDesc(String sexDesc) {
        this.sexDesc = sexDesc;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * mobile and showMobile are independent, so setting mobile leaves showMobile as it was; a
     * caller updating the number sets both.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShowMobile() {
        return showMobile;
    }

    public void setShowMobile(String showMobile) {
        this.showMobile = showMobile;
    }

    public Integer getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(Integer creditScore) {
        this.creditScore = creditScore;
    }

    public Integer getRealNameAuth() {
        return realNameAuth;
    }

    public void setRealNameAuth(Integer realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    /**
     * projectCount is stored apart from projectList, and nothing keeps it equal to
     * projectList.size(); a caller that adds or removes a project adjusts both.
     */
    public Integer getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(Integer projectCount) {
        this.projectCount = projectCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object; it is null until set. Each entry's values are untyped Objects. If the
     * JSON was read through MapTypeAdapter, an id of 42 arrives as an Integer and 3000000000 as a
     * Long, so a cast straight to Long throws ClassCastException on the first, while
     * Number.longValue() reads both.
     */
    public List<Map<String, Object>> getProjectList() {
        return projectList;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setProjectList(List<Map<String, Object>> projectList) {
        this.projectList = projectList;
    }

    public Long getCurrentProjectId() {
        return currentProjectId;
    }

    /**
     * Changing the current project id here does not touch BaseEntity.currentProjectId or the other
     * currentProject name, address, status and role fields. Each is stored only as set, so a
     * caller switching projects sets every one of them.
     */
    public void setCurrentProjectId(Long currentProjectId) {
        this.currentProjectId = currentProjectId;
    }

    public String getCurrentProjectName() {
        return currentProjectName;
    }

    public void setCurrentProjectName(String currentProjectName) {
        this.currentProjectName = currentProjectName;
    }

    public String getCurrentProjectAddress() {
        return currentProjectAddress;
    }

    public void setCurrentProjectAddress(String currentProjectAddress) {
        this.currentProjectAddress = currentProjectAddress;
    }

    public String getCurrentProjectStatusDesc() {
        return currentProjectStatusDesc;
    }

    public void setCurrentProjectStatusDesc(String currentProjectStatusDesc) {
        this.currentProjectStatusDesc = currentProjectStatusDesc;
    }

    public String getCurrentProjectUserInfo() {
        return currentProjectUserInfo;
    }

    public void setCurrentProjectUserInfo(String currentProjectUserInfo) {
        this.currentProjectUserInfo = currentProjectUserInfo;
    }

    /**
     * Each type code is stored apart from its description, so setting currentProjectUserType
     * leaves currentProjectUserTypeDesc as it was, and the same holds for the role type and its
     * description. Any Integer is accepted, null included.
     */
    public Integer getCurrentProjectUserType() {
        return currentProjectUserType;
    }

    public void setCurrentProjectUserType(Integer currentProjectUserType) {
        this.currentProjectUserType = currentProjectUserType;
    }

    public String getCurrentProjectUserTypeDesc() {
        return currentProjectUserTypeDesc;
    }

    public void setCurrentProjectUserTypeDesc(String currentProjectUserTypeDesc) {
        this.currentProjectUserTypeDesc = currentProjectUserTypeDesc;
    }

    public Integer getCurrentProjectUserRoleType() {
        return currentProjectUserRoleType;
    }

    public void setCurrentProjectUserRoleType(Integer currentProjectUserRoleType) {
        this.currentProjectUserRoleType = currentProjectUserRoleType;
    }

    public String getCurrentProjectUserRoleTypeDesc() {
        return currentProjectUserRoleTypeDesc;
    }

    public void setCurrentProjectUserRoleTypeDesc(String currentProjectUserRoleTypeDesc) {
        this.currentProjectUserRoleTypeDesc = currentProjectUserRoleTypeDesc;
    }

    public Integer getCurrentProjectGroupType() {
        return currentProjectGroupType;
    }

    public void setCurrentProjectGroupType(Integer currentProjectGroupType) {
        this.currentProjectGroupType = currentProjectGroupType;
    }

    /**
     * currentProjectWorkStatus may be null. A test such as getCurrentProjectWorkStatus() == 1
     * unboxes it, giving true for 1, false for 0 and a NullPointerException for null.
     */
    public Integer getCurrentProjectWorkStatus() {
        return currentProjectWorkStatus;
    }

    public void setCurrentProjectWorkStatus(Integer currentProjectWorkStatus) {
        this.currentProjectWorkStatus = currentProjectWorkStatus;
    }
}
