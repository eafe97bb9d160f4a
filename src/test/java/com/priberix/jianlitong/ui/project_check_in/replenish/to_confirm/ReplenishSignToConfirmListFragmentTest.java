/*
 * Seeds a make-up request for a worker, then a second member, and confirms the request from the
 * to-confirm list.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The manager approves a make-up check-in. */
public class ReplenishSignToConfirmListFragmentTest extends CheckInTest {

    @Test
    public void approvesTheRequest() {
        long worker = member(4, "张工");
        long id = id(replenish(worker));
        member(6, "李经理");
        Activity list = open(ReplenishSignToConfirmListFragment.class, args());
        click(list, "确认");
        confirm();
        assertEquals("操作成功", toast());
        // Approval shows up as status 1 on the same stored request.
        assertEquals(1, server.store.get("replenish-sign", id).get("status").getAsInt());
    }
}
