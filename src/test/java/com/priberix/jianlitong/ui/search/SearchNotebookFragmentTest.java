package com.priberix.jianlitong.ui.search;

import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.notebook.NotebookTest;
import com.priberix.jianlitong.ui.notebook.list.NotebookEventListFragment;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** J5: filter notebook records by keyword. */
public class SearchNotebookFragmentTest extends NotebookTest {

    @Test
    public void filtersByKeyword() {
        View statics = page(openNotebook(), "统计", NotebookStaticsFragment.class);
        record("event", "title", "浇筑混凝土");
        record("event", "title", "绑扎钢筋");
        tap(statics, "计事");
        ActivityController<ContainerActivity> list = screen(NotebookEventListFragment.class);
        assertNotNull(find(root(list), "浇筑混凝土"));
        click(list.get().findViewById(R.id.iv_right_icon));
        View search = root(screen(SearchNotebookFragment.class));
        type(search, "请输入关键字", "钢筋");
        tap(search, "查询");
        list.pause().resume();
        idle();
        assertNotNull(find(root(list), "绑扎钢筋"));
        assertNull(find(root(list), "浇筑混凝土"));
    }
}
