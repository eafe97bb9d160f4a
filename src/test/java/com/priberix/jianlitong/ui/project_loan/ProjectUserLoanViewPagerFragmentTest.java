/*
 * A worker asks for a cash advance from the pending page of the loan pager. The dialog takes an
 * amount and a reason, stores the advance with the manager as approver, and the new advance shows
 * on the same page.
 */
package com.priberix.jianlitong.ui.project_loan;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A worker asks 李经理 for a cash advance and sees it among his advances. */
public class ProjectUserLoanViewPagerFragmentTest extends WageTest {

    @Test
    public void asksForAnAdvance() {
        // Both members are assigned to WageTest's shared fields, so later checks can compare
        // stored ids against them.
        manager = member(6, "李经理");
        worker = member(4, "张工");
        Activity pager = open(ProjectUserLoanViewPagerFragment.class, args());
        // Only the pending page's view is used, for the plus and for the final lookup.
        View waiting = page(pager, UserLoanListFragment.class);
        click(waiting.findViewById(R.id.img_plus));
        // dialog is looked up again for each field, so every call reaches the dialog opened by the
        // plus.
        type(dialog(), "请输入借支金额", "300");
        type(dialog(), "请输入借支原因", "买工具");
        tap(dialog(), "确定");
        JsonObject loan = server.store.first("project-user-loan", r -> r.get("userId").getAsLong() == worker);
        assertEquals(300, loan.get("amount").getAsInt());
        // The approver is filled in from the project's manager without being chosen on the form.
        assertEquals(manager, loan.get("approveUserId").getAsLong());
        // The pending page lists the new advance without being reopened.
        assertNotNull(find(waiting, "买工具"));
    }
}
