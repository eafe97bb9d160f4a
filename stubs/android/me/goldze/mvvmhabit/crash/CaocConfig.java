package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Stand-in for the mvvmhabit framework's crash handler settings. apply() keeps the settings and,
 * when enabled, installs a default UncaughtExceptionHandler that logs the crash, starts
 * restartActivity as a new task (not when the last crash was less than minTimeBetweenCrashesMs
 * ago) and hands the crash on to the handler that was there before.
 */
public class CaocConfig {
    private static final String TAG = "CaocConfig";
    private static CaocConfig current = new CaocConfig();
    private static boolean installed;
    private static long lastCrashAt = -1;

    /**
     * backgroundMode, showErrorDetails, showRestartButton, trackActivities and errorDrawable are
     * stored but never read in this stub, while in CustomActivityOnCrash they shape the error
     * screen shown after a crash.
     */
    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private int errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    /** The settings last applied. */
    public static CaocConfig getConfig() {
        return current;
    }

    private static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                CaocConfig config = current;
                if (config.enabled) {
                    Log.e(TAG, "App crashed", throwable);
                    long now = SystemClock.elapsedRealtime();
                    boolean tooSoon = lastCrashAt >= 0 && now - lastCrashAt < config.minTimeBetweenCrashesMs;
                    lastCrashAt = now;
                    // This starts restartActivity at once, while the library opens its error
                    // activity instead, which offers the restart button, and then kills the
                    // crashed process.
                    if (!tooSoon && config.restartActivityClass != null) {
                        try {
                            Intent intent = new Intent(Utils.getContext(), config.restartActivityClass);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Utils.getContext().startActivity(intent);
                        } catch (RuntimeException e) {
                            Log.e(TAG, "Cannot start the restart activity", e);
                        }
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                } else {
                    throwable.printStackTrace();
                }
            }
        });
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        /**
         * This starts from fresh defaults, while the library's create() copies the settings
         * currently applied.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            current = config;
            if (config.enabled) {
                install();
            }
        }
    }
}
