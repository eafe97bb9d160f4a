/*
 * Queries user work for one date string, filtered by role type, group id and a query type code.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

public class UserWorkQueryRequest extends BaseRequest {
    /** 用户类型*/
    public Integer userRoleType;
    /** 用户组id，用于查询条件*/
    public Long groupId;
    /** 日期*/
    public String date;
    /** 1--查询分包 2-查询劳务 3-查询工序*/
    public Integer queryType;
}
