package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Stand-in for the mvvmhabit framework: a switchable logger (init(true) turns logging on).
 */
public final class KLog {
    private static final String TAG = "KLog";
    private static boolean enabled;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void d(String msg) {
        if (enabled) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
