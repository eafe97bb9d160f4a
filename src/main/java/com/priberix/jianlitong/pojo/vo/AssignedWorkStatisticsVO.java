/*
 * Groups work task summaries under one construction part; items starts empty, and each item holds
 * a task's id, status, content and assignee.
 */
package com.priberix.jianlitong.pojo.vo;

import java.util.ArrayList;
import java.util.List;

public class AssignedWorkStatisticsVO {

    /**
     * 施工部位id
     */
    public Long projectSubentryId;

    public String projectSubentryName;

    public List<Item> items = new ArrayList<>();

    public static class Item{
        public Long workTaskId;
        public Integer status;
        public String statusDesc;
        public String workContent;
        public String assigneeUserRealname;
    }
}
