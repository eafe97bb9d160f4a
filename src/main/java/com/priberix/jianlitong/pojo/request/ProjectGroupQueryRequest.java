package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

/**
 * 班组查询
 */
public class ProjectGroupQueryRequest extends BaseRequest {
    /**
     * 当前登录人员用户类型
     * 1-班组 2-临时用工
     */
    public Integer userType;
    /**
     * 用户角色类型
     */
    public Integer userRoleType;
    /**
     * 创建者用户类型
     */
    public Integer createUserType;
}
