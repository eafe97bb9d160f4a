/*
 * Walks the temporary piecework form through each of its refusals in turn and then submits 100 at
 * 2 元 each.
 */
package com.priberix.jianlitong.ui.project_working.piecework.temp;

import android.app.Activity;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A worker reports 100 块 of 搬砖 at 2 元 as temporary piecework, after the form's checks. */
public class TempUserPieceWorkFragmentTest extends CheckInTest {

    @Test
    public void submitsTemporaryPiecework() {
        long worker = member(4, "张工");
        Activity form = open(TempUserPieceWorkFragment.class, args());
        // Applying with no line is refused.
        click(form, "应用");
        assertEquals("请输入临时计件", toast());
        click(form.findViewById(R.id.img_plus));
        type(form, "请输入计件名称", "搬砖");
        type(form, "请输入单价", "2");
        click(form, "应用");
        // A price without a quantity is refused; both must be given, or both set to 0.
        assertEquals("搬砖的单价和数量必须填写，如果不需要提交该临时计件，请将单价和数量都设置为0", toast());
        type(form, "请输入数量", "-1");
        click(form, "应用");
        // A negative quantity is refused.
        assertEquals("搬砖的单价和数量必须大于0", toast());
        type(form, "请输入数量", "100");
        click(form, "应用");
        assertEquals("操作成功", toast());
        // subTotal is 2 × 100 = 200.
        assertEquals(200, server.store.first("project-temp-piecework-item",
                i -> i.get("userId").getAsLong() == worker).get("subTotal").getAsInt());
    }
}
