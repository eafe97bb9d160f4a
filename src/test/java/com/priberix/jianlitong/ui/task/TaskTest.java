package com.priberix.jianlitong.ui.task;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.ProjectTest;

import java.time.LocalDate;

/**
 * Base of the task tests: 王经理 (总包 负责人, who assigns) and 赵师傅 (员工) of a project, tasks of
 * 王经理 for 赵师傅 in the stub server, and the screens opened as the app opens them.
 */
public abstract class TaskTest extends ProjectTest {
    protected JsonObject boss;
    protected JsonObject worker;
    protected JsonObject p;

    /** Both people; the worker is logged in when asWorker, else the boss. */
    protected void people(boolean asWorker) {
        boss = user("王经理");
        p = project(boss, "任务项目");
        worker = user("赵师傅");
        member(worker, p, 1, 5);
        worker.addProperty("currentProjectId", id(p));
        login(asWorker ? worker : boss);
    }

    /** A task of the boss for the worker (daily unless "type" follows), with more fields. */
    protected JsonObject task(String name, int status, Object... more) {
        return put(row("task", "name", name, "type", 1, "status", status, "projectId", id(p), "taskNum", "RW-" + name,
                "createdBy", id(boss), "assignerUserId", id(boss), "assignerUserRealname", "王经理",
                "assigneeUserId", id(worker), "assigneeUserRealname", "赵师傅", "assignedAt", LocalDate.now().toString()), more);
    }

    /** The task detail screen with the toolbar's more-menu entry picked. */
    protected static Activity menu(Activity detail, String entry) {
        click(detail.findViewById(R.id.iv_right_icon));
        pick(detail, entry);
        return detail;
    }

    /** The boss's task of this name, as the server stored it. */
    protected JsonObject stored(String name) {
        return server.store.first("task", r -> name.equals(field(r, "name")) && r.get("createdBy").getAsLong() == id(boss));
    }

    protected static boolean inbox(JsonObject to, int msgType) {
        return server.store.first("inbox-message", m -> m.get("toUserId").getAsLong() == id(to)
                && m.get("msgType").getAsInt() == msgType) != null;
    }
}
