/*
 * Carries one project row with its type, status, my role in it and the permissions for adding
 * people, as private fields with plain getters and setters. Nothing here derives or checks a
 * value: the description fields are stored apart from their codes, and each flag is an Integer
 * that stays null until set.
 */
package com.priberix.jianlitong.pojo.vo;

/**
 * A row of the project lists (/project/query, /project/query-project). The list turns it into a
 * map for the row bindings, so the field names are the keys the rows read.
 */
public class ProjectVO {
    /** 项目id */
    private Long projectId;
    /** 项目名称 */
    private String projectName;
    /** 项目编号 */
    private String projectNum;
    /** 项目类型 */
    private Integer type;
    /** 项目类型描述 */
    private String typeDesc;
    /** 项目状态 */
    private Integer status;
    /** 项目状态描述 */
    private String statusDesc;
    /** 创建时间 */
    private String createdAt;
    /** 创建人说明 */
    private String creatorDesc;
    /** 剩余天数 */
    private Integer leftDay;
    /** 我在项目中的员工类型 */
    private Integer userType;
    /** 我在项目中的角色类型 */
    private Integer userRoleType;
    /** 角色类型描述 */
    private String userRoleTypeDesc;
    /** 上班状态 0 未上班 1 上班 */
    private Integer workStatus;
    /** 是否当前(默认)项目 0 否 1 是 */
    private Integer defaultFlag;
    /** 是否我的项目 0 否 1 是(列表里设置) */
    private Integer mineFlag;
    /** 我能否在该项目加人 0 否 1 是 */
    private Integer addUserFlag;
    /** 加人时是否用加入者的权限 1 是 */
    private Integer joinProjectFlag;
    /** 加人权限所属用户id */
    private Long addUserId;
    /** 加人权限的员工类型 */
    private Integer addUserByUserType;
    /** 加人权限的角色类型 */
    private Integer addUserByUserRoleType;
    /** 加人权限的组织类型 */
    private Integer addUserGroupType;

    /**
     * projectId is a boxed Long, so two equal ids may compare false with ==; equals compares
     * values.
     */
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

    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * typeDesc is not derived from type, so setting type leaves typeDesc as it was, and a caller
     * changing one sets the other too. The same holds for status with statusDesc and for
     * userRoleType with userRoleTypeDesc.
     */
    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatorDesc() {
        return creatorDesc;
    }

    public void setCreatorDesc(String creatorDesc) {
        this.creatorDesc = creatorDesc;
    }

    /**
     * leftDay is an Integer and may be null; unboxing it, as in getLeftDay() > 0, throws
     * NullPointerException when the row carried no value.
     */
    public Integer getLeftDay() {
        return leftDay;
    }

    public void setLeftDay(Integer leftDay) {
        this.leftDay = leftDay;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getUserRoleType() {
        return userRoleType;
    }

    public void setUserRoleType(Integer userRoleType) {
        this.userRoleType = userRoleType;
    }

    public String getUserRoleTypeDesc() {
        return userRoleTypeDesc;
    }

    public void setUserRoleTypeDesc(String userRoleTypeDesc) {
        this.userRoleTypeDesc = userRoleTypeDesc;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * The flags are meant to hold 0 or 1, but any Integer or null is stored. A test such as
     * getDefaultFlag() == 1 unboxes the flag: it is true for 1, false for 0, and throws
     * NullPointerException for null, whereas Integer.valueOf(1).equals(flag) gives false for null.
     */
    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Integer getMineFlag() {
        return mineFlag;
    }

    public void setMineFlag(Integer mineFlag) {
        this.mineFlag = mineFlag;
    }

    public Integer getAddUserFlag() {
        return addUserFlag;
    }

    public void setAddUserFlag(Integer addUserFlag) {
        this.addUserFlag = addUserFlag;
    }

    /**
     * joinProjectFlag, addUserId and the three addUser type fields describe whose permission
     * applies when adding people. Nothing here ties them to addUserFlag, so a row with addUserFlag
     * 0 may still hold values in them.
     */
    public Integer getJoinProjectFlag() {
        return joinProjectFlag;
    }

    public void setJoinProjectFlag(Integer joinProjectFlag) {
        this.joinProjectFlag = joinProjectFlag;
    }

    /**
     * addUserId is a boxed Long and may be null even when addUserFlag is 1, because no setter
     * enforces the pair.
     */
    public Long getAddUserId() {
        return addUserId;
    }

    public void setAddUserId(Long addUserId) {
        this.addUserId = addUserId;
    }

    public Integer getAddUserByUserType() {
        return addUserByUserType;
    }

    public void setAddUserByUserType(Integer addUserByUserType) {
        this.addUserByUserType = addUserByUserType;
    }

    public Integer getAddUserByUserRoleType() {
        return addUserByUserRoleType;
    }

    public void setAddUserByUserRoleType(Integer addUserByUserRoleType) {
        this.addUserByUserRoleType = addUserByUserRoleType;
    }

    public Integer getAddUserGroupType() {
        return addUserGroupType;
    }

    public void setAddUserGroupType(Integer addUserGroupType) {
        this.addUserGroupType = addUserGroupType;
    }
}
