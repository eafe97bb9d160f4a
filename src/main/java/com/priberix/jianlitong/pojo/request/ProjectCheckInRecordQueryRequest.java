/*
 * Paged check-in query for one group and date, where the two shift codes stay null until a caller
 * sets them.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectCheckInRecordQueryRequest extends PageQueryRequest {
    public Long projectGroupId;
    public String date;
    /**
     * 最早和最晚班次类型
     * 0-最早 1-最晚
     */
    public Integer shiftTimeType;
    /**
     * 上下班时间类型
     * 1-上班 2-下班
     */
    public Integer shiftType;
}
