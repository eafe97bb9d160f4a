/*
 * The foreman confirms a quantity the worker has entered: order(2, 1) seeds the item with 2 吨 and
 * a 600 subtotal, not yet confirmed by the assigner, and the test expects itemStatus to rise to 2.
 */
package com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm;

import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The foreman confirms the quantity 张工 entered on his task. */
public class AssignedWorkTaskPieceworkItemConfirmListFragmentTest extends WorkOrderTest {

    @Test
    public void confirmsTheEnteredItem() {
        crew(false);
        order(2, 1);
        click(open(AssignedWorkTaskPieceworkItemConfirmListFragment.class, args("id", task)), "确认");
        confirm();
        assertEquals("操作成功", toast());
        // item is read directly, not fetched again from the store, so this relies on row()
        // returning the object the store updates.
        assertEquals(2, item.get("itemStatus").getAsInt());
    }
}
