/*
 * Builds a project with one first-level sub-item whose single task is done, then checks the
 * process screen and its edit forms. Progress reads 100%, and the sub-item opens its tasks. A
 * failed project-detail load leaves the screen in place. Planned dates and the sub-item's name are
 * saved onto the stored rows.
 */
package com.priberix.jianlitong.ui.project_process;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project.ProjectTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Progress, planned dates and editing a sub-item. */
public class ProjectProcessTest extends ProjectTest {
    /**
     * Both are filled by setUp, which each test calls itself before anything else.
     */
    private JsonObject p;
    private JsonObject base;

    /** A logged-in creator of a project with sub-item 基础工程, one of whose tasks is done. */
    private void setUp() {
        // setUp is an ordinary private method, not a JUnit hook, so it only runs where a test
        // calls it.
        JsonObject u = user("张三");
        p = project(u, "进度项目");
        base = row("project-subentry", "projectId", id(p), "name", "基础工程", "level", 1, "createdBy", id(u));
        // Status 3 marks the task as done, and as the sub-item's only task it makes progress 100%.
        row("project-assigned-work-task", "projectId", id(p), "projectSubentryId", id(base), "name", "浇筑垫层",
                "status", 3, "assigneeUserId", id(u));
        login(u);
    }

    private Activity process() {
        return open(ProjectProcessFragment.class,
                args("projectId", id(p), "moduleName", "project-process", "layoutResId", 99999));
    }

    @Test
    public void showsProgressAndTheTasksOfASubItem() {
        setUp();
        Activity process = process();
        // One done task out of one gives 100%.
        assertNotNull(find(root(process), "100%"));
        click(find(root(process), "基础工程"));
        Activity pager = screen(ProjectProcessViewPagerFragment.class);
        assertNotNull(find(root(pager), "浇筑垫层"));
    }

    /** When the project detail cannot be loaded the screen stays, without its loading dialog. */
    @Test
    public void staysWhenTheDetailFails() {
        setUp();
        // Only the project-detail call fails; the sub-items still load.
        server.down.add("/project/detail");
        Activity process = process();
        // No other screen is started when the detail fails.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The loading dialog is dismissed on the failure path too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(root(process), "基础工程"));
    }

    @Test
    public void setsThePlannedDates() {
        setUp();
        click(process(), "编辑");
        Activity form = screen(ProjectProcessEditFragment.class);
        tap(form, "计划开始");
        confirm();
        click(form, "提交");
        assertEquals("操作成功", toast());
        // Confirming the picker unchanged stores today's date as the planned start.
        assertEquals(LocalDate.now().toString(), p.get("estimatedStartDate").getAsString());
    }

    @Test
    public void editsASubItem() {
        setUp();
        Activity form = open(ProjectSubentryEditFragment.class, args("id", id(base)));
        // Clearing the name and submitting is refused before anything is stored.
        type(form, "请输入名称", "");
        click(form, "提交");
        assertEquals("请输入分部分项名称", toast());
        type(form, "请输入名称", "地基工程");
        click(form, "提交");
        assertEquals("操作成功", toast());
        // A successful save closes the form and renames the stored sub-item.
        assertTrue(form.isFinishing());
        assertEquals("地基工程", base.get("name").getAsString());
    }
}
