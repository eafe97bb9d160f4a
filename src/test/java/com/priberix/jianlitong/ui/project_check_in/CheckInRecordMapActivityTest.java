/*
 * Tapping 已打卡 on the worker's calendar must open the check-in map, showing the worker's name and
 * the entry time, with no exit time.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** A check-in of the worker's calendar on the map. */
public class CheckInRecordMapActivityTest extends CheckInTest {

    @Test
    public void showsTheClockInOfTheShift() {
        long me = member(4, "张工");
        punch(me, 1, "08:01:00");
        click(open(ProjectWorkerCalendarFragment.class), "已打卡");
        Activity map = next(CheckInRecordMapActivity.class);
        idle();
        assertTrue(shows(map, "张工"));
        assertTrue(shows(map, "进场：" + TODAY + " 08:01:00"));
        // Only an entry punch (shiftTimeType 1) was stored, so the exit line shows 未打卡.
        assertTrue(shows(map, "出场：未打卡"));
    }
}
