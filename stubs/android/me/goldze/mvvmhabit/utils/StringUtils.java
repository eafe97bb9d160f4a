package me.goldze.mvvmhabit.utils;

/**
 * Stand-in for the mvvmhabit framework: string checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
