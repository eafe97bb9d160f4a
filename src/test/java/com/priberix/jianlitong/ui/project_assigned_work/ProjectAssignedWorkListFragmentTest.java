/*
 * Takes the foreman from the work-order list to the task list of one order and on to a task's
 * detail. order(2, 0) seeds one published order, 绑扎钢筋, with 张工's task at status 2 and its 钢筋绑扎
 * item without a quantity. The second test goes back from the detail and taps the same task again,
 * checking that the detail opens a second time.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The foreman lists his work orders, opens one's tasks, then a task. */
public class ProjectAssignedWorkListFragmentTest extends WorkOrderTest {

    @Test
    public void listsOrdersAndTheirTasks() {
        crew(false);
        order(2, 0);
        Activity list = open(ProjectAssignedWorkListFragment.class, args("projectId", projectId, "moduleName", "project-assigned-work"));
        // The published order must be listed as 进行中.
        assertTrue(shows(list, "进行中"));
        tap(list, "绑扎钢筋");
        Activity tasks = screen(ProjectAssignedWorkTaskListFragment.class);
        tap(tasks, "张工");
        assertTrue(shows(screen(ProjectAssignedWorkDetailFragment.class), "钢筋绑扎"));
    }

    @Test
    public void secondTapOnATaskOpensItsDetailAgain() {
        crew(false);
        order(2, 0);
        Activity list = open(ProjectAssignedWorkListFragment.class, args("projectId", projectId, "moduleName", "project-assigned-work"));
        tap(list, "绑扎钢筋");
        Activity tasks = screen(ProjectAssignedWorkTaskListFragment.class);
        tap(tasks, "张工");
        // Back is pressed on the detail, and idle() lets it close before the same task row is
        // tapped again.
        screen(ProjectAssignedWorkDetailFragment.class).onBackPressed();
        idle();
        tap(tasks, "张工");
        assertTrue(shows(screen(ProjectAssignedWorkDetailFragment.class), "钢筋绑扎"));
    }
}
