package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.List;

public class ProjectGroupMemberQueryRequest extends BaseRequest {

    /**
     * 查询类型
     * 1.仅班组
     * 2.班组及
     * 3.仅关联班组
     */
    public Integer queryType;
    /**
     * 班组用户ID
     */
    public List<Long> userIds;
    /**
     * 当前登录用户类型
     * 1:班组 2:临时用工 3:劳务用工
     */
    public Integer userType;
    /**
     * 用户角色类型  劳务- 角色类型(11:班组铜牌 22:班组银牌 33:班组金牌 44:班组铂金)
     */
    public Integer userRoleType;
    /**
     * 创建者用户类型
     * 1:班组 2:临时用工
     */
    public Integer createUserType;
    /**
     * justUserInGroup and workId are null unless set.
     */
    public Integer justUserInGroup;
    public Long workId;
}
