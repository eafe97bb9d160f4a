/*
 * Piecework setting for a user: name, unit, a BigDecimal salary and a validity range whose dates
 * are strings.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.math.BigDecimal;

public class ProjectPieceworkUserSettingRequest extends BaseRequest {

    public Long id;
    public String pieceworkName;
    public String unit;
    public BigDecimal salary;
    public String fromDate;
    public String thruDate;
    public String remark;
}
