package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.math.BigDecimal;

/**
 * One assigned work as a list row. moduleTag is fixed to AssignedWork; status starts at -1 for a
 * draft.
 */
public class ProjectAssignedWorkVO extends BaseObservable {

    public String moduleTag = "AssignedWork";

    //任务id
    public Long id;

    /**
     * 任务状态
     * 默认 -1 草稿
     * <p>
     * 0-进行中  1-延期 2-已完成
     * ----
     * 2-任务分派  1-任务执行  3-已复查----已完成【重新发布复查】【任务确认】
     * ----
     * 4-未通过
     */
    public Integer status;
    public String statusDesc;
    //1 延期 0  未延期
    public Integer resultFlag;

    public Long projectId;
    //分派人
    public Long assignerUserId;
    public String assignerUserRealname;
    public Integer assignerUserType;
    public Long assignerUserName;
    public Integer assignerUserRoleType;

    public Long projectSubentryId;//施工部位id

    public String projectSubentryName;//施工部位

    public String workContent;//工作内容

    public String completedAt;//截止日期

    /**
     * 进度按后台返回为准
     */
    public BigDecimal completionPercentage;

    /**
     * 派工人数
     */
    public Integer assignedWorkerCount;

}
