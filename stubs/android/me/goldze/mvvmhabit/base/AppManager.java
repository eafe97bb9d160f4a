package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Stand-in for the mvvmhabit framework: the stack of live activities, filled by BaseApplication's
 * activity-lifecycle callbacks (the top is the activity created last and not yet destroyed).
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity on top of the stack, or null when none is alive.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    void clear() {
        activityStack.clear();
    }
}
