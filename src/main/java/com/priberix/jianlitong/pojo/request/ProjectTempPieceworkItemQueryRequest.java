/*
 * Paged temp piecework item query in which queryType defaults to 1 and dateQueryType to -1, so all
 * dates are covered until a date mode is chosen.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectTempPieceworkItemQueryRequest extends PageQueryRequest {
    public String date;
    public Integer status;
    /**
     * 查询类型
     * 0班组 1劳务
     */
    public Integer queryType=1;
    /**
     * 日期查询类型
     * -1-所有数据 1-选中日期 2-时间范围
     */
    public Integer dateQueryType=-1;
    public String startDate;
    public String endDate;
}
