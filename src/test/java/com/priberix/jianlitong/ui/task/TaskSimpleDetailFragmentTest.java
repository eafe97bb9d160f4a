package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TaskSimpleDetailFragmentTest extends TaskTest {

    /** C9: in a check's drafted rectification task a sub-task is deleted, then the task published. */
    @Test
    public void deletesAndPublishes() {
        people(false);
        JsonObject main = task("钢筋整改", 1, "type", 2, "projectQualityId", 99, "assigneeUserId", null);
        JsonObject a = task("更换钢筋", 1, "type", 2, "projectQualityId", 99, "parentId", id(main));
        JsonObject b = task("除锈", 1, "type", 2, "projectQualityId", 99, "parentId", id(main));
        Activity tab = open(TaskSimpleDetailFragment.class, args("id", 99L, "taskType", 2));
        click(texts(root(tab)).stream().filter(v -> "删除".equals(v.getText().toString())).skip(1).findFirst().get());
        confirm();
        assertEquals("操作成功", toast());
        assertNull(server.store.get("task", id(b)));
        assertNull(find(root(tab), "除锈"));
        tap(tab, "发布");
        assertEquals(2, main.get("status").getAsInt());
        assertEquals(2, a.get("status").getAsInt());
    }
}
