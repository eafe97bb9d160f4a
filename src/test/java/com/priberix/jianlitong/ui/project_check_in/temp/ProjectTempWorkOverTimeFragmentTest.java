/*
 * Fills in the overtime form one field at a time, expecting the form to name the first missing
 * field on each submit in the order start, end, hours and cost. When the form finally succeeds it
 * closes, and the stored row holds the cost as a number and today's date.
 */
package com.priberix.jianlitong.ui.project_check_in.temp;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A worker reports overtime (临时加班). */
public class ProjectTempWorkOverTimeFragmentTest extends WageTest {

    @Test
    public void reportsOvertime() {
        long me = member(4, "张工");
        Activity form = open(ProjectTempWorkOverTimeFragment.class, args());
        // submit returns the message shown for that attempt, so each assertion pins which check
        // fails first.
        assertEquals("请选择开始时间", submit(root(form)));
        click(form, "开始时间");
        confirm();
        assertEquals("请选择结束时间", submit(root(form)));
        click(form, "结束时间");
        confirm();
        assertEquals("请输入加班小时数", submit(root(form)));
        type(form, "请输入加班小时", "2");
        assertEquals("请输入加班费用", submit(root(form)));
        type(form, "请输入加班费用", "120");
        type(form, "请输入原因", "赶工");
        // The reason is typed before this submit, so this line does not show whether a reason is
        // required.
        assertEquals("操作成功", submit(root(form)));
        // A successful report closes the form.
        assertTrue(form.isFinishing());
        JsonObject row = server.store.first("project-temp-work-overtime", r -> r.get("userId").getAsLong() == me);
        assertEquals(120, row.get("cost").getAsInt());
        // The date comes out as TODAY even though only times were picked.
        assertEquals(TODAY, row.get("date").getAsString());
    }
}
