/*
 * Carries one assigned work record together with its assignees, each assignee pairing a user and
 * task type with piecework items.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.List;

public class AssignedWorkRequest extends BaseRequest {
    public Long id;
    public Integer status;
    public Long projectSubentryId;
    public String workContent;
    public String completedAt;
    public Long assignerUserId;
    public String assignerUserName;
    public String assignerUserRealname;
    public Integer assignerUserType;
    public Integer assignerUserRoleType;
    public String createdAt;
    public List<Assignee> assigneeList;
    /**
     * One entry of assigneeList; userPieceworkItems links this user to piecework settings and
     * stays null until assigned.
     */
    public static class Assignee{
        public Long userId;
        public Integer taskType;
        public List<AssignedWorkTaskUserPieceworkRequest> userPieceworkItems;
    }
}
