package com.priberix.jianlitong.ui.tab_bar;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priberix.jianlitong.ui.project_check_in.CheckInTest;

import me.goldze.mvvmhabit.base.AppManager;
import stubserver.UserApi;

/**
 * Base of the tab and "me" tests: the project members of CheckInTest, the main screen of the last
 * one logged in, and inbox messages put in by the server as other areas do.
 */
public abstract class TabTest extends CheckInTest {

    /** The screen on top: after member(..) the main screen of that member. */
    protected static Activity top() {
        return AppManager.getAppManager().currentActivity();
    }

    /** A message to this user from another, with the given extra fields (key, value, ...). */
    protected JsonObject message(long to, long from, int msgType, String title, Object... fields) {
        return UserApi.addMessage(server.store, to, msgType, title, title + "的内容",
                put(json(fields), "fromUserId", from, "projectId", projectId));
    }
}
