/*
 * Request body for creating or updating a task. It carries assigner and assignee details, linked
 * construction parts and nested sub-tasks of the same type. The three list fields start empty, so
 * callers can add to them without a null check. toString builds a one-line summary that also
 * prints the inherited currentProjectId and projectId, and it renders each nested sub-task through
 * that sub-task's own toString.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class TaskRequest extends BaseRequest {
    public Long id;

    public String taskNum;

    public Long parentId;

    public String name;

    public Integer type;

    public Integer status;

    public Long projectExamineId;
    public Long projectQualityId;
    public Long projectSecurityId;
    /** 施工部位id*/
    public List<Long> projectSubIds = new ArrayList<>();
    /** 施工部位名称*/
    public String projectSubentryNames;


    public String description;


    public Long assignerUserId;

    public String assignerUserName;

    public Integer assignerUserType;

    public Integer assignerUserRoleType;

    public String assignerUserRealname;


    public Long assigneeUserId;
    public String assigneeUserName;

    public Integer assigneeUserType;

    public Integer assigneeUserRoleType;

    public String assigneeUserRealname;

    public String assignedAt;

    public Integer resultFlag;

    public String resultDesc;

    public String thruAt;

    public String remark;

    /** 任务状态图片*/
    public List<String> images = new ArrayList<>();
    /**
     * Sub-tasks are TaskRequest objects themselves, so one request forms a tree, and toString
     * prints the whole tree recursively through the list's own toString.
     */
    public List<TaskRequest> subTasks = new ArrayList<>();
    /** 任务发布状态，不发布为草稿*/
    public Integer publishFlag;

    /**
     * Leaves out projectSecurityId, projectSubentryNames and publishFlag, so those never appear in
     * the output; string fields are wrapped in quotes, so a null name prints as 'null'.
     */
    @Override
    public String toString() {
        // With only the defaults set, the three lists print as [] and the Long and Integer fields
        // print as null.
        return "TaskRequest{" +
                "currentProjectId=" + currentProjectId +
                ", projectSubIds=" + projectSubIds +
                ", images=" + images +
                ", subTasks=" + subTasks +
                ", id=" + id +
                ", taskNum='" + taskNum + '\'' +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", projectId=" + projectId +
                ", projectExamineId=" + projectExamineId +
                ", projectQualityId=" + projectQualityId +
                ", description='" + description + '\'' +
                ", assignerUserId=" + assignerUserId +
                ", assignerUserName='" + assignerUserName + '\'' +
                ", assignerUserType=" + assignerUserType +
                ", assignerUserRoleType=" + assignerUserRoleType +
                ", assignerUserRealname='" + assignerUserRealname + '\'' +
                ", assigneeUserId=" + assigneeUserId +
                ", assigneeUserName='" + assigneeUserName + '\'' +
                ", assigneeUserType=" + assigneeUserType +
                ", assigneeUserRoleType=" + assigneeUserRoleType +
                ", assigneeUserRealname='" + assigneeUserRealname + '\'' +
                ", assignedAt='" + assignedAt + '\'' +
                ", resultFlag=" + resultFlag +
                ", resultDesc='" + resultDesc + '\'' +
                ", thruAt='" + thruAt + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
