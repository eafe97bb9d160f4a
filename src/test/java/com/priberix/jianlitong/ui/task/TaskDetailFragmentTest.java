package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskDetailFragmentTest extends TaskTest {

    /** The worker opens a task sent to them and accepts it, then reports on it. */
    @Test
    public void acceptsATask() {
        people(true);
        JsonObject t = task("砌墙", 2, "projectSubentryIds", new long[]{7});
        row("project-tech-disclosure", "projectId", id(p), "name", "砌体交底", "projectSubentryIds", new long[]{7});
        Activity detail = open(TaskDetailFragment.class, args("id", id(t), "taskType", 1));
        assertNotNull(find(root(detail), "RW-砌墙"));
        assertNotNull(find(root(detail), "砌体交底"));
        tap(detail, "接受");
        assertEquals("操作成功！", toast());
        assertEquals(3, t.get("status").getAsInt());
        screen(TaskStatusFragment.class);
    }

    /** The boss urges a published task; signing it off before it is accepted is refused. */
    @Test
    public void urgesATask() {
        people(false);
        JsonObject t = task("砌墙", 2);
        Activity detail = open(TaskDetailFragment.class, args("id", id(t), "taskType", 1));
        menu(detail, "任务督办");
        assertEquals("督办消息发送成功", toast());
        assertTrue(inbox(worker, 15));
        menu(detail, "任务验收");
        assertEquals("任务未确认，还不能验收", toast());
    }

    /** The boss edits a draft from its detail and publishes it. */
    @Test
    public void editsADraft() {
        people(false);
        JsonObject t = task("砌墙", 1);
        Activity detail = open(TaskDetailFragment.class, args("id", id(t), "taskType", 1));
        tap(detail, "编辑");
        Activity edit = screen(TaskEditFragment.class);
        type(edit, "砌墙", "砌墙二层");
        click(edit, "发布");
        assertEquals("操作成功", toast());
        assertEquals("砌墙二层", field(t, "name"));
        assertEquals(2, t.get("status").getAsInt());
        assertTrue(inbox(worker, 18));
    }

    /** The draft's detail cannot be loaded for editing; the edit screen stays, without its loading dialog. */
    @Test
    public void editStaysWhenTheDetailFails() {
        people(false);
        JsonObject t = task("砌墙", 1);
        Activity detail = open(TaskDetailFragment.class, args("id", id(t), "taskType", 1));
        server.down.add("/task/detail");
        tap(detail, "编辑");
        Activity edit = screen(TaskEditFragment.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }
}
