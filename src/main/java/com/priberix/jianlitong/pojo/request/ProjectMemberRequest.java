package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

/**
 * Several code fields below are Strings while createUserType is an Integer, so the codes are sent
 * as text.
 */
public class ProjectMemberRequest extends BaseRequest {
    /**
     * 所在班组ID
     */
    public Long projectGroupId;

    /**
     * Separate from the inherited userId.
     */
    public Long createUserId;
    /**
     * 所属用工单位
     */
    public String subcontractName;

    /**
     * 登录用户用户类型
     * - 2-临时用工
     * - 33:普工 44:特殊 55:管理
     */
    public Integer createUserType;
    /**
     * 用工人员所在班组
     */
    public String className;
    /**
     * 用工人员姓名
     */
    public String memberUserRealName;
    /**
     * 用工人员用户名
     */
    public String memberUserName;
    /**
     * 用工人员用户类型
     * 1-班组 2-个人
     */
    public String memberUserType;
    /**
     * 用工人员角色类型
     * 85-临时班组班长  86-临时班组成员
     */
    public String memberUserRoleType;
    /**
     * 用工人员工种
     * 33-普工 44-特殊 55-管理
     */
    public String memberUserWorkType;
    /**
     * 用工人员用户ID
     */
    public Long memberUserId;
    /**
     * 用工人员所在单位名称
     */
    public String companyName;

    /**
     * 登录用户用户类型
     */
    public Integer createUserGroupType;
}
