/*
 * One clock-in record: a time string, shift codes, and the longitude and latitude as doubles.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class UserCheckInRecordRequest extends BaseRequest {
    public String clockTime;
    public Integer shiftType;
    public Integer shiftTimeType;
    public Double lng;
    public Double lat;
}
