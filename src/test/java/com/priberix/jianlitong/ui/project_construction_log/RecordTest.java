package com.priberix.jianlitong.ui.project_construction_log;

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
        JsonObject r = row(table, keysAndValues);
        r.addProperty("projectId", id(p));
        r.addProperty("createdBy", id(boss));
        return r;
    }

    /** Ticks this entry of the open multi-select dialog and confirms. */
    protected static void choose(String entry) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) find(dialog.getWindow().getDecorView(), entry)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static Bundle id(String key, long value) {
        Bundle b = new Bundle();
        b.putLong(key, value);
        return b;
    }

    protected static String field(JsonObject row, String name) {
        return row.get(name).getAsString();
    }
}
