/*
 * Opens the weekly check-in table for one worker directly, with the userId and userGroupId extras
 * that the roster would supply. It checks that today's date, the shift label and the 08:01 clock
 * time appear.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** A worker's check-ins of the last week as a table (opened from the roster). */
public class CheckInRecordDateMapActivityTest extends CheckInTest {

    @Test
    public void showsTheWeeksCheckIns() {
        long worker = member(4, "张工");
        punch(worker, 1, "08:01:00");
        // A manager is made last, so the table is viewed while logged in as him.
        member(6, "李经理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInRecordDateMapActivity.class)
                .putExtra("userId", worker).putExtra("userGroupId", groupId);
        // The activity is built directly with its intent, instead of being reached through the
        // roster.
        Activity table = Robolectric.buildActivity(CheckInRecordDateMapActivity.class, intent).setup().get();
        idle();
        assertTrue(shows(table, TODAY));
        assertTrue(shows(table, "早"));
        assertTrue(shows(table, "08:01:00"));
    }
}
