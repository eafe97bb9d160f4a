package com.priberix.jianlitong.ui.tab_bar;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import org.junit.Before;

import me.goldze.mvvmhabit.base.AppManager;
import stubserver.UserApi;

/**
 * Base of the tab and "me" tests: the project members of CheckInTest, the main screen of the last
 * one logged in, and inbox messages put in by the server as other areas do.
 */
public abstract class TabTest extends CheckInTest {

    /** As in a new process: the factory keeps the first Application it is given. */
    @Before
    public void newFactory() {
        AppViewModelFactory.destroyInstance();
    }

    /** The screen on top: after member(..) the main screen of that member. */
    protected static Activity top() {
        return AppManager.getAppManager().currentActivity();
    }

    /** Selects a pager tab by its title (a TabLayout tab handles its own click, no listener). */
    protected static void page(Activity activity, String title) {
        ((android.view.View) find(activity.getWindow().getDecorView(), title).getParent()).performClick();
        idle();
    }

    protected static long userId(String phone) {
        return server.store.first("user", u -> phone.equals(u.get("username").getAsString())).get("id").getAsLong();
    }

    protected static String phone(long userId) {
        return server.store.get("user", userId).get("username").getAsString();
    }

    protected static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], server.gson.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    /** A message to this user from another, with the given extra fields (key, value, ...). */
    protected JsonObject message(long to, long from, int msgType, String title, Object... fields) {
        JsonObject f = json(fields);
        f.addProperty("fromUserId", from);
        f.addProperty("projectId", projectId);
        return UserApi.addMessage(server.store, to, msgType, title, title + "的内容", f);
    }
}
