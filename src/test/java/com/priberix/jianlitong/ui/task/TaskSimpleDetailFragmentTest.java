/*
 * Drives the simple detail screen of a check's rectification tasks. It is opened with the check's
 * id (99, the projectQualityId given to every task) and not a task id. Both tests build a parent
 * task with no assignee plus sub-tasks linked by parentId. They check that deleting and publishing
 * change the stub server's rows, and that a failing /task/query or /task/update only shows 操作失败.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TaskSimpleDetailFragmentTest extends TaskTest {

    /** In a check's drafted rectification task a sub-task is deleted, then the task published. */
    @Test
    public void deletesAndPublishes() {
        people(false);
        // Passing assigneeUserId as null overrides the 赵师傅 default from task(), so this parent
        // stays an unassigned draft.
        JsonObject main = task("钢筋整改", 1, "type", 2, "projectQualityId", 99, "assigneeUserId", null);
        JsonObject a = task("更换钢筋", 1, "type", 2, "projectQualityId", 99, "parentId", id(main));
        JsonObject b = task("除锈", 1, "type", 2, "projectQualityId", 99, "parentId", id(main));
        // Opened with the check's id 99, not a task id; the screen finds its tasks through
        // projectQualityId.
        Activity tab = open(TaskSimpleDetailFragment.class, args("id", 99L, "taskType", 2));
        // skip(1) takes the second 删除 text in view order, which the assertions below expect to
        // belong to sub-task b (除锈).
        click(texts(root(tab)).stream().filter(v -> "删除".equals(v.getText().toString())).skip(1).findFirst().get());
        confirm();
        assertEquals("操作成功", toast());
        assertNull(server.store.get("task", id(b)));
        assertNull(find(root(tab), "除锈"));
        tap(tab, "发布");
        // Publishing moves both the parent and the sub-task left after the delete from status 1 to
        // 2.
        assertEquals(2, main.get("status").getAsInt());
        assertEquals(2, a.get("status").getAsInt());
    }

    /** When the server cannot be reached on open or on publishing, the screen says so and stays. */
    @Test
    public void failuresAreShownAndTheScreenStays() {
        people(false);
        JsonObject main = task("钢筋整改", 1, "type", 2, "projectQualityId", 99, "assigneeUserId", null);
        // The path is put down before the screen opens, so its very first load fails.
        server.down.add("/task/query");
        Activity tab = open(TaskSimpleDetailFragment.class, args("id", 99L, "taskType", 2));
        assertEquals("操作失败", toast());
        // The progress dialog must be closed after the failure, not left over the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.down.clear();
        // Loads again with the server back, so the publish below has tasks to act on.
        reload(tab);
        server.down.add("/task/update");
        tap(tab, "发布");
        assertEquals("操作失败", toast());
        // A null here means the failed publish started no activity and the screen did not move on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The parent keeps status 1 when the publish fails.
        assertEquals(1, main.get("status").getAsInt());
    }
}
