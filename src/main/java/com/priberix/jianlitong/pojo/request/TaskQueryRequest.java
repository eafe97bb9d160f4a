/*
 * Paged, serializable task query by type, referenced id and keyword; by default it asks for main
 * tasks only, without sub-tasks.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.PageQueryRequest;

import java.io.Serializable;

public class TaskQueryRequest extends PageQueryRequest implements Serializable {

    public Integer type;
    public Long refId;
    /** 是否包括子任务*/
    public Boolean isIncludeTask = false;
    public Boolean isMainTask = true;

    public String searchKeyword;

}
