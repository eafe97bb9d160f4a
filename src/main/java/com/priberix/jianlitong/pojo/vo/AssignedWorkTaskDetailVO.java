package com.priberix.jianlitong.pojo.vo;

/**
 * Summary of one assigned work task. status starts at -1 (draft) and then follows the codes below.
 */
public class AssignedWorkTaskDetailVO {
    public Long id;

    /**
     * 工区
     */
    public String projectSubentryName;
    /**
     * 施工内容
     */
    public String workContent;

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

    public String assignerUserRealname;//分派人
    public String assignerProfileUrl;//分派人头像
    public String assignerUserGroupName;//分派人部门
    public String assignerMobile;//分派人电话
    public String assignerShowMobile;//分派人可见电话

    /**
     * Both dates are Strings; assignedAt is expected in YYYY-MM-DD form.
     */
    public String assignedAt;//派工时间 YYYY-MM-DD
    public String completedAt;//截止日期
    public Integer leftDays;
}
