/*
 * Seeds a pending overtime row for the team's worker and confirms it from the manager's list. One
 * case lets the confirm call through: the row's status turns to 1 and the row leaves the list. The
 * other marks the confirm path as down: a network message is shown, the row and its status stay,
 * and RxJava's global error handler must receive nothing.
 */
package com.priberix.jianlitong.ui.project_check_in.temp.to_confirm;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The manager confirms a reported overtime (the fifth card of the manager's day calendar). */
public class TempWorkOverTimeConfirmListFragmentTest extends WageTest {

    @Test
    public void confirmsOvertime() {
        team();
        // Status 0 marks the row as not yet confirmed, which is what puts it on this list.
        JsonObject overtime = row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY,
                "fromTime", TODAY + " 18:00:00", "thruTime", TODAY + " 20:00:00", "hour", 2, "cost", 120, "reason", "赶工", "status", 0);
        Activity list = open(TempWorkOverTimeConfirmListFragment.class, args());
        assertTrue(shows(list, "张工") && shows(list, "赶工"));
        click(list, "确认");
        confirm();
        assertEquals("操作成功", toast());
        // This reads the JsonObject that row returned, so the confirm must change that stored
        // object for the assertion to see it.
        assertEquals(1, overtime.get("status").getAsInt());
        // A confirmed row is dropped from the list straight away.
        assertFalse(shows(list, "赶工"));
    }

    /** A confirm that does not reach the server is reported; the record stays and nothing goes unhandled. */
    @Test
    public void tellsWhenTheConfirmFails() {
        team();
        JsonObject overtime = row("project-temp-work-overtime", "projectId", projectId, "userId", worker, "date", TODAY,
                "fromTime", TODAY + " 18:00:00", "thruTime", TODAY + " 20:00:00", "hour", 2, "cost", 120, "reason", "赶工", "status", 0);
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        Activity list = open(TempWorkOverTimeConfirmListFragment.class, args());
        // Only the confirm path fails; the list itself has already loaded.
        server.down.add("/project-temp-work-overtime/confirm");
        click(list, "确认");
        confirm();
        assertEquals("操作失败，请检查网络", toast());
        assertEquals(0, overtime.get("status").getAsInt());
        // The list's contents become the failure message, so any escaped error is printed.
        assertTrue(unhandled.toString(), unhandled.isEmpty());
        assertTrue(shows(list, "赶工"));
    }
}
