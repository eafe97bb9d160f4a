/*
 * Carries one project's form values between screens and into requests. It combines the fields
 * declared here with five inherited ones: projectId, userId, username, userRealName and
 * currentProjectId. Getters and setters are given for four of those inherited fields;
 * currentProjectId has none here. For Parcel transport, writeToParcel writes 33 values, the Parcel
 * constructor reads them back in the same sequence, and CREATOR rebuilds the object. Boxed numbers
 * go through writeValue and readValue so a null stays null.
 */
package com.priberix.jianlitong.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

/**
 * The project form bean: create and update a project, join a project, add a member, edit the
 * planned dates. Codes picked from dialogs are kept as strings. projectId and the user fields are
 * the request's own (BaseRequest). Parcelled field by field in a fixed order that the Parcel
 * constructor reads back.
 */
public class ProjectEntity extends BaseRequest implements Parcelable {
    /** 项目id */
    private Long id;
    /** 项目名称 */
    private String name;
    /** 项目编号 */
    private String projectNum;
    /** 项目类型 */
    private String type;
    /** 项目类型描述 */
    private String typeDesc;
    /** 项目状态 */
    private String status;
    /** 项目状态描述 */
    private String statusDesc;
    /** 预计开工日期 */
    private String estimatedStartDate;
    /** 预计竣工日期 */
    private String estimatedEndDate;
    /** 备注 */
    private String remark;
    /** 详细地址 */
    private String address;
    /** 省id */
    private Long provinceId;
    /** 省 */
    private String provinceName;
    /** 市id */
    private Long cityId;
    /** 市 */
    private String cityName;
    /** 区县id */
    private Long countyId;
    /** 区县 */
    private String countyName;
    /** 纬度 */
    private Double lat;
    /** 经度 */
    private Double lng;
    /** 企业名称 */
    private String companyName;
    /** 分包名称 */
    private String subcontractName;
    /** 班组名称 */
    private String className;
    /** 员工类型 1 总包 2 分包 3 班组 4 工人 5 员工 */
    private String userType;
    /** 员工类型描述 */
    private String userTypeDesc;
    /** 角色类型 */
    private String userRoleType;
    /** 角色类型描述 */
    private String userRoleTypeDesc;
    /** 工种 */
    private String userWorkType;
    /** 工价标准 */
    private String userWorkStandard;

    /**
     * A no-arg constructor that leaves every field null, ready to be filled through the setters.
     */
    public ProjectEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * projectId is an inherited field and is separate from id, which is declared here; both are
     * parcelled.
     */
    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getEstimatedStartDate() {
        return estimatedStartDate;
    }

    public void setEstimatedStartDate(String estimatedStartDate) {
        this.estimatedStartDate = estimatedStartDate;
    }

    public String getEstimatedEndDate() {
        return estimatedEndDate;
    }

