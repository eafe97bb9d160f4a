/*
 * Seeds a make-up check-in request for a member, follows the calendar's pending label into the
 * request's detail screen, and expects the detail to show the stored reason, the stored time and
 * the pending status.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** See a make-up request from the worker's calendar. */
public class ReplenishSignDetailFragmentTest extends CheckInTest {

    @Test
    public void showsTheRequest() {
        long me = member(4, "张工");
        replenish(me);
        // The pending label only shows on the calendar because the request was seeded first.
        click(open(ProjectWorkerCalendarFragment.class), "补签待确认");
        Activity detail = screen(ReplenishSignDetailFragment.class);
        assertTrue(shows(detail, "忘带手机"));
        assertTrue(shows(detail, "08:05:00"));
        assertTrue(shows(detail, "待确认"));
    }
}
