package com.priberix.jianlitong.ui.project_check_in.temp.to_confirm;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** F11: the manager confirms a reported overtime (E3 card 5). */
public class TempWorkOverTimeConfirmListFragmentTest extends WageTest {

    @Test
    public void confirmsOvertime() {
        team();
        JsonObject overtime = row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY,
                "fromTime", TODAY + " 18:00:00", "thruTime", TODAY + " 20:00:00", "hour", 2, "cost", 120, "reason", "赶工", "status", 0);
        Activity list = open(TempWorkOverTimeConfirmListFragment.class, args());
        assertTrue(shows(list, "张工") && shows(list, "赶工"));
        click(list, "确认");
        confirm();
        assertEquals("操作成功", toast());
        assertEquals(1, overtime.get("status").getAsInt());
        assertFalse(shows(list, "赶工"));
    }
}
