/*
 * Checks that the manager sets 张工's daily wage on 计时设置, that a typed 150.1 is stored exactly, and
 * that updating with an empty field leaves the stored wage as it was.
 */
package com.priberix.jianlitong.ui.project_working.salary;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.WageTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The manager sets a worker's daily wage (计时设置). */
public class ProjectGroupMemberSalarySettingFragmentTest extends WageTest {

    @Test
    public void setsTheDailyWage() {
        team();
        Activity screen = open(ProjectGroupMemberSalarySettingFragment.class, args("projectId", projectId));
        // The screen lists the worker 张工 set up by team().
        assertEquals("张工", ((TextView) screen.findViewById(R.id.tv_user_realname)).getText().toString());
        click(screen, "设置");
        ((TextView) screen.findViewById(R.id.tv_setting)).setText("260");
        click(screen, "更新");
        assertEquals("保存成功，明日生效，每月仅能修改3次", toast());
        JsonObject m = membership(worker);
        // The typed 260 is stored as the membership's salary.
        assertEquals(260, m.get("salary").getAsInt());
    }

    @Test
    public void storesTheTypedWageAndKeepsItWhenTheFieldIsCleared() {
        team();
        Activity screen = open(ProjectGroupMemberSalarySettingFragment.class, args("projectId", projectId));
        click(screen, "设置");
        ((TextView) screen.findViewById(R.id.tv_setting)).setText("150.1");
        click(screen, "更新");
        // The BigDecimal plain string shows 150.1 stored without rounding.
        assertEquals("150.1", membership(worker).get("salary").getAsBigDecimal().toPlainString());
        click(screen, "设置");
        ((TextView) screen.findViewById(R.id.tv_setting)).setText("");
        click(screen, "更新");
        // The empty update leaves 150.1 in the store.
        assertEquals("150.1", membership(worker).get("salary").getAsBigDecimal().toPlainString());
    }
}
