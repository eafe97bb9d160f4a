/*
 * Paged temp piecework query filtered by a single date and a status, with queryType defaulting to
 * 1.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectTempPieceworkQueryRequest extends PageQueryRequest {
    public String date;
    public Integer status;

    /**
     * 查询类型
     * 0班组 1劳务
     */
    public Integer queryType=1;
}
