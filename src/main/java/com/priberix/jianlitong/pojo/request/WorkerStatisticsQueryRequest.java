/*
 * Worker statistics query for a group over a date range; dateQueryType decides whether the dates
 * are days, yyyy-MM months or yyyy years.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class WorkerStatisticsQueryRequest extends BaseRequest {
    public Long groupId;

    public String startDate;

    public String endDate;

    /**
     * 1--按天传入一个参数 2-按月传入yyyy-MM 3-按年传入yyyy
     */
    public Integer dateQueryType;

    /**
     * 1--查询分包 2-查询劳务 3-查询工序
     */
    public Integer queryType;

}
