/*
 * Seeds a pending advance for the team's worker and approves it by batch. Pressing the batch
 * button with nothing ticked only shows a prompt. Once the row is ticked and the dialog is
 * confirmed, the stored advance's status turns to 1.
 */
package com.priberix.jianlitong.ui.project_loan.to_confirm;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The approver confirms the ticked cash advances at once (the fourth card of the manager's day calendar). */
public class UserLoanToConfirmListFragmentTest extends WageTest {

    @Test
    public void approvesTickedAdvances() {
        team();
        // Status 0 keeps the advance on the approver's list.
        JsonObject loan = row("project-user-loan", "projectId", projectId, "userId", worker, "date", TODAY,
                "amount", 300, "reason", "买工具", "approveUserId", manager, "status", 0);
        Activity list = open(UserLoanToConfirmListFragment.class, args());
        assertTrue(shows(list, "买工具"));
        click(list, "批量确认");
        // Nothing is ticked yet, so the batch button only asks for a selection and no dialog
        // opens.
        assertEquals("请选择要确认的记录", toast());
        ((CheckBox) list.findViewById(R.id.chk_select)).setChecked(true);
        click(list, "批量确认");
        // A batch confirm goes through a dialog before anything is sent.
        confirm();
        assertEquals("操作成功", toast());
        // The seeded JsonObject itself shows the new status.
        assertEquals(1, loan.get("status").getAsInt());
    }
}
