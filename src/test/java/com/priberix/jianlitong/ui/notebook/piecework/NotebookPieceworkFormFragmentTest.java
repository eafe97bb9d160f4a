/*
 * Fills the piecework form field by field, each submit naming the next missing field, and checks
 * the subtotal is price times quantity: 2.5 × 4 gives 10.0. The saved row holds the unit chosen
 * from the project's units and that subtotal, and the title is emptied after the save. A second
 * test types a lone decimal point into the price first.
 */
package com.priberix.jianlitong.ui.notebook.piecework;

import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.notebook.NotebookTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Record piecework; the unit comes from the project's units, the subtotal is price × quantity. */
public class NotebookPieceworkFormFragmentTest extends NotebookTest {

    @Test
    public void recordsPiecework() {
        View form = page(openNotebook(), "计件", NotebookPieceworkFormFragment.class);
        // The unit is seeded only after the page has opened, so the unit list it offers must be
        // fetched later than the page itself.
        row("piecework-unit", "projectId", projectId, "key", "平方米");
        assertEquals("请输入标题", submit(form));
        type(form, "请输入标题", "砌墙");
        assertEquals("请输入时间", submit(form));
        tap(form, "时间");
        confirm();
        assertEquals("请输入单价", submit(form));
        type(form, "请输入单价", "2.5");
        assertEquals("请选择单位", submit(form));
        tap(form, "请选择单位");
        // Confirming the dialog untouched takes the single seeded unit, 平方米.
        tap(dialog(), "确定");
        assertEquals("请输入数量", submit(form));
        type(form, "请输入数量", "4");
        assertEquals("10.0", find(form, "请输入小计").getText().toString());
        assertEquals("保存成功", submit(form));
        JsonObject saved = server.store.first("notebook-piecework", r -> r.get("userId").getAsLong() == userId);
        assertEquals("平方米", saved.get("unit").getAsString());
        assertEquals(10.0, saved.get("subTotal").getAsDouble(), 0);
        assertEquals("", find(form, "请输入标题").getText().toString());
    }

    /** A price typed from its decimal point (".5") leaves the subtotal alone until it is a number. */
    @Test
    public void subtotalWaitsForNumber() {
        View form = page(openNotebook(), "计件", NotebookPieceworkFormFragment.class);
        type(form, "请输入数量", "4");
        // A bare "." is not a number, so the subtotal stays empty; ".5" then gives 0.5 × 4 = 2.0.
        type(form, "请输入单价", ".");
        assertEquals("", find(form, "请输入小计").getText().toString());
        type(form, "请输入单价", ".5");
        assertEquals("2.0", find(form, "请输入小计").getText().toString());
    }
}
