/*
 * Check-in setting entity extended with a BigDecimal number of work hours per day.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.ProjectCheckInSetting;

import java.math.BigDecimal;

public class ProjectWorkSettingRequest extends ProjectCheckInSetting {
    public BigDecimal workHourPerDay;

}
