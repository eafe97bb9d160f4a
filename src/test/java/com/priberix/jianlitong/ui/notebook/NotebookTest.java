package com.priberix.jianlitong.ui.notebook;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.testing.AppTest;

/** Base of the notebook tests: a logged-in user with a current project, and the notebook screens. */
public abstract class NotebookTest extends AppTest {
    protected long userId;
    protected long projectId;

    /** Logs a new user of a new project in and opens the notebook as 应用 "记事本" does. */
    protected Activity openNotebook() {
        JsonObject user = account(newUser("123456"));
        userId = id(user);
        projectId = id(row("project", "name", "测试项目"));
        row("project-member", "projectId", projectId, "userId", userId, "userRoleType", 4, "userType", 4);
        user.addProperty("currentProjectId", projectId);
        login(user);
        return open(NoteBookViewPagerGroupFragment.class, args("projectId", projectId));
    }

    /** A notebook record of this user (kind piecework, worktime or event). */
    protected JsonObject record(String kind, Object... keysAndValues) {
        return put(row("notebook-" + kind, keysAndValues), "userId", userId, "projectId", projectId);
    }

    /** Selects the notebook tab and returns the view of its page. */
    protected static View page(Activity notebook, String tab, Class<? extends Fragment> type) {
        tab(notebook, tab);
        return page(notebook, type);
    }
}
