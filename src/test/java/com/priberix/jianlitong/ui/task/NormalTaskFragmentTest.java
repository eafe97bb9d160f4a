/*
 * Fills the daily-task form, picks 赵师傅 as assignee and publishes. It then checks the stored task's
 * description, assignee and status, and that the worker received a message of type 18.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NormalTaskFragmentTest extends TaskTest {

    /** The boss names a daily task, picks the worker and publishes it; the worker is told. */
    @Test
    public void assignsADailyTask() {
        people(false);
        Activity form = open(NormalTaskFragment.class, args("projectId", id(p), "projectName", "任务项目", "taskType", 1));
        type(form, "请输入名称", "砌墙");
        type(form, "请输入描述", "二层砌墙");
        tap(form, "执行人");
        pick(form, "赵师傅");
        click(form, "发布");
        assertEquals("操作成功", toast());
        JsonObject t = stored("砌墙");
        assertEquals("二层砌墙", field(t, "description"));
        assertEquals(id(worker), t.get("assigneeUserId").getAsLong());
        // Status 2 is what publishing stores, the same value the draft edit test expects after 发布.
        assertEquals(2, t.get("status").getAsInt());
        assertTrue(inbox(worker, 18));
    }
}
