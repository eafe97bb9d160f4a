/*
 * Builds a rectification main task, a sub-task under it with status 3, a technical disclosure and
 * a progress record, then checks that the sub-task detail shows each of them.
 */
package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class SubTaskDetailFragmentTest extends TaskTest {

    /** A rectification sub-task with its state, progress records and technical disclosures. */
    @Test
    public void showsASubTask() {
        people(false);
        JsonObject main = task("钢筋整改", 3, "type", 2, "projectQualityId", 99);
        JsonObject a = task("更换钢筋", 3, "type", 2, "parentId", id(main), "description", "换成三级钢",
                "projectSubentryIds", new long[]{7});
        // The disclosure shares sub-item id 7 with the sub-task, which is how it is expected to
        // reach the detail page.
        row("project-tech-disclosure", "projectId", id(p), "name", "钢筋交底", "projectSubentryIds", new long[]{7});
        row("task-status", "taskId", id(a), "userRealname", "赵师傅", "statusDesc", "已换一半", "images", new String[0]);
        Activity detail = open(SubTaskDetailFragment.class, args("taskId", id(a), "taskType", 2));
        assertNotNull(find(root(detail), "换成三级钢"));
        // The sub-task's status 3 is expected to read 执行中.
        assertNotNull(find(root(detail), "执行中"));
        assertNotNull(find(root(detail), "已换一半"));
        assertNotNull(find(root(detail), "钢筋交底"));
    }
}
