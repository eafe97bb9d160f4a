/*
 * Paged task query in which queryType defaults to 1, while every other filter stays null until a
 * caller sets it.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class AssignedWorkTaskQueryRequest extends PageQueryRequest {

    public Integer status;
    public String statusToken;
    public Integer conditionType;
    public Integer queryType=1;
    public Long workId;
    /**
     * 工单任务分包进度
     * 1:计划
     * 2:执行
     */
    public Integer itemStatus;
}
