/*
 * Paged loan query where queryType is a primitive int, so it defaults to 0 and can never be null,
 * unlike the Integer filters elsewhere.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

public class ProjectUserLoanQueryRequest extends PageQueryRequest {
    public Integer status;
    public String date;
    public int queryType;

}
