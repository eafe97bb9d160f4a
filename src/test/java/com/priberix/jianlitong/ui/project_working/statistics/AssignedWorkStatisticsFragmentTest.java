/*
 * Checks the 派工监测 statistics pager: after a crew and a work order are seeded, it shows one task
 * being processed, lists it under 进行中, and its operation button opens the assigned-work detail
 * screen.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.app.Activity;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;
import com.priberix.jianlitong.ui.project_working.ProjectWorkStatisticsViewPagerFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The 派工监测 tab counts the running task under its sub-item and opens it. */
public class AssignedWorkStatisticsFragmentTest extends WorkOrderTest {

    @Test
    public void monitorsTasksBySubItem() {
        crew(false);
        order(2, 0);
        Activity pager = open(ProjectWorkStatisticsViewPagerFragment.class, args());
        // The processing counter is read back as text, so the expected value is the string "1",
        // which is the count for the order seeded just above.
        assertEquals("1", ((android.widget.TextView) pager.findViewById(R.id.tv_count_processing)).getText().toString());
        assertNotNull(find(pager.findViewById(R.id.ll_processing), "进行中"));
        click(pager.findViewById(R.id.btn_op));
        screen(ProjectAssignedWorkDetailFragment.class);
    }
}
