/*
 * Checks that the manager adds a piecework rate for the worker from 计件设置, with an amount of 0
 * refused and 5.5 saved, and that editing an existing rate keeps its unit. The project offers only
 * the unit 吨, which a new rate takes. The existing rate carries 米 instead. add() fills and
 * confirms the rate dialog and returns the toast it raised.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The manager adds a piecework rate for a worker (计件设置); the rate must be above 0. */
public class ProjectPieceWorkUserSettingFragmentTest extends WageTest {

    private String add(Activity screen, String money) {
        // The dialog is fetched again for each field so the current one is filled.
        click(screen.findViewById(R.id.img_plus));
        type(dialog(), "请输入名称", "钢筋绑扎");
        type(dialog(), "请输入金额", money);
        tap(dialog(), "确定");
        return toast();
    }

    @Test
    public void addsARate() {
        team();
        // The project's only piecework unit, which the new rate takes.
        row("piecework-unit", "projectId", projectId, "key", "吨");
        Activity members = open(ProjectPieceWorkSettingFragment.class, args("projectId", projectId));
        click(members, "设置");
        Activity screen = screen(ProjectPieceWorkUserSettingFragment.class);
        // Zero is refused; 5.5 then saves.
        assertEquals("请输入大于0的金额", add(screen, "0"));
        assertEquals("操作成功", add(screen, "5.5"));
        JsonObject rate = server.store.first("project-piecework-user-setting", r -> r.get("userId").getAsLong() == worker);
        assertEquals("吨", rate.get("unit").getAsString());
        assertEquals(5.5, rate.get("salary").getAsDouble(), 0);
        assertTrue(shows(screen, "钢筋绑扎"));
    }

    @Test
    public void editKeepsTheUnit() {
        team();
        row("piecework-unit", "projectId", projectId, "key", "吨");
        // This rate's unit 米 is not among the project's units.
        JsonObject rate = row("project-piecework-user-setting", "projectId", projectId, "userId", worker, "pieceworkName", "模板安装", "unit", "米", "salary", 8);
        click(open(ProjectPieceWorkSettingFragment.class, args("projectId", projectId)), "设置");
        click(screen(ProjectPieceWorkUserSettingFragment.class), "模板安装");
        tap(dialog(), "确定");
        assertEquals("操作成功", toast());
        // Confirming unchanged leaves 米 rather than the project's 吨.
        assertEquals("米", field(rate, "unit"));
    }
}
