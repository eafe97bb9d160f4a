/*
 * Seeds a pending temporary piecework with one line for 张工, confirms it from the manager's list,
 * and expects both the line and its parent piecework to become status 1.
 */
package com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_assigned_work.WorkOrderTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A manager confirms 张工's temporary piecework. */
public class TempPieceworkItemConfirmListFragmentTest extends WorkOrderTest {

    @Test
    public void confirmsTemporaryPiecework() {
        crew(false);
        // The parent piecework starts at status 0, waiting for confirmation.
        long temp = id(row("project-temp-piecework", "projectId", projectId, "userId", worker, "date", TODAY, "status", 0));
        JsonObject line = row("project-temp-piecework-item", "tempPieceworkId", temp, "projectId", projectId, "userId", worker,
                "date", TODAY, "pieceworkName", "搬砖", "unit", "块", "unitSalary", 2, "quantity", 100, "subTotal", 200, "status", 0);
        click(open(TempPieceworkItemConfirmListFragment.class, args()), "确认");
        confirm();
        assertEquals("操作成功", toast());
        assertEquals(1, line.get("status").getAsInt());
        // With its only line confirmed, the parent piecework turns to status 1 as well.
        assertEquals(1, server.store.get("project-temp-piecework", temp).get("status").getAsInt());
    }
}
