package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the mvvmhabit framework: shows an android.widget.Toast on the main thread, from any thread.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Each call shows a new Toast and does not cancel one still on screen, while the framework's
     * version cancels the previous toast first.
     */
    private static void show(final CharSequence text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getContext(), text, duration).show();
                }
            });
        }
    }
}
