package com.priberix.jianlitong.ui.project_calendar;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** E2: the worker's day calendar: the day's check-ins, and a missing one opens the make-up form. */
public class ProjectWorkerCalendarFragmentTest extends CheckInTest {

    @Test
    public void showsTodaysCheckInsAndOpensMakeUp() {
        punch(member(4, "张工"), 1, "08:01:00");
        Activity calendar = open(ProjectWorkerCalendarFragment.class);
        assertTrue(shows(calendar, "测试项目"));
        assertTrue(shows(calendar, "08:01:00"));
        assertTrue(shows(calendar, "已打卡"));
        click(calendar, "未打卡");
        nextFragment(ReplenishSignFragment.class);
    }
}
