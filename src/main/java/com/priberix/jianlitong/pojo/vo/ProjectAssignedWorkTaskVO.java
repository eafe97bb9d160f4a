/*
 * Observable view of one assigned work task for a project, tagged AssignedWorkTask. It holds the
 * status, team leader details, deadline, location, progress and pay lines. grandTotal starts at
 * zero and pieceworkItems starts empty, so both are usable before any data arrives. Nothing here
 * sums the lines into the total.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProjectAssignedWorkTaskVO extends BaseObservable {

    public String moduleTag = "AssignedWorkTask";

    //任务id
    public Long id;

    public Long projectAssignedWorkId;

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

    public Long projectId;
    public String projectName;
    public Long assigneeUserId;//班长用户id
    public String assigneeUserRealname;//班长
    public String assigneeUserGroupName;//班长部门
    public String assigneeUserGroupRoleTypeDesc;//劳务公司/劳务班组
    public String userWorkType;

    /**
     * leftDays is supplied as a value and is not computed from completedAt here.
     */
    public Integer leftDays;//剩余交付时间
    public String createdAt;//派工时间
    public String completedAt;//截止日期

    /**
     * 施工部位
     */
    public String projectSubentryName;
    /**
     * 施工内容
     */
    public String workContent;

    public Float completePercentage;


    /** 总报酬*/
    public BigDecimal grandTotal = BigDecimal.ZERO;

    /**
     * 子任务状态
     * 0 进行中  1 延期  2 已完成-未验收  3 已验收
     * 4 任务未通过
     */
    public List<PieceworkItem> pieceworkItems = new ArrayList<>();



    /**
     * One pay line whose unit salary, quantity and subtotal stay strings as received.
     */
    public static class PieceworkItem {

        public String pieceworkName;

        public String unit;

        public String unitSalary;

        public String quantity;

        public String subTotal;
    }
}
