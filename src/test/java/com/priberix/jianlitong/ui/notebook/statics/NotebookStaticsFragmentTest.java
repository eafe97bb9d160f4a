/*
 * Seeds two records of each kind and checks the 统计 page shows their sums: worktime 100 + 50 =
 * 150元, piecework 10 + 2.5 = 12.5元, and 2 events. An event with another user id is added to the
 * same project, and the expected count of 2 shows that row must not be counted.
 */
package com.priberix.jianlitong.ui.notebook.statics;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.ui.notebook.NotebookTest;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

/** The totals of two records of each kind (another user's record does not count). */
public class NotebookStaticsFragmentTest extends NotebookTest {

    @Test
    public void showsTheTotals() {
        Activity notebook = openNotebook();
        record("piecework", "title", "砌墙", "subTotal", 10);
        record("piecework", "title", "抹灰", "subTotal", 2.5);
        record("worktime", "title", "加班", "subTotal", 100);
        record("worktime", "title", "夜班", "subTotal", 50);
        record("event", "title", "材料进场");
        record("event", "title", "验收");
        row("notebook-event", "userId", userId + 1000, "projectId", projectId, "title", "别人的");
        View statics = page(notebook, "统计", NotebookStaticsFragment.class);
        assertNotNull(find(statics, "150元"));
        assertNotNull(find(statics, "12.5元"));
        assertNotNull(find(statics, "2"));
    }
}
