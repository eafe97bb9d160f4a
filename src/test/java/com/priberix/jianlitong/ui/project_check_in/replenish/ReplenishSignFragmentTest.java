/*
 * Walks a member through the make-up check-in form opened from a missed day on the calendar. The
 * form reports a missing time before a missing reason. Once both are given, the request is stored
 * with the reason, project and group, and the calendar marks the day as pending.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Ask for a make-up check-in of a missed clock-in. */
public class ReplenishSignFragmentTest extends CheckInTest {

    @Test
    public void sendsTheMakeUpRequest() {
        member(4, "张工");
        Activity calendar = open(ProjectWorkerCalendarFragment.class);
        click(calendar, "未打卡");
        Activity form = screen(ReplenishSignFragment.class);
        // Submitting the empty form must name the time first, so the time is checked before the
        // reason.
        click(form, "提交");
        assertEquals("请输入补签时间!", toast());
        click(form, "请选择");
        // Confirming the picker without changing it is enough to give the form a time.
        confirm();
        click(form, "提交");
        assertEquals("请输入补签原因!", toast());
        type(form, "请输入原因", "忘带手机");
        click(form, "提交");
        assertEquals("考勤补签成功", toast());
        assertEquals("忘带手机", server.store.first("replenish-sign", r -> true).get("reason").getAsString());
        // The stored request carries the user group as well as the project, looked up here by the
        // project id.
        assertEquals(groupId, server.store.first("replenish-sign", r -> r.get("projectId").getAsLong() == projectId)
                .get("userGroupId").getAsLong());
        // The calendar that was already open now shows the pending label without being opened
        // again.
        assertTrue(shows(calendar, "补签待确认"));
    }
}
