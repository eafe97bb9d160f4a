package com.priberix.jianlitong.ui.project_assigned_work;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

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
            put(item, "quantity", 2, "subTotal", 600, "status", 0, "date", TODAY, "isAssignerConfirmed", itemStatus == 2);
        }
    }

    /** Clicks the button showing this text (a label may show the same text). */
    protected static void press(Activity activity, String text) {
        for (android.widget.TextView v : texts(root(activity))) {
            if (v.isClickable() && text.contentEquals(v.getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
