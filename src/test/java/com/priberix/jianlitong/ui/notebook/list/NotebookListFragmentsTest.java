/*
 * Seeds one notebook record of each kind for the logged-in user, then walks from the 统计 page to
 * each kind's list and from that list to the record's detail. Each walk checks that a field from
 * the seeded row appears in the detail, such as the remark or the piecework time.
 */
package com.priberix.jianlitong.ui.notebook.list;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.ui.notebook.NotebookTest;
import com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailFragment;
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailFragment;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsFragment;
import com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeDetailFragment;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

/** The 统计 rows open the records of each kind, and a row opens its detail. */
public class NotebookListFragmentsTest extends NotebookTest {

    @Test
    public void browsesEachKindAndOpensOne() {
        Activity notebook = openNotebook();
        record("worktime", "title", "加班", "unit", "小时", "quantity", 3, "remark", "赶工");
        record("piecework", "title", "砌墙", "unit", "平方米", "timerAt", "2024-05-01 08:00:00");
        record("event", "title", "材料进场", "fromDate", "2024-05-02 09:00:00", "remark", "水泥");
        // The statistics page is opened only after the records are seeded, so its first load
        // already includes them.
        View statics = page(notebook, "统计", NotebookStaticsFragment.class);
        browse(statics, "计时", NotebookWorkTimeListFragment.class, "加班", NotebookWorktimeDetailFragment.class, "赶工");
        // The piecework detail is checked by its time, since that record was seeded without a
        // remark.
        browse(statics, "计件", NotebookPieceworkListFragment.class, "砌墙", NotebookPieceworkDetailFragment.class, "2024-05-01 08:00:00");
        browse(statics, "计事", NotebookEventListFragment.class, "材料进场", NotebookEventDetailFragment.class, "水泥");
    }

    /**
     * Taps the statistics row, expects a screen of the list class, taps the record by its title
     * there, then looks for the expected text in the view tree of the detail screen.
     */
    private void browse(View statics, String row, Class<?> list, String title, Class<?> detail, String shown) {
        tap(statics, row);
        tap(root(screen(list)), title);
        assertNotNull(find(root(screen(detail)), shown));
    }
}
