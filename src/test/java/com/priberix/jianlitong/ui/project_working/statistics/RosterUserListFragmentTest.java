/*
 * Exercises the leave and return actions on a group's worker list and checks each one against the
 * membership record held by the stub server.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The manager marks a worker as left on a date, then back at work. */
public class RosterUserListFragmentTest extends WageTest {

    @Test
    public void marksLeftAndBack() {
        team();
        JsonObject m = membership(worker);
        Activity list = open(RosterUserListFragment.class, args("groupId", groupId));
        click(list, "离场");
        tap(dialog(), "确定");
        assertEquals("操作成功", toast());
        // workStatus 2 marks the worker as left on today's date. After 复工 below it goes back to 1,
        // and the row offers 离场 again.
        assertEquals(2, m.get("workStatus").getAsInt());
        assertTrue(shows(list, TODAY) && shows(list, "复工"));
        click(list, "复工");
        assertEquals("操作成功", toast());
        assertEquals(1, m.get("workStatus").getAsInt());
        assertTrue(shows(list, "离场"));
    }
}
