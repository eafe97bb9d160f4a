/*
 * Counts of work tasks by state, a separate allTotal and the per-part groups; the boxed Longs stay
 * null when absent.
 */
package com.priberix.jianlitong.pojo.vo;

import java.util.List;

public class AssignedWorkStatisticsWrapperVO {
    /**
     * "taskToStartCount": 36,
     * "taskProcessingCount": 54,
     * "taskYuqiCount": 17,
     * "taskCompletedCount": 13,
     */
    public Long taskToStartCount;
    public Long taskProcessingCount;
    public Long taskYuqiCount;
    public Long taskNoPassCount;
    public Long taskCompletedCount;//已验收
    public Long allTotal;

    public List<AssignedWorkStatisticsVO> items;
}
