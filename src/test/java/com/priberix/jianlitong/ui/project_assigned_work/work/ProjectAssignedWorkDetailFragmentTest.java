/*
 * The foreman follows 张工's running task (status 2) from its detail screen. He opens the contact
 * screen, marks the task 完成 (status 3) and then 不通过 (status 4), and the test checks that the
 * worker ends up with two inbox messages.
 */
package com.priberix.jianlitong.ui.project_assigned_work.work;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;
import com.priberix.jianlitong.ui.project_assigned_work.contact.WorkerContactFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The foreman follows 张工's task: contacts him, finishes the task, then fails it. */
public class ProjectAssignedWorkDetailFragmentTest extends WorkOrderTest {

    @Test
    public void finishesThenFailsTheTask() {
        crew(false);
        order(2, 0);
        Activity detail = open(ProjectAssignedWorkDetailFragment.class, args("workTaskId", task));
        click(detail, "联系");
        // The contact screen must show the assigned worker.
        assertTrue(shows(screen(WorkerContactFragment.class), "张工"));
        click(detail, "完成");
        assertEquals("操作成功", toast());
        assertEquals(3, server.store.get("project-assigned-work-task", task).get("status").getAsInt());
        click(detail, "不通过");
        assertEquals(4, server.store.get("project-assigned-work-task", task).get("status").getAsInt());
        // Each of the two actions sends the worker one message, so two in all.
        assertEquals(2, server.store.find("inbox-message", m -> m.get("toUserId").getAsLong() == worker).size());
    }
}
