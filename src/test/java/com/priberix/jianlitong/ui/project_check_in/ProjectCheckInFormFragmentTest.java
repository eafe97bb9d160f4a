package com.priberix.jianlitong.ui.project_check_in;

import android.app.Activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Clock in at the site, inside the check-in circle only. */
public class ProjectCheckInFormFragmentTest extends CheckInTest {

    /** At this latitude, opens the form and clocks in to 早班 (a shift must be chosen first). */
    private void clockIn(String lat) {
        System.setProperty("stub.location.lat", lat);
        System.setProperty("stub.location.lng", "104.0");
        Activity form = open(ProjectCheckInFormFragment.class);
        click(form, "打卡");
        assertEquals("请先选择班次", toast());
        click(form, "早班");
        click(form, "进场");
        click(form, "打卡");
    }

    @Test
    public void clocksInInsideTheCircleOnly() {
        long me = member(4, "张工");
        clockIn("30.01");
        assertEquals("打卡失败，请在打卡有效范围内打卡！", toast());
        assertNull(server.store.first("check-in", r -> r.get("userId").getAsLong() == me));
        clockIn("30.0005");
        assertEquals("打卡成功", toast());
        assertEquals(1, server.store.first("check-in", r -> r.get("userId").getAsLong() == me).get("shiftTimeType").getAsInt());
    }
}
