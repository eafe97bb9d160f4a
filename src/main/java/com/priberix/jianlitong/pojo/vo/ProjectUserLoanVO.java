/*
 * Describes one borrowing request in the project ledger: who borrowed, how much as a BigDecimal,
 * why, its review state and reviewer, and the borrower's group, work type and role text. A
 * selection flag starts as false. toString prints every field for logging.
 */
package com.priberix.jianlitong.pojo.vo;

import java.math.BigDecimal;

/**
 *・・;.:;・・;.;・・:.;・・・.
 * 项目流水 借款金额VO
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectUserLoanVO {

    /**
     * 主键id
     */
    public Long id;

    /**
     * 项目id
     */
    public Long projectId;

    /**
     * 项目分组id
     */
    public Long projectGroupId;


    /**
     * 借款金额
     */
    public BigDecimal money;

    /**
     * 借款原因
     */
    public String reason;


    /**
     * 状态 2待审核，16同意，32已拒绝
     */
    public Integer status;
    /** 状态描述*/
    public String statusDesc;

    /**
     * 审核人id
     */
    public Long approveUserId;
    /**
     * 审核人名称
     */
    public String approveUserRealname;

    /**
     * 审核描述
     */
    public String approveUserDesc;

    /**
     * 创建时间
     */
    public String createdAt;


    /**
     * 借款人id
     */
    public Long userId;

    /**
     * 借款人名称
     */
    public String userRealname;

    /**
     * 所属班组(分包)
     */
    public String userGroupName;

    /**
     * 借款人工种
     */
    public String userWorkType;

    /**
     * 角色类型
     */
    public String userGroupRoleTypeDesc;

    /** 是否选中*/
    public Boolean isCheck = false;



    /**
     * Lists all seventeen fields in declaration order. String fields are wrapped in single quotes,
     * while numbers, BigDecimal and the boolean are not, and a null string prints as 'null' inside
     * the quotes. Example: with id 5, money 100.50, reason "rent" and both project ids null, the
     * text starts ProjectUserLoanVO{id=5, projectId=null, projectGroupId=null, money=100.50,
     * reason='rent'.
     */
    @Override
    public String toString() {
        return "ProjectUserLoanVO{" +
                "id=" + id +
                ", projectId=" + projectId +
                ", projectGroupId=" + projectGroupId +
                ", money=" + money +
                ", reason='" + reason + '\'' +
                ", status=" + status +
                ", statusDesc='" + statusDesc + '\'' +
                ", approveUserId=" + approveUserId +
                ", approveUserRealname='" + approveUserRealname + '\'' +
                ", approveUserDesc='" + approveUserDesc + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", userId=" + userId +
                ", userRealname='" + userRealname + '\'' +
                ", userGroupName='" + userGroupName + '\'' +
                ", userWorkType='" + userWorkType + '\'' +
                ", userGroupRoleTypeDesc='" + userGroupRoleTypeDesc + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }
}
