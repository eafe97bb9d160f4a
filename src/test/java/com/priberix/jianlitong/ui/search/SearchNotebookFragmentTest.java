/*
 * Opens the notebook's statistics page, seeds two event records, enters the event list from 计事 and
 * applies a keyword filter, checking that only the matching title remains.
 */
package com.priberix.jianlitong.ui.search;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.ui.notebook.NotebookTest;
import com.priberix.jianlitong.ui.notebook.list.NotebookEventListFragment;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsFragment;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Filter notebook records by keyword. */
public class SearchNotebookFragmentTest extends NotebookTest {

    @Test
    public void filtersByKeyword() {
        View statics = page(openNotebook(), "统计", NotebookStaticsFragment.class);
        // The records are added after the statistics page is already open, and the list opened
        // from 计事 is still expected to show them.
        record("event", "title", "浇筑混凝土");
        record("event", "title", "绑扎钢筋");
        tap(statics, "计事");
        Activity list = screen(NotebookEventListFragment.class);
        assertNotNull(find(root(list), "浇筑混凝土"));
        filter(list, SearchNotebookFragment.class, "请输入关键字", "钢筋");
        assertNotNull(find(root(list), "绑扎钢筋"));
        assertNull(find(root(list), "浇筑混凝土"));
    }
}
