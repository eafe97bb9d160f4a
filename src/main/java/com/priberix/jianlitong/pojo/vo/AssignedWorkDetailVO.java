/*
 * Detail view of an assigned work task as it is returned for display. It holds the location and
 * content, overall progress and pay total, the assignees, status codes with their text, the
 * assigner's contact details, dates, and the per-person piecework lines. Amounts, dates and
 * quantities arrive as strings; completedPercentage is the exception and is a Float.
 */
package com.priberix.jianlitong.pojo.vo;

import java.util.List;

public class AssignedWorkDetailVO {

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
     * One piecework line assigned to a person; its numeric values are kept as strings and shown as
     * received.
     */
    public static class PieceworkItem {

        public Long id;

        public String pieceworkName;

        public String unit;

        public String unitSalary;

        public String quantity;

        public String subTotal;

        public String assigneeUserRealname;

        public String assigneeGroupName;

        /**
         * 匹配分包数量，如果超出，不能选中
         */
        public Boolean isCheck;

        public Long userPieceworkSettingId;

        /** 完成进度，如 2/4*/
        public String completePercentage;

        public String createdAt;

        public Integer status;

        public String statusDesc;

        public String remark;

    }

    public Float completedPercentage;
    public String pieceWorkGrandTotal;

    /**
     * The count, the name text and the id list describe the same assignees; nothing here keeps
     * them consistent.
     */
    public Integer assigneeCount;
    public String assigneeUserRealname;
    public List<Long> assigneeUserIds;


    /**
     * 任务状态
     * 0-进行中  1-延期 2-已完成
     * ----
     * 2-任务分派  1-任务执行  3-已复查----已完成【重新发布复查】【任务确认】
     * ----
     * 4-未通过
     */
    public Integer status;
    public String statusDesc;
    public Integer taskType;
    public String taskTypeDesc;
    //1 延期 0  未延期
    public Integer resultFlag;
    public Long assignerUserId;//分派人用户id
    public String assignerUserRealname;//分派人
    public String assignerProfileUrl;//分派人头像
    public String assignerUserGroupName;//分派人部门
    public String assignerMobile;//分派人电话
    public String assignerShowMobile;//分派人可见电话

    public String assignedAt;
    public String createdAt;//派工时间 YYYY-MM-DD
    public String startedAt;
    public String completedAt;//截止日期
    public Integer leftDays;
    public List<PieceworkItem> pieceworkItems;

}
