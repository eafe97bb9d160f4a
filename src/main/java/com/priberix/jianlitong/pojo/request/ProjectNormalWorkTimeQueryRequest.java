/*
 * Paged normal work time query in which queryType defaults to 1, while dateQueryType stays null
 * unless set, unlike the -1 default in the temp queries.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectNormalWorkTimeQueryRequest extends PageQueryRequest {
    public String date;
    public String startDate;
    public String endDate;
    public Integer status;

    /**
     * 日期查询类型
     * 0-所有数据 1-选中日期 2-日期范围
     */
    public Integer dateQueryType;
    /**
     * 查询类型
     * 0班组 1劳务
     */
    public Integer queryType=1;
}
