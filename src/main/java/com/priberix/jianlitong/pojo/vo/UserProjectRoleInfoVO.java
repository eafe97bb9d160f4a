package com.priberix.jianlitong.pojo.vo;

/**
 * One of my projects with my role in it (/user/getUserProjectRoles).
 */
public class UserProjectRoleInfoVO {
    /** 项目id */
    public Long projectId;
    /** 项目名称 */
    public String projectName;
    /** 项目编号 */
    public String projectNo;
    /** 项目状态描述 */
    public String statusDesc;
    /** 我在项目中的角色描述 */
    public String userRoleTypeDesc;
    /** 剩余天数 */
    public int leftDay;
}
