/*
 * Tests the rectification task form for quality check 99. Publishing needs at least one sub-task,
 * which addSubTask adds through the sub-task screen, and a failing create request leaves the form
 * open with nothing stored.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskFragmentTest extends TaskTest {

    /** A rectification task for quality check 99 needs a sub-task; the sub-task's worker is told. */
    @Test
    public void createsARectificationTask() {
        people(false);
        // taskType 2 opens the rectification variant. Id 99 is the quality check that the main
        // task must carry as projectQualityId.
        Activity form = open(TaskFragment.class, args("taskType", 2, "id", 99L));
        type(form, "请输入名称", "钢筋整改");
        click(form, "发布");
        assertEquals("请先添加任务明细", toast());
        addSubTask(form);
        assertNotNull(find(root(form), "更换钢筋"));
        click(form, "发布");
        assertEquals("操作成功", toast());
        JsonObject main = stored("钢筋整改");
        JsonObject child = stored("更换钢筋");
        assertEquals(99, main.get("projectQualityId").getAsLong());
        assertEquals(id(main), child.get("parentId").getAsLong());
        assertEquals(id(worker), child.get("assigneeUserId").getAsLong());
        assertTrue(inbox(worker, 5));
    }

    /** The form opens while sub-items and contacts cannot load; a task the server cannot take is reported and the form stays. */
    @Test
    public void staysOnTheFormWhenServerIsDown() {
        people(false);
        // The sub-item and contact queries fail only while the form opens. They are cleared
        // afterwards so the sub-task screen can offer 赵师傅 as assignee.
        server.down.add("/project-subentry/query");
        server.down.add("/user/get-project-contact");
        Activity form = open(TaskFragment.class, args("taskType", 2, "id", 99L));
        server.down.clear();
        type(form, "请输入名称", "钢筋整改");
        addSubTask(form);
        // Only the create request fails now, so the toast, the still-open form, the missing task
        // and the absence of a started activity all stem from that failure.
        server.down.add("/task/create");
        click(form, "发布");
        assertEquals("操作失败", toast());
        assertFalse(form.isFinishing());
        assertNull(stored("钢筋整改"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Adds one sub-task named 更换钢筋 and assigned to 赵师傅 through the sub-task screen. The task form
     * must already be open.
     */
    private static void addSubTask(Activity form) {
        click(form, "添加明细");
        Activity sub = screen(SubTaskFragment.class);
        type(sub, "请输入名称", "更换钢筋");
        tap(sub, "执行人");
        pick(sub, "赵师傅");
        click(sub, "提交");
    }
}
