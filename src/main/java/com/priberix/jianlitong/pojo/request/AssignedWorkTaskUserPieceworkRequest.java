/*
 * Plain holder, not a BaseRequest, linking a user and task type to a work, a task, a project and a
 * piecework setting.
 */
package com.priberix.jianlitong.pojo.request;

public class AssignedWorkTaskUserPieceworkRequest {
    public Long projectAssignedWorkTaskId;
    public Long projectAssignedWorkId;
    public Long userId;
    public Integer taskType;
    public Long projectId;
    public Long pieceworkUserSettingId;
}
