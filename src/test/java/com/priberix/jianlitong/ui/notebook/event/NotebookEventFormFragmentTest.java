/*
 * Records an event through the notebook's 计事 form, submitting after each step so that every
 * validation message appears in field order: title, start time, end time, remark. The 统计 page is
 * laid out before the save, so its count of 1 afterwards shows it refreshed without being
 * reopened.
 */
package com.priberix.jianlitong.ui.notebook.event;

import android.app.Activity;
import android.view.View;

import com.priberix.jianlitong.ui.notebook.NotebookTest;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Record an event; the 统计 page counts it at once (MSG_RELOAD_NOTE_BOOK). */
public class NotebookEventFormFragmentTest extends NotebookTest {

    @Test
    public void recordsAnEvent() {
        Activity notebook = openNotebook();
        View statics = page(notebook, "统计", NotebookStaticsFragment.class);
        View form = page(notebook, "计事", NotebookEventFormFragment.class);
        assertEquals("请输入标题", submit(form));
        type(form, "请输入标题", "材料进场");
        assertEquals("请选择开始时间", submit(form));
        tap(form, "开始时间");
        // Only the presence of a time is checked here, so the picker is confirmed as it opens.
        confirm();
        assertEquals("请选择结束时间", submit(form));
        tap(form, "结束时间");
        confirm();
        assertEquals("请输入备注", submit(form));
        type(form, "请输入备注", "水泥50袋");
        assertEquals("保存成功", submit(form));
        // The saved row is found by this user's id rather than by title.
        assertEquals("水泥50袋", server.store.first("notebook-event",
                r -> r.get("userId").getAsLong() == userId).get("remark").getAsString());
        assertNotNull(find(statics, "1"));
    }
}
