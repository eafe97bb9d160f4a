package com.priberix.jianlitong.ui.notebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Base of the notebook tests: a logged-in user with a current project, and the notebook screens. */
public abstract class NotebookTest extends AppTest {
    protected long userId;
    protected long projectId;

    /** Logs a new user of a new project in and opens the notebook as 应用 "记事本" does. */
    protected Activity openNotebook() {
        String phone = newUser("123456");
        JsonObject user = server.store.first("user", u -> u.get("username").getAsString().equals(phone));
        userId = user.get("id").getAsLong();
        projectId = row("project", "name", "测试项目").get("id").getAsLong();
        row("project-member", "projectId", projectId, "userId", userId, "userRoleType", 4, "userType", 4);
        user.addProperty("currentProjectId", projectId);
        login(phone, "123456");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Bundle args = new Bundle();
        args.putLong("projectId", projectId);
        return start(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, NoteBookViewPagerGroupFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args)).get();
    }

    /** Stores a row of keys and values in the stub server's table. */
    protected static JsonObject row(String table, Object... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.add((String) keysAndValues[i], server.gson.toJsonTree(keysAndValues[i + 1]));
        }
        return server.store.insert(table, row);
    }

    /** A notebook record of this user (kind piecework, worktime or event). */
    protected JsonObject record(String kind, Object... keysAndValues) {
        JsonObject row = row("notebook-" + kind, keysAndValues);
        row.addProperty("userId", userId);
        row.addProperty("projectId", projectId);
        return row;
    }

    /** Selects the notebook tab and returns the view of its page. */
    protected static View page(Activity notebook, String tab, Class<? extends Fragment> type) {
        TabLayout tabs = first(notebook.getWindow().getDecorView(), TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        idle();
        Fragment pager = ((AppCompatActivity) notebook).getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Taps the row or button under root that shows this text (its nearest clickable view). */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void type(View root, String hint, String text) {
        assertNotNull("no field " + hint, find(root, hint));
        find(root, hint).setText(text);
    }

    /** Submits the form and returns the toast it shows. */
    protected static String submit(View form) {
        tap(form, "提交");
        return toast();
    }

    /** Confirms the time picker at the moment it shows (now). */
    protected static void pickTime() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The screen the app started last, which must be the container of this fragment. */
    protected static ActivityController<ContainerActivity> screen(Class<?> fragment) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, toast: " + toast(), intent);
        assertEquals(fragment.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        return start(intent);
    }

    protected static View root(ActivityController<ContainerActivity> screen) {
        return screen.get().getWindow().getDecorView();
    }

    private static ActivityController<ContainerActivity> start(Intent intent) {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static <T> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
