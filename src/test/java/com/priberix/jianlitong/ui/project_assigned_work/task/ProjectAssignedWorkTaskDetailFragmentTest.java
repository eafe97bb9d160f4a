/*
 * 张工 takes a new task (status 1) from his day calendar. Success moves the task to status 2 on the
 * server. When the accept endpoint is made to fail, the screen must show the failure toast, stay
 * open and start nothing, and the stored status must stay 1.
 */
package com.priberix.jianlitong.ui.project_assigned_work.task;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 张工 opens the new task from his day calendar and takes it. */
public class ProjectAssignedWorkTaskDetailFragmentTest extends WorkOrderTest {

    @Test
    public void takesTheTask() {
        // crew(true) makes the foreman first and 张工 last, so 张工 is the one logged in.
        crew(true);
        order(1, 0);
        // CheckInTest's open(Class) passes the project id; the calendar lists the task under its
        // order's content.
        tap(open(ProjectWorkerCalendarFragment.class), "绑扎钢筋");
        Activity detail = screen(ProjectAssignedWorkTaskDetailFragment.class);
        // The detail must show who assigned the task, 李工长.
        assertTrue(shows(detail, "李工长"));
        click(detail, "领取");
        assertEquals("操作成功", toast());
        assertEquals(2, server.store.get("project-assigned-work-task", task).get("status").getAsInt());
    }

    /** Taking the task fails on the server; he is told, stays on the task and can try again. */
    @Test
    public void staysOnTheTaskWhenTakingFails() {
        crew(true);
        order(1, 0);
        tap(open(ProjectWorkerCalendarFragment.class), "绑扎钢筋");
        Activity detail = screen(ProjectAssignedWorkTaskDetailFragment.class);
        // Listing the endpoint path in server.down makes the stub server fail that request.
        server.down.add("/project-assigned-work/acceptWorkTask");
        click(detail, "领取");
        assertEquals("请求失败，请稍后重试", toast());
        assertFalse(detail.isFinishing());
        // Nothing else was started, so a failed take does not move on to another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(1, server.store.get("project-assigned-work-task", task).get("status").getAsInt());
    }
}
