package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TaskCheckFragmentTest extends TaskTest {

    /** C6: the boss signs off a reported task from its detail as 合格; the worker is told. */
    @Test
    public void signsOffATask() {
        people(false);
        JsonObject t = task("砌墙", 4);
        menu(open(TaskDetailFragment.class, args("id", id(t), "taskType", 1)), "任务验收");
        Activity check = screen(TaskCheckFragment.class);
        tap(check, "验收结果");
        pick(check, "合格");
        type(check, "请输入备注", "质量良好");
        click(check, "保存");
        assertEquals("操作成功", toast());
        assertEquals(5, t.get("status").getAsInt());
        assertEquals("质量良好", field(t, "resultDesc"));
        assertTrue(inbox(worker, 16));
    }
}
