/*
 * Id-based piecework item query with status and filterUserSelected filters, both null unless set.
 */
package com.priberix.jianlitong.pojo.request;

/**
 * 工单里边的分项
 */
public class PieceworkItemQueryRequest extends IdRequest {
    public Integer status;
    /**
     * 是否过滤用户已添加 0:不过滤 1:需过滤
     */
    public Integer filterUserSelected;

}
