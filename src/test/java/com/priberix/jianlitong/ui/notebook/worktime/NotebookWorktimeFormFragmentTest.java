/*
 * Fills the 计时 form field by field: each submit names the next missing field, in the order title,
 * start time, end time, price, unit, quantity. With 50 per unit and 3 units the saved subtotal is
 * 150, and the unit taken from the dialog unchanged is 小时. A second test shows that a lone decimal
 * point in the quantity leaves the subtotal empty.
 */
package com.priberix.jianlitong.ui.notebook.worktime;

import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.notebook.NotebookTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Record work time with a unit of 小时 / 天 / 月. */
public class NotebookWorktimeFormFragmentTest extends NotebookTest {

    @Test
    public void recordsWorkTime() {
        View form = page(openNotebook(), "计时", NotebookWorktimeFormFragment.class);
        assertEquals("请输入标题", submit(form));
        type(form, "请输入标题", "加班");
        assertEquals("请选择开始时间", submit(form));
        tap(form, "开始时间");
        confirm();
        assertEquals("请选择结束时间", submit(form));
        tap(form, "结束时间");
        confirm();
        assertEquals("请输入单价", submit(form));
        type(form, "请输入单价", "50");
        assertEquals("请选择单位", submit(form));
        tap(form, "请选择单位");
        // Confirming without a choice keeps the first unit, which the saved row below shows to be
        // 小时.
        tap(dialog(), "确定");
        assertEquals("请输入数量", submit(form));
        type(form, "请输入数量", "3");
        assertEquals("保存成功", submit(form));
        JsonObject saved = server.store.first("notebook-worktime", r -> r.get("userId").getAsLong() == userId);
        assertEquals("小时", saved.get("unit").getAsString());
        assertEquals(150, saved.get("subTotal").getAsInt());
    }

    /** A quantity typed from its decimal point (".5") leaves the subtotal alone until it is a number. */
    @Test
    public void subtotalWaitsForNumber() {
        View form = page(openNotebook(), "计时", NotebookWorktimeFormFragment.class);
        type(form, "请输入单价", "50");
        // A bare "." cannot be parsed, so the subtotal is left blank; ".5" then gives 50 × 0.5 =
        // 25.0.
        type(form, "请输入数量", ".");
        assertEquals("", find(form, "请输入小计").getText().toString());
        type(form, "请输入数量", ".5");
        assertEquals("25.0", find(form, "请输入小计").getText().toString());
    }
}