    public void setEstimatedEndDate(String estimatedEndDate) {
        this.estimatedEndDate = estimatedEndDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * lat and lng are boxed Doubles, so they can be null, which is distinct from 0.0, and they
     * stay null through the Parcel.
     */
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSubcontractName() {
        return subcontractName;
    }

    public void setSubcontractName(String subcontractName) {
        this.subcontractName = subcontractName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * userId, username and userRealName are also inherited fields; they are parcelled with the
     * rest.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserTypeDesc() {
        return userTypeDesc;
    }

    public void setUserTypeDesc(String userTypeDesc) {
        this.userTypeDesc = userTypeDesc;
    }

    public String getUserRoleType() {
        return userRoleType;
    }

    public void setUserRoleType(String userRoleType) {
        this.userRoleType = userRoleType;
    }

    public String getUserRoleTypeDesc() {
        return userRoleTypeDesc;
    }

    public void setUserRoleTypeDesc(String userRoleTypeDesc) {
        this.userRoleTypeDesc = userRoleTypeDesc;
    }

    public String getUserWorkType() {
        return userWorkType;
    }

    public void setUserWorkType(String userWorkType) {
        this.userWorkType = userWorkType;
    }

    public String getUserWorkStandard() {
        return userWorkStandard;
    }

    public void setUserWorkStandard(String userWorkStandard) {
        this.userWorkStandard = userWorkStandard;
    }

    /**
     * Returns 0: the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is a contract with the Parcel constructor: all 33 values must be read
     * back in this same order and with matching types. Inserting a field only here would shift
     * every later read; for example, a new string written before name would be read into name, and
     * name would be read into projectNum.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before a Long or Double, so a null is written as null and
        // read back as null; writeLong on a null Long would fail when unboxing.
        dest.writeValue(this.id);
        dest.writeValue(this.projectId);
        dest.writeString(this.name);
        dest.writeString(this.projectNum);
        dest.writeString(this.type);
        dest.writeString(this.typeDesc);
        dest.writeString(this.status);
        dest.writeString(this.statusDesc);
        dest.writeString(this.estimatedStartDate);
        dest.writeString(this.estimatedEndDate);
        dest.writeString(this.remark);
        dest.writeString(this.address);
        dest.writeValue(this.provinceId);
        dest.writeString(this.provinceName);
        dest.writeValue(this.cityId);
        dest.writeString(this.cityName);
        dest.writeValue(this.countyId);
        dest.writeString(this.countyName);
        dest.writeValue(this.lat);
        dest.writeValue(this.lng);
        dest.writeString(this.companyName);
        dest.writeString(this.subcontractName);
        dest.writeString(this.className);
        dest.writeValue(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.userRealName);
        dest.writeString(this.userType);
        dest.writeString(this.userTypeDesc);
        dest.writeString(this.userRoleType);
        dest.writeString(this.userRoleTypeDesc);
        dest.writeString(this.userWorkType);
        dest.writeString(this.userWorkStandard);
        // currentProjectId is inherited and has no accessor here, but it is still carried, as the
        // last value.
        dest.writeValue(this.currentProjectId);
    }

    /**
     * Reads in write order; each readValue result is cast back to its boxed type, and readString
     * returns null for a string that was written as null.
     */
    protected ProjectEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.projectNum = in.readString();
        this.type = in.readString();
        this.typeDesc = in.readString();
        this.status = in.readString();
        this.statusDesc = in.readString();
        this.estimatedStartDate = in.readString();
        this.estimatedEndDate = in.readString();
        this.remark = in.readString();
        this.address = in.readString();
        this.provinceId = (Long) in.readValue(Long.class.getClassLoader());
        this.provinceName = in.readString();
        this.cityId = (Long) in.readValue(Long.class.getClassLoader());
        this.cityName = in.readString();
        this.countyId = (Long) in.readValue(Long.class.getClassLoader());
        this.countyName = in.readString();
        // Read as Double to match the writeValue calls for lat and lng; casting them to Long would
        // throw a ClassCastException.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
        this.companyName = in.readString();
        this.subcontractName = in.readString();
        this.className = in.readString();
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.username = in.readString();
        this.userRealName = in.readString();
        this.userType = in.readString();
        this.userTypeDesc = in.readString();
        this.userRoleType = in.readString();
        this.userRoleTypeDesc = in.readString();
        this.userWorkType = in.readString();
        this.userWorkStandard = in.readString();
        // This is the last read, matching the last write; if the two counts differ, every field
        // after the gap gets a shifted value.
        this.currentProjectId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object from a
     * Parcel, for example from an Intent extra or a Bundle.
     */
    public static final Creator<ProjectEntity> CREATOR = new Creator<ProjectEntity>() {
        @Override
        public ProjectEntity createFromParcel(Parcel source) {
            return new ProjectEntity(source);
        }

        @Override
        public ProjectEntity[] newArray(int size) {
            // Makes typed arrays for Parcel array reads; every slot starts as null.
            return new ProjectEntity[size];
        }
    };
}
