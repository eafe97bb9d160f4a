/*
 * Status entry for a rectification task. It holds a numbered type, a description, a completion
 * rate and a work date, a user type and role type, and creation and update stamps; unlike the
 * other records it has no Parcel support.
 */
package com.priberix.jianlitong.pojo;

import com.priberix.jianlitong.pojo.basic.BaseEntity;

import java.util.Date;

/**
 * 整改单状态表
 */
public class TaskStatus extends BaseEntity {
    /**
     * 任务单主键
     */
    public Long taskId;
    /**
     * 状态描述
     */
    public String statusDesc;
    /**
     * 类型(1 正常、2 停工、3 复工、4 重大风险提醒)
     */
    public Integer type;
    /**
     * 完成进度
     */
    public String completionRate;
    /**
     * 日期
     */
    public String workDate;
    /**
     * 员工类型:0-总部人员、1-监理人员
     */
    public Integer userType;
    /**
     * 员工角色类型:0-在职、1-离职
     */
    public Integer userRoleType;
    public Long id;
    public Date createdAt;
    public Long createdBy;
    public Date updatedAt;
    public Long updatedBy;
}
