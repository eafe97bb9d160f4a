package com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;

/** E7: the manager approves a make-up check-in. */
public class ReplenishSignToConfirmListFragmentTest extends CheckInTest {

    @Test
    public void approvesTheRequest() {
        long worker = member(4, "张工");
        long id = row("replenish-sign", "projectId", projectId, "userId", worker, "userGroupId", groupId, "date", TODAY,
                "clockTime", TODAY + " 08:05:00", "shiftType", 1, "shiftTimeType", 1, "reason", "忘带手机", "status", 0)
                .get("id").getAsLong();
        member(6, "李经理");
        Activity list = open(ReplenishSignToConfirmListFragment.class, new Bundle());
        click(list, "确认");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("操作成功", toast());
        assertEquals(1, server.store.get("replenish-sign", id).get("status").getAsInt());
    }
}
