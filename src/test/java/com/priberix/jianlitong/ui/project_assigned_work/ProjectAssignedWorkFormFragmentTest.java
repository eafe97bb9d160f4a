/*
 * Walks a foreman through the work-order form: choosing the sub-item, the content, a worker with
 * his piecework rate and the due date, then publishing. Validation is hit first (no worker, then a
 * due date in the past) before a valid publish. Checks on the server store cover the new task, its
 * piecework item and the worker's inbox message. A second test seeds a draft order directly and
 * checks that the worker picker marks its assignee. WorkOrderTest supplies the people, the
 * sub-item and the rate; the private due() helper sets the date through the form's date dialog.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.app.Activity;
import android.widget.DatePicker;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingFragment;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The foreman fills a work order, picks 张工 (a worker: managers are not offered) with his rate 钢筋绑扎 and publishes it. */
public class ProjectAssignedWorkFormFragmentTest extends WorkOrderTest {

    @Test
    public void publishesAnOrderToTheChosenWorker() {
        // The manager is made before crew(false), which makes the foreman last; member() logs in
        // the last user made, so the foreman is the one logged in.
        member(7, "王经理");
        crew(false);
        // Gives 张工's membership a work type, so that the worker picker can be checked for showing
        // 钢筋工.
        membership(worker).addProperty("userWorkType", "钢筋工");
        Activity list = open(ProjectAssignedWorkListFragment.class, args("projectId", projectId, "moduleName", "project-assigned-work"));
        click(list.findViewById(R.id.img_plus));
        Activity form = screen(ProjectAssignedWorkFormFragment.class);
        click(form, "发布");
        // Publishing checks for a worker before anything else on the form.
        assertEquals("至少选择一名工人!", toast());
        tap(form, "分部分项");
        pick(form, "一层柱");
        type(form, "请输入工作内容", "绑扎钢筋");
        tap(form, "工人");
        Activity workers = screen(UserPieceWorkSettingFragment.class);
        // 张工 (role 4) must be offered and 王经理 (role 7) must not.
        assertTrue(shows(workers, "钢筋工") && !shows(workers, "王经理"));
        tap(workers, "设置");
        Activity rates = screen(PieceworkUserApplyFragment.class);
        tap(rates, "钢筋绑扎");
        click(rates, "应用");
        click(workers, "应用");
        due(form, LocalDate.now().minusDays(1));
        click(form, "发布");
        // Yesterday's date is refused; the same form is then given a date three days ahead.
        assertEquals("预计完成时间不能小于当前时间", toast());
        due(form, LocalDate.now().plusDays(3));
        click(form, "发布");
        assertEquals("操作成功", toast());
        // The published task is found by its assignee and must have status 1; its piecework item
        // carries the chosen rate, and the worker gets msgType 8.
        JsonObject task = server.store.first("project-assigned-work-task", t -> t.get("assigneeUserId").getAsLong() == worker);
        assertEquals(1, task.get("status").getAsInt());
        assertEquals("钢筋绑扎", server.store.first("project-user-piecework-item",
                i -> i.get("workTaskId").equals(task.get("id"))).get("pieceworkName").getAsString());
        assertEquals(8, server.store.first("inbox-message", m -> m.get("toUserId").getAsLong() == worker).get("msgType").getAsInt());
    }

    /** A saved draft reopens with its worker chosen. */
    @Test
    public void reopensADraftWithItsWorkerChosen() {
        crew(false);
        // A draft (status 0) stores its assignee and chosen rate nested inside the order, and the
        // form reopens it by id.
        JsonObject draft = row("project-assigned-work", "projectId", projectId, "workContent", "绑扎钢筋", "status", 0,
                "assignerUserId", boss, "createdAt", TODAY + " 08:00:00", "assignees", new JsonObject[]{json("userId", worker,
                        "taskType", 1, "userPieceworkItems", new JsonObject[]{json("pieceworkUserSettingId", setting)})});
        Activity form = open(ProjectAssignedWorkFormFragment.class, args("projectId", projectId, "id", id(draft)));
        tap(form, "工人");
        assertTrue(shows(screen(UserPieceWorkSettingFragment.class), "已分配"));
    }

    private void due(Activity form, LocalDate date) {
        tap(form, "完成时间");
        // DatePicker months run from 0, hence getMonthValue() - 1: March (3) is passed as 2.
        // confirm() then accepts the dialog.
        first(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), DatePicker.class).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        confirm();
    }
}
