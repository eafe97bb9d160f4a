/*
 * Updates one salary record by id; salary is a BigDecimal so decimal amounts stay exact.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.math.BigDecimal;

public class ProjectUserSalarySettingRequest extends BaseRequest {

    public Long id;
    public BigDecimal salary;
}
