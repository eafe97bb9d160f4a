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

/** F2: the foreman fills a work order, picks 张工 with his rate 钢筋绑扎 and publishes it. */
public class ProjectAssignedWorkFormFragmentTest extends WorkOrderTest {

    @Test
    public void publishesAnOrderToTheChosenWorker() {
        crew(false);
        Activity list = open(ProjectAssignedWorkListFragment.class, args("project-assigned-work"));
        click(list.findViewById(R.id.img_plus));
        Activity form = nextFragment(ProjectAssignedWorkFormFragment.class);
        click(form, "发布");
        assertEquals("至少选择一名工人!", toast());
        tap(form, "分部分项");
        pick(form, "一层柱");
        type(form, "请输入工作内容", "绑扎钢筋");
        tap(form, "工人");
        Activity workers = nextFragment(UserPieceWorkSettingFragment.class);
        tap(workers, "设置");
        Activity rates = nextFragment(PieceworkUserApplyFragment.class);
        tap(rates, "钢筋绑扎");
        click(rates, "应用");
        click(workers, "应用");
        due(form, LocalDate.now().minusDays(1));
        click(form, "发布");
        assertEquals("预计完成时间不能小于当前时间", toast());
        due(form, LocalDate.now().plusDays(3));
        click(form, "发布");
        assertEquals("操作成功", toast());
        JsonObject task = server.store.first("project-assigned-work-task", t -> t.get("assigneeUserId").getAsLong() == worker);
        assertEquals(1, task.get("status").getAsInt());
        assertEquals("钢筋绑扎", server.store.first("project-user-piecework-item",
                i -> i.get("workTaskId").equals(task.get("id"))).get("pieceworkName").getAsString());
        assertEquals(8, server.store.first("inbox-message", m -> m.get("toUserId").getAsLong() == worker).get("msgType").getAsInt());
    }

    private void due(Activity form, LocalDate date) {
        tap(form, "完成时间");
        first(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), DatePicker.class).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        confirm();
    }
}
