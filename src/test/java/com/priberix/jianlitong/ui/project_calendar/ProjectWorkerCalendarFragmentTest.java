/*
 * A worker's day calendar, seeded with one clock-in at 08:01 and one task at status 2 that has a
 * 钢筋 piecework item. The test checks that the calendar shows the task with its rate, the project
 * name, the clock time and the 已打卡 state.
 */
package com.priberix.jianlitong.ui.project_calendar;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The worker's day calendar: the day's check-ins and tasks (its 未打卡 row opens the make-up check-in). */
public class ProjectWorkerCalendarFragmentTest extends CheckInTest {

    @Test
    public void showsTodaysCheckInsAndTasks() {
        long me = member(4, "张工");
        punch(me, 1, "08:01:00");
        // The order row has no projectId; the task row carries the project and the assignee.
        long work = id(row("project-assigned-work", "projectSubentryName", "主体结构", "workContent", "绑扎钢筋"));
        long task = id(row("project-assigned-work-task", "projectId", projectId, "workId", work, "assigneeUserId", me,
                "status", 2));
        row("project-user-piecework-item", "workTaskId", task, "pieceworkName", "钢筋", "unit", "吨", "unitSalary", "100");
        Activity calendar = open(ProjectWorkerCalendarFragment.class);
        // unitSalary is stored as the string "100" and must be shown as 100元/吨.
        assertTrue(shows(calendar, "绑扎钢筋") && shows(calendar, "100元/吨"));
        // 测试项目 is the project name that CheckInTest.member() creates.
        assertTrue(shows(calendar, "测试项目"));
        assertTrue(shows(calendar, "08:01:00"));
        assertTrue(shows(calendar, "已打卡"));
    }
}
