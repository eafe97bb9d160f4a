package com.priberix.jianlitong.ui.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Base of the project tests: users and projects in the stub server, and the project screens. */
public abstract class ProjectTest extends AppTest {

    /** A new account whose real-name data is filled in. */
    protected static JsonObject user(String realname) {
        String phone = newUser("123456");
        JsonObject u = server.store.first("user", r -> r.get("username").getAsString().equals(phone));
        u.addProperty("realname", realname);
        u.addProperty("realNameAuth", 1);
        return u;
    }

    protected static void login(JsonObject u) {
        login(u.get("username").getAsString(), "123456");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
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

    protected static JsonObject row(String table, Object... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.add((String) keysAndValues[i], server.gson.toJsonTree(keysAndValues[i + 1]));
        }
        return server.store.insert(table, row);
    }

    protected static long id(JsonObject row) {
        return row.get("id").getAsLong();
    }

    /** The fragment in the container activity, as startContainerActivity opens it. */
    protected static ActivityController<ContainerActivity> container(Class<?> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        if (args != null) {
            intent.putExtra(ContainerActivity.BUNDLE, args);
        }
        ActivityController<ContainerActivity> c = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        idle();
        return c;
    }

    protected static Activity open(Class<?> fragment, Bundle args) {
        return container(fragment, args).get();
    }

    /** The container screen the app asked for last, checking its fragment; opens it. */
    protected static Activity screen(Class<?> fragment) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, toast: " + toast(), intent);
        assertEquals(fragment.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        return open(fragment, intent.getBundleExtra(ContainerActivity.BUNDLE));
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the nearest view handling clicks at or above the view showing this text. */
    protected static void tap(Activity a, String text) {
        View v = find(root(a), text);
        assertNotNull("no " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Picks the entry of the selection list (DialogUtils.showSelectDialog) showing this text. */
    protected static void pick(Activity a, String key) {
        AbsListView list = list(root(a), key);
        assertNotNull("no choice " + key, list);
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Map && key.equals(((Map<?, ?>) adapter.getItem(i)).get("key"))) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, adapter.getItemId(i));
            }
        }
        idle();
    }

    private static AbsListView list(View v, String key) {
        if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
            Adapter adapter = ((AbsListView) v).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof Map && key.equals(((Map<?, ?>) adapter.getItem(i)).get("key"))) {
                    return (AbsListView) v;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AbsListView found = list(((ViewGroup) v).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
