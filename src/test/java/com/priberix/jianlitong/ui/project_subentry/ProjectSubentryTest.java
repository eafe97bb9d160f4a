/*
 * Exercises the per-project sub-item tree: only a sub-item's creator can rename it and an empty
 * name is refused, a new sub-item placed under a chosen parent gets the next level, and sub-items
 * copied from another project need their parent ticked too. Each test calls setUp() first to make
 * the user u and the project p, seeds rows in "project-subentry", logs in as u and then drives the
 * screens. Results are read from the stored rows, which the app edits in place.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.ProjectTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The sub-item tree and renaming, creating and copying sub-items. */
public class ProjectSubentryTest extends ProjectTest {
    /**
     * Set by setUp() and shared by the helpers below.
     */
    private JsonObject u;
    private JsonObject p;

    /**
     * Opens the tree for project p under the "project-subentry" module.
     */
    private Activity tree() {
        return open(ProjectSubentryFormFragment.class, args("projectId", id(p), "moduleName", "project-subentry"));
    }

    /** Ticks or clears the check box of the tree node showing this name. */
    private static void select(Activity copy, String name, boolean selected) {
        ((CheckBox) ((View) find(root(copy), name).getParent()).findViewById(R.id.node_selector)).setChecked(selected);
    }

    /**
     * Not a JUnit fixture, so each test calls it before anything else.
     */
    private void setUp() {
        u = user("张三");
        p = project(u, "分项项目");
    }

    @Test
    public void renamesOnlyOwnSubItems() {
        setUp();
        JsonObject mine = row("project-subentry", "projectId", id(p), "name", "基础工程", "level", 1, "createdBy", id(u));
        // createdBy id(u) + 1000 gives a creator other than u, so renaming this row is refused.
        row("project-subentry", "projectId", id(p), "name", "他人工程", "level", 1, "createdBy", id(u) + 1000);
        login(u);
        Activity tree = tree();
        click(find(root(tree), "他人工程"));
        assertEquals("您不是该分部分项的创建者，不能修改！", toast());
        click(find(root(tree), "基础工程"));
        View dialog = dialog();
        // An empty name is refused; tapping the node again gives a fresh dialog for the valid
        // rename.
        find(dialog, "名称").setText("");
        click(find(dialog, "确定"));
        assertEquals("请输入分部分项名称", toast());
        click(find(root(tree), "基础工程"));
        dialog = dialog();
        find(dialog, "名称").setText("地基工程");
        click(find(dialog, "确定"));
        // mine is the stored row itself, so the rename shows up in it directly.
        assertEquals("地基工程", mine.get("name").getAsString());
        assertNotNull(find(root(tree), "地基工程"));
    }

    @Test
    public void createsASubItemUnderAParent() {
        setUp();
        JsonObject base = row("project-subentry", "projectId", id(p), "name", "基础工程", "level", 1, "createdBy", id(u));
        login(u);
        click(tree().findViewById(R.id.img_plus));
        Activity form = screen(ProjectSubentryCreateFragment.class);
        // Submitting with no name is refused before any parent is picked.
        click(form, "提交");
        assertEquals("请输入分部分项名称", toast());
        tap(form, "上级分部分项");
        pick(form, "基础工程");
        type(form, "请输入名称", "土方开挖");
        click(form, "提交");
        assertEquals("分部分项发布成功", toast());
        JsonObject s = server.store.first("project-subentry", r -> r.get("name").getAsString().equals("土方开挖"));
        assertEquals(id(base), s.get("parentId").getAsLong());
        // Level 2 is the parent's level 1 plus one.
        assertEquals(2, s.get("level").getAsInt());
    }

    @Test
    public void copiesSubItemsFromAnotherProject() {
        setUp();
        JsonObject from = project(u, "模板项目");
        JsonObject a = row("project-subentry", "projectId", id(from), "name", "主体工程", "level", 1, "createdBy", id(u));
        row("project-subentry", "projectId", id(from), "name", "钢筋工程", "level", 2, "parentId", id(a), "createdBy", id(u));
        login(u);
        // The project picker for copying opens with module "project-with-no-user" and qType 0.
        Activity list = open(ProjectSelectListFragment.class, args("moduleName", "project-with-no-user", "qType", 0));
        tap(list, "模板项目");
        Activity copy = screen(ProjectSubentryCopyFragment.class);
        click(copy, "复制");
        // Copying is refused until select mode is on.
        assertEquals("请先启用选择模式", toast());
        click(copy, "选择模式");
        click(find(root(copy), "主体工程"));
        select(copy, "钢筋工程", true);
        click(copy, "复制");
        // A child ticked without its parent is refused, and the toast names the child.
        assertEquals("请先选择钢筋工程的父级分部分项", toast());
        select(copy, "钢筋工程", false);
        select(copy, "主体工程", true);
        click(copy, "复制");
        assertEquals("操作成功", toast());
        // After a successful copy the copy screen closes.
        assertTrue(copy.isFinishing());
        // The first row now under project p is the copied parent.
        JsonObject copied = server.store.first("project-subentry", r -> r.get("projectId").getAsLong() == id(p));
        assertEquals("主体工程", copied.get("name").getAsString());
    }
}
