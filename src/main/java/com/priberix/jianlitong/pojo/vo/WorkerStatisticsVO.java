package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 * A row of the work statistics (/project/getWorkerAnalysisStatistics): a group row (queryType 1,
 * groupId, groupName, workerCount) or a worker row (userId, userRealname), each with the totals of
 * its four kinds of work.
 */
public class WorkerStatisticsVO {
    /** 用户id */
    public Long userId;
    /** 姓名 */
    public String userRealname;
    /** 头像 */
    public String userProfileUrl;
    /** 分组id */
    public Long groupId;
    /** 组名 */
    public String groupName;
    /** 分组类型描述 */
    public String groupTypeDesc;
    /** 工人数量 */
    public Integer workerCount;
    /** 正常工时合计 */
    public BigDecimal normalWorkTimeTotal;
    /** 加班合计 */
    public BigDecimal overtimeTotal;
    /** 计件合计 */
    public BigDecimal pieceworkTotal;
    /** 临时计件合计 */
    public BigDecimal tempPieceworkTotal;
    /** 总计 */
    public BigDecimal grandTotal;
}
