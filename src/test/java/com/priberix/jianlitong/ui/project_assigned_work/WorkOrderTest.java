package com.priberix.jianlitong.ui.project_assigned_work;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

/**
 * Base of the work-order tests: the worker 张工 with his rate 钢筋绑扎 (300 元/吨), the foreman
 * 李工长 (role 6), the third-level sub-item 一层柱, and a published order stored as the server keeps it.
 */
public abstract class WorkOrderTest extends CheckInTest {
    protected static final String DUE = LocalDate.now().plusDays(5) + " 00:00:00";
    protected long worker, boss, subentry, setting, task;
    protected JsonObject item;

    /** Makes both people; the worker is logged in if asWorker, else the foreman. */
    protected void crew(boolean asWorker) {
        if (asWorker) {
            boss = member(6, "李工长");
            worker = member(4, "张工");
        } else {
            worker = member(4, "张工");
            boss = member(6, "李工长");
        }
        subentry = id(row("project-subentry", "projectId", projectId, "name", "一层柱", "level", 3));
        setting = id(row("project-piecework-user-setting", "projectId", projectId, "userId", worker,
                "pieceworkName", "钢筋绑扎", "unit", "吨", "salary", 300));
    }

    /** The foreman's published order 绑扎钢筋 with 张工's task in this status and its item in this item status. */
    protected void order(int status, int itemStatus) {
        long work = id(row("project-assigned-work", "projectId", projectId, "projectSubentryId", subentry,
                "projectSubentryName", "一层柱", "workContent", "绑扎钢筋", "completedAt", DUE, "status", 1,
                "assignerUserId", boss, "createdAt", TODAY + " 08:00:00"));
        task = id(row("project-assigned-work-task", "projectId", projectId, "workId", work, "projectSubentryId", subentry,
                "assignerUserId", boss, "assigneeUserId", worker, "taskType", 1, "status", status, "completedAt", DUE,
                "thruDate", DUE.substring(0, 10), "completePercentage", 0, "createdAt", TODAY + " 08:00:00"));
        item = row("project-user-piecework-item", "projectId", projectId, "workId", work, "workTaskId", task,
                "userId", worker, "pieceworkUserSettingId", setting, "pieceworkName", "钢筋绑扎", "unit", "吨",
                "unitSalary", 300, "itemStatus", itemStatus, "createdAt", TODAY + " 08:00:00");
        if (itemStatus > 0) {
            item.addProperty("quantity", 2);
            item.addProperty("subTotal", 600);
            item.addProperty("status", 0);
            item.addProperty("date", TODAY);
            item.addProperty("isAssignerConfirmed", itemStatus == 2);
        }
    }

    protected static long id(JsonObject row) {
        return row.get("id").getAsLong();
    }

    protected Bundle args(String moduleName) {
        Bundle args = new Bundle();
        args.putLong("projectId", projectId);
        args.putString("moduleName", moduleName);
        return args;
    }

    /** Picks the entry showing this text in a list dialog. */
    protected static void pick(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        list.performItemClick(view, list.getPositionForView(view), 0);
        idle();
    }

    /** The first view of this type under root. */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the button showing this text (a label may show the same text). */
    protected static void press(Activity activity, String text) {
        for (android.widget.TextView v : texts(activity.getWindow().getDecorView())) {
            if (v.isClickable() && text.contentEquals(v.getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Confirms the dialog shown last. */
    protected static void confirm() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
