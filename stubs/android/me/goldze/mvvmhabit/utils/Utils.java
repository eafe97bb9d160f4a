package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Stand-in for the mvvmhabit framework: holds the application context for the other utils
 * (set by BaseApplication).
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(Context) was not called (BaseApplication does it)");
        }
        return context;
    }
}
