package com.priberix.jianlitong.ui.project_check_in;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the check-in and calendar tests: a project with the group 钢筋班 and the work setting
 * "早班 08:00-12:00" around 30,104 (radius 200 m), its members, and the screens as the app opens them.
 */
public abstract class CheckInTest extends AppTest {
    protected static final String TODAY = LocalDate.now().toString();
    protected long projectId;
    protected long groupId;

    /** A new user of this role in the project (made on first use); the last one made is logged in. */
    protected long member(int role, String realname) {
        if (projectId == 0) {
            projectId = row("project", "name", "测试项目", "address", "成都").get("id").getAsLong();
            groupId = row("project-group", "projectId", projectId, "name", "钢筋班").get("id").getAsLong();
            row("work-setting", "projectId", projectId, "shiftOneEnabled", true, "shiftOneName", "早班",
                    "shiftOneEnterTime", "08:00", "shiftOneExitTime", "12:00", "lat", 30.0, "lng", 104.0, "radius", 200);
        }
        String phone = newUser("123456");
        JsonObject user = server.store.first("user", u -> u.get("username").getAsString().equals(phone));
        user.addProperty("realname", realname);
        user.addProperty("currentProjectId", projectId);
        row("project-member", "projectId", projectId, "userId", user.get("id"), "userRoleType", role,
                "userType", role, "groupType", 3, "workStatus", 1, "projectGroupId", groupId);
        login(phone, "123456");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return user.get("id").getAsLong();
    }

    /** Stores a row of keys and values in the stub server's table. */
    protected static JsonObject row(String table, Object... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.add((String) keysAndValues[i], server.gson.toJsonTree(keysAndValues[i + 1]));
        }
        return server.store.insert(table, row);
    }

    /** A clock-in today at 30.0003,104 (shift one). */
    protected void punch(long userId, int shiftTimeType, String time) {
        row("check-in", "projectId", projectId, "userId", userId, "userGroupId", groupId, "date", TODAY,
                "clockTime", time, "shiftType", 1, "shiftTimeType", shiftTimeType, "lat", 30.0003, "lng", 104.0);
    }

    /** Opens the fragment in the container as startContainerActivity does. */
    protected Activity open(Class<?> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        Activity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    protected Activity open(Class<?> fragment) {
        Bundle args = new Bundle();
        args.putLong("projectId", projectId);
        return open(fragment, args);
    }

    /** Opens the next screen, a container that must hold this fragment. */
    protected static Activity nextFragment(Class<?> fragment) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("no screen started, toast: " + toast(), intent);
        assertEquals(fragment.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        Activity activity = next(ContainerActivity.class);
        idle();
        return activity;
    }

    /** Taps the row or button that shows this text (its nearest clickable view). */
    protected static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }
}
