package com.priberix.jianlitong.ui.project_check_in;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

import java.time.LocalDate;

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
            projectId = id(row("project", "name", "测试项目", "address", "成都"));
            groupId = id(row("project-group", "projectId", projectId, "name", "钢筋班"));
            row("work-setting", "projectId", projectId, "shiftOneEnabled", true, "shiftOneName", "早班",
                    "shiftOneEnterTime", "08:00", "shiftOneExitTime", "12:00", "lat", 30.0, "lng", 104.0, "radius", 200);
        }
        JsonObject user = put(account(newUser("123456")), "realname", realname, "currentProjectId", projectId);
        row("project-member", "projectId", projectId, "userId", id(user), "userRoleType", role,
                "userType", role, "groupType", 3, "workStatus", 1, "projectGroupId", groupId);
        login(user);
        return id(user);
    }

    /** A clock-in today at 30.0003,104 (shift one). */
    protected void punch(long userId, int shiftTimeType, String time) {
        row("check-in", "projectId", projectId, "userId", userId, "userGroupId", groupId, "date", TODAY,
                "clockTime", time, "shiftType", 1, "shiftTimeType", shiftTimeType, "lat", 30.0003, "lng", 104.0);
    }

    /** A make-up request of the user for today's 08:05 clock-in (忘带手机), not yet confirmed. */
    protected JsonObject replenish(long userId) {
        return row("replenish-sign", "projectId", projectId, "userId", userId, "userGroupId", groupId, "date", TODAY,
                "clockTime", TODAY + " 08:05:00", "shiftType", 1, "shiftTimeType", 1, "reason", "忘带手机", "status", 0);
    }

    /** The user's membership of the project. */
    protected static JsonObject membership(long userId) {
        return server.store.first("project-member", r -> r.get("userId").getAsLong() == userId);
    }

    /** The fragment as the app opens it for the project. */
    protected Activity open(Class<?> fragment) {
        return open(fragment, args("projectId", projectId));
    }
}
