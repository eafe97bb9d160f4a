/*
 * Checks the work rules form: a shift needs a name, shifts must lie at least 30 minutes apart,
 * turning off shift two lets the rules save, and the check-in point comes from the map picker.
 * setting() reads the project's "work-setting" row from the store each time, so it sees what the
 * form saved. pickPoint() sets the stub.location properties before locating, which makes the
 * picked latitude 30.5, while the loaded setting holds 30.0.
 */
package com.priberix.jianlitong.ui.project_working;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordPointSettingActivity;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The work rules: shift checks, and the check-in point picked on the map. */
public class ProjectWorkingSettingFragmentTest extends CheckInTest {

    private JsonObject setting() {
        // Looked up again on every call rather than cached, so each assertion reads the latest
        // save.
        return server.store.first("work-setting", r -> r.get("projectId").getAsLong() == projectId);
    }

    @Test
    public void checksTheShiftsAndKeepsTheLoadedPoint() {
        // Role 6 makes 李经理 the manager who edits the rules.
        member(6, "李经理");
        // Shift two is enabled at 12:10 to 18:00 before the form opens, so it loads with these
        // values.
        setting().addProperty("shiftTwoEnabled", true);
        setting().addProperty("shiftTwoName", "中班");
        setting().addProperty("shiftTwoEnterTime", "12:10");
        setting().addProperty("shiftTwoExitTime", "18:00");
        Activity form = open(ProjectWorkingSettingFragment.class);
        type(form, "请输入班次名称", "");
        click(form, "应用");
        assertEquals("请填写班次名称", toast());
        type(form, "请输入班次名称", "早班");
        click(form, "应用");
        // With the name filled in, shift two's times are refused as too close to another shift.
        assertEquals("班次与班次时间间隔至少30分钟", toast());
        List<TextView> switches = new ArrayList<>();
        for (TextView v : texts(root(form))) {
            if ("启用".equals(v.getText().toString())) {
                switches.add(v);
            }
        }
        // The second 启用 switch is shift two's; clicking it turns that shift off so the rules pass.
        switches.get(1).performClick();
        click(form, "应用");
        assertEquals("保存成功，明日生效，每月仅能修改3次", toast());
        // Shift two is stored as disabled.
        assertFalse(setting().get("shiftTwoEnabled").getAsBoolean());
        // No point was picked, so the latitude loaded with the setting, 30.0, is kept.
        assertEquals(30.0, setting().get("lat").getAsDouble(), 0);
    }

    @Test
    public void picksTheCheckInPointOnTheMap() {
        member(6, "李经理");
        Activity form = open(ProjectWorkingSettingFragment.class);
        Activity picker = pickPoint(form, "东门");
        // Confirming closes the picker and the form shows the typed address.
        assertTrue(picker.isFinishing() && shows(form, "东门"));
        click(form, "应用");
        // 30.5 is the latitude given through stub.location.lat.
        assertEquals(30.5, setting().get("lat").getAsDouble(), 0);
        assertEquals("东门", setting().get("address").getAsString());
    }

    @Test
    public void keepsAnAddressWithACommaWhole() {
        member(6, "李经理");
        Activity form = open(ProjectWorkingSettingFragment.class);
        pickPoint(form, "东门,2号岗");
        assertTrue(shows(form, "东门,2号岗"));
        click(form, "应用");
        // The comma stays inside the address rather than splitting it.
        assertEquals("东门,2号岗", setting().get("address").getAsString());
    }

    /** Opens the map picker from the form, locates and confirms this address; returns the picker. */
    private static Activity pickPoint(Activity form, String address) {
        click(form, "考勤点");
        Activity picker = next(CheckInRecordPointSettingActivity.class);
        // Set before 定位 so locating resolves to 30.5, 104.5.
        System.setProperty("stub.location.lat", "30.5");
        System.setProperty("stub.location.lng", "104.5");
        click(picker, "定位");
        type(picker, "请输入考勤点地址", address);
        click(picker, "确定");
        return picker;
    }
}
