/*
 * From the manager's calendar, 进场 opens the shift's attendance by group, where 钢筋班 must count one
 * worker. Its 钢筋班 row leads to the workers who clocked in, and a worker's row opens the check-in
 * map.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.app.Activity;
import android.widget.TextView;

import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarFragment;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The team's attendance of a shift, by group and then by worker. */
public class ProjectCheckInRecordGroupFragmentTest extends CheckInTest {

    @Test
    public void listsGroupsThenWorkersWhoClockedIn() {
        punch(member(4, "张工"), 1, "08:01:00");
        // The manager is made last, so he is the one logged in.
        member(6, "李经理");
        click(open(ProjectNotWorkerCalendarFragment.class), "进场");
        Activity groups = screen(ProjectCheckInRecordGroupFragment.class);
        List<TextView> texts = texts(root(groups));
        // The count is the TextView right after the 工人数 label in view order; the single clock-in
        // of 张工 makes it "1".
        assertEquals("1", texts.get(texts.indexOf(find(root(groups), "工人数")) + 1).getText().toString());
        click(groups, "钢筋班");
        Activity workers = screen(ProjectCheckInRecordWorkerFragment.class);
        assertTrue(shows(workers, "张工"));
        click(workers, "张工");
        // next() serves as the check that tapping the worker opened the check-in map.
        next(CheckInRecordMapActivity.class);
    }
}
