/*
 * Walks the roster statistics flow: team() seeds a group, the group list opens that group's worker
 * list, and tapping a worker moves on to the check-in date map activity.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_check_in.CheckInRecordDateMapActivity;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The roster by group, then the group's workers; a worker opens his check-ins (on the check-in map). */
public class RosterStatisticsFragmentTest extends WageTest {

    @Test
    public void listsGroupsAndWorkers() {
        team();
        Activity groups = open(RosterStatisticsFragment.class, args("projectId", projectId, "showToolbar", 1));
        assertTrue(shows(groups, "花名册") && shows(groups, "钢筋班") && shows(groups, "1"));
        click(groups, "钢筋班");
        Activity workers = screen(RosterUserListFragment.class);
        // The worker's username is read from the stub server's user record, so the assertion does
        // not depend on a fixed login name.
        assertTrue(shows(workers, "张工") && shows(workers, server.store.get("user", worker).get("username").getAsString()));
        click(workers, "张工");
        next(CheckInRecordDateMapActivity.class);
    }
}
