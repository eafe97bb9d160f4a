/*
 * A manager's day calendar must show a card for a worker's pending make-up request (status 0), and
 * tapping that card must open the list of make-ups to confirm.
 */
package com.priberix.jianlitong.ui.project_calendar;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;
import com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The manager's day calendar with the cards of what waits for approval. */
public class ProjectNotWorkerCalendarFragmentTest extends CheckInTest {

    @Test
    public void showsPendingMakeUpsAndOpensThem() {
        long worker = member(4, "张工");
        replenish(worker);
        // The manager is made after the worker, so he is the one logged in.
        member(6, "李经理");
        Activity calendar = open(ProjectNotWorkerCalendarFragment.class);
        assertTrue(shows(calendar, "张工"));
        click(calendar, "张工");
        // screen() serves as the check that the confirm list opened.
        screen(ReplenishSignToConfirmListFragment.class);
    }
}
