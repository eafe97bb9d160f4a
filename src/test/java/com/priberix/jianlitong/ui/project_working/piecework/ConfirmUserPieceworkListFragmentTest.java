/*
 * Builds a crew and an order through WorkOrderTest, checks that the manager's list shows the
 * worker's 600 waiting, confirms it from the item list, and expects the stored item's status to
 * become 1.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.app.Activity;

import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A manager sees 张工's piecework waiting (600 元) and confirms it. */
public class ConfirmUserPieceworkListFragmentTest extends WorkOrderTest {

    @Test
    public void confirmsTheWorkersPiecework() {
        crew(false);
        order(2, 2);
        Activity users = open(ConfirmUserPieceworkListFragment.class, args());
        assertTrue(shows(users, "600"));
        click(users, "张工");
        click(screen(PieceworkItemConfirmListFragment.class), "确认");
        // Answers the prompt raised by 确认 before the toast is read.
        confirm();
        assertEquals("操作成功", toast());
        // item is the stored piecework row from WorkOrderTest; status 1 marks it confirmed.
        assertEquals(1, item.get("status").getAsInt());
    }
}
