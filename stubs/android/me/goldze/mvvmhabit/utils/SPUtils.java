package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Stand-in for the mvvmhabit framework: key/value settings in the app's SharedPreferences file
 * "spUtils" (getInstance()). Writes are applied at once in memory.
 */
public final class SPUtils {
    public static final String DEFAULT_NAME = "spUtils";

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * This builds a new wrapper on each call, while the framework keeps one instance per file
     * name; both read the same SharedPreferences file.
     */
    public static SPUtils getInstance() {
        return new SPUtils(DEFAULT_NAME);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    /** The string, or "" when absent. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
