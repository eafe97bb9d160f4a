package com.priberix.jianlitong.ui.project;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

/** Base of the project tests: users and projects in the stub server. */
public abstract class ProjectTest extends AppTest {

    /** A new account whose real-name data is filled in. */
    protected static JsonObject user(String realname) {
        return put(account(newUser("123456")), "realname", realname, "realNameAuth", 1);
    }

    /** A project created by u as 总包 负责人 of 测试建设公司 (u's current one when u has none). */
    protected static JsonObject project(JsonObject u, String name) {
        JsonObject p = row("project", "name", name, "projectNum", "XM" + name.length(), "type", 1, "typeDesc", "房建",
                "status", 2, "statusDesc", "已开工", "createdBy", id(u));
        row("project-group", "projectId", id(p), "name", "测试建设公司", "groupType", 1, "groupTypeDesc", "总包",
                "companyName", "测试建设公司");
        member(u, p, 1, 7);
        if (!u.has("currentProjectId")) {
            u.addProperty("currentProjectId", id(p));
        }
        return p;
    }

    /** u in the first organisation of p. */
    protected static JsonObject member(JsonObject u, JsonObject p, int userType, int role) {
        JsonObject g = server.store.first("project-group", r -> r.get("projectId").getAsLong() == id(p));
        return row("project-member", "projectId", id(p), "userId", id(u), "userType", userType, "userRoleType", role,
                "userRoleTypeDesc", role == 7 ? "负责人" : "员工", "groupType", 1, "projectGroupId", id(g), "workStatus", 1);
    }
}
