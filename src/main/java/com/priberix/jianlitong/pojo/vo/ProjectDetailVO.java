/*
 * Holds one project's detail fields as private fields, each with a plain getter and setter;
 * nothing here computes, checks or links one field to another. It extends BaseObservable, yet no
 * setter calls notifyChange or notifyPropertyChanged, so a caller that changes a field must raise
 * the change itself before bound views redraw. Every field but createdBy is a reference type and
 * stays null until set.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

/**
 * Project detail as /project/detail answers it; observable for the screens bound to it. createdBy
 * is a primitive so that comparing it with the current user id compares values.
 */
public class ProjectDetailVO extends BaseObservable {
    /** 项目id */
    private Long id;
    /** 项目名称 */
    private String name;
    /** 项目编号 */
    private String projectNum;
    /** 项目类型 */
    private Integer type;
    /** 项目状态 */
    private Integer status;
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
    /** 班组名称 */
    private String className;
    /** 预计开工日期 */
    private String estimatedStartDate;
    /** 预计竣工日期 */
    private String estimatedEndDate;
    /** 备注 */
    private String remark;
    /** 创建人id */
    private long createdBy;
    /** 剩余天数 */
    private String leftDay;
    /** 工期(天) */
    private Integer workPeriod;

    /**
     * id is a boxed Long, so comparing two ids with == compares references, and two equal ids
     * above 127 may compare false; equals, or unboxing after a null check, compares values.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Each region id and its name (province, city, county) are stored apart, so setting provinceId
     * leaves provinceName as it was; a caller replacing a region sets both.
     */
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
     * lat and lng stay null until set, and unboxing either into a double throws
     * NullPointerException when the detail carried no coordinates.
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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Dates are kept as the text they were set with; nothing here parses them or checks that the
     * end date follows the start date.
     */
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

    /**
     * Returns 0 when createdBy was never set, because a long field starts at 0 and cannot be null.
     * A test such as getCreatedBy() == userId with a Long userId unboxes userId and compares
     * values, but it throws NullPointerException if userId is null.
     */
    public long getCreatedBy() {
        return createdBy;
    }

    /**
     * Takes a primitive, so passing a null Long unboxes it and throws NullPointerException before
     * the field changes.
     */
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * leftDay is text here while ProjectVO holds it as an Integer, so moving the value between the
     * two needs a conversion.
     */
    public String getLeftDay() {
        return leftDay;
    }

    public void setLeftDay(String leftDay) {
        this.leftDay = leftDay;
    }

    public Integer getWorkPeriod() {
        return workPeriod;
    }

    public void setWorkPeriod(Integer workPeriod) {
        this.workPeriod = workPeriod;
    }
}
