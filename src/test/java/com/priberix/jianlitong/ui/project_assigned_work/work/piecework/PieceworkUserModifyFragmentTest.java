/*
 * 张工 is logged in, opens his running task from the day calendar and enters a quantity and a
 * completion rate. The test checks that the item is priced at the 300 元/吨 rate, that its
 * itemStatus becomes 1, and that the task's completePercentage becomes 50.
 */
package com.priberix.jianlitong.ui.project_assigned_work.work.piecework;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 张工 enters 2 吨 of 钢筋绑扎 and 50% done on his running task. */
public class PieceworkUserModifyFragmentTest extends WorkOrderTest {

    @Test
    public void entersTheQuantities() {
        crew(true);
        order(2, 0);
        tap(open(ProjectWorkerCalendarFragment.class), "绑扎钢筋");
        // press() rather than click(), because a label on the detail shows 计件 too, and only the
        // clickable view must be hit.
        press(screen(ProjectAssignedWorkDetailFragment.class), "计件");
        Activity modify = screen(PieceworkUserModifyFragment.class);
        type(modify, "请输入数量", "2");
        type(modify, "请输入完成比例(%)", "50");
        click(modify, "提交");
        assertEquals("操作成功", toast());
        // 2 吨 at the unitSalary of 300 gives a subTotal of 600.
        assertEquals(600, item.get("subTotal").getAsInt());
        assertEquals(1, item.get("itemStatus").getAsInt());
        assertEquals(50, server.store.get("project-assigned-work-task", task).get("completePercentage").getAsInt());
    }
}
