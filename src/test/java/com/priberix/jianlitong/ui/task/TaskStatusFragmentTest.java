package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class TaskStatusFragmentTest extends TaskTest {

    /** The worker reports progress; text and a rate in (0, 100] are required; 100% awaits sign-off. */
    @Test
    public void reportsProgress() {
        people(true);
        JsonObject t = task("砌墙", 3);
        Activity form = open(TaskStatusFragment.class, args("id", id(t), "type", 1));
        click(form, "保存");
        assertEquals("反馈完成情况必须填写", toast());
        type(form, "请输入反馈完成情况", "墙已砌完");
        click(form, "保存");
        assertEquals("完成比例必须填写", toast());
        type(form, "请输入完成比例(%)", "120");
        click(form, "保存");
        assertEquals("完成比例在大于0，且小于等于100之间", toast());
        type(form, "请输入完成比例(%)", "100");
        click(form, "保存");
        assertEquals("反馈成功", toast());
        assertEquals(4, t.get("status").getAsInt());
        JsonObject s = server.store.first("task-status", r -> r.get("taskId").getAsLong() == id(t));
        assertEquals("墙已砌完", field(s, "statusDesc"));
    }

    /** A rate that is no number, or a report that cannot reach the server; the worker is told and stays on the form. */
    @Test
    public void badRateAndFailedReportAreShown() {
        people(true);
        JsonObject t = task("砌墙", 3);
        Activity form = open(TaskStatusFragment.class, args("id", id(t), "type", 1));
        type(form, "请输入反馈完成情况", "墙已砌完");
        type(form, "请输入完成比例(%)", ".");
        click(form, "保存");
        assertEquals("完成比例在大于0，且小于等于100之间", toast());
        type(form, "请输入完成比例(%)", "100");
        server.down.add("/task/updateStatus");
        click(form, "保存");
        assertEquals("反馈失败", toast());
        assertFalse(form.isFinishing());
    }
}
