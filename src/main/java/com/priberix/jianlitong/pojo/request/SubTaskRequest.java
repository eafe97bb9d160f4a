/*
 * Plain request body for a sub-task; every field is public, and unset fields, the image list
 * included, stay null.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.List;

public class SubTaskRequest extends BaseRequest {
    public String subentryId;
    public String techId;
    public String techName;

    /**
     * 前面任务吗。比: “无人机监测；现场勘察”
     */
    public String taskContent;

    /**
     * 图片
     */
    public List<String> images;
    /**
     * The assignee id is a String here, while taskId is a Long.
     */
    public String assigneeUserId;
    public String remark;
    /**
     * 预计结束时间
     */
    public String thruAt;

    /**
     * 任务id
     */
    public Long taskId;
}
