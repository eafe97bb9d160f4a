package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

/*
下达工作任务Model
 */
public class AssignedWorkTaskRequest extends BaseRequest {
    /**
     * 任务ID
     */
    public Long id;
}
