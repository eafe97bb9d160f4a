/*
 * Supplementary check-in submission with group, clock time as a string, shift fields and a reason,
 * plus the inherited user data.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class CheckInReplenishSignRequest extends BaseRequest {
    public Long userGroupId;
    public String clockTime;
    public Integer shiftTimeType;
    public Integer shiftType;
    public String reason;
}
