/*
 * Overtime submission whose hours and cost are strings, so this class does no number validation.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class ProjectTempWorkOvertimeRequest extends BaseRequest {
    public Boolean status;
    public String fromTime;
    public String thruTime;
    public String hour;
    public String cost;
    public String reason;
}
