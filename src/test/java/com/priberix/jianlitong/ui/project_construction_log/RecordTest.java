package com.priberix.jianlitong.ui.project_construction_log;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project.ProjectTest;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Base of the site-record tests: 王经理 (总包 负责人) of a project whose sub-items are
 * 主体工程 / 钢筋工程 / 绑扎, records in the stub server, and the multi-select dialog.
 */
public abstract class RecordTest extends ProjectTest {
    protected JsonObject boss;
    protected JsonObject p;
    protected long leaf;

    /** The boss and the project, logged in. */
    protected void boss() {
        team();
        login(boss);
    }

    /** The boss and the project. */
    protected void team() {
        boss = user("王经理");
        p = project(boss, "三号楼");
        JsonObject top = row("project-subentry", "projectId", id(p), "level", 1, "name", "主体工程");
        JsonObject mid = row("project-subentry", "projectId", id(p), "level", 2, "name", "钢筋工程", "parentId", id(top));
        leaf = id(row("project-subentry", "projectId", id(p), "level", 3, "name", "绑扎", "parentId", id(mid)));
    }

    /** A stored record of the project (table, then field names and values). */
    protected JsonObject record(String table, Object... keysAndValues) {
        return put(row(table, keysAndValues), "projectId", id(p), "createdBy", id(boss));
    }

    /** The list as 应用 opens it. */
    protected Activity list(Class<?> fragment, String moduleName) {
        return open(fragment, args("projectId", id(p), "moduleName", moduleName));
    }

    /** Ticks this entry of the open multi-select dialog and confirms. */
    protected static void choose(String entry) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) find(dialog.getWindow().getDecorView(), entry)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The same as args(key, value); kept for the photo tests that call it. */
    protected static Bundle id(String key, long value) {
        return args(key, value);
    }
}
