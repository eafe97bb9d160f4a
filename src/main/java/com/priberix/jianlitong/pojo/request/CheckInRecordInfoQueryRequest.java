/*
 * Check-in record lookup by id, further narrowed by group, date and shift fields.
 */
package com.priberix.jianlitong.pojo.request;

public class CheckInRecordInfoQueryRequest extends IdRequest {
    public Long projectGroupId;
    public String date;
    public Integer shiftType;
    public Integer shiftTimeType;
}
