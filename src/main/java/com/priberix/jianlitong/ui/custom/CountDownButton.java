package com.priberix.jianlitong.ui.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button for requesting an SMS code. onStart() disables it and counts down 60 seconds on its
 * label; at the end, or on onCancel(), it shows its own label again and can be tapped.
 */
public class CountDownButton extends Button {

    private static final long TOTAL_MILLIS = 60 * 1000L;
    private static final long INTERVAL_MILLIS = 1000L;

    private CountDownTimer timer;
    private CharSequence defaultText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onStart() {
        if (timer != null) {
            timer.cancel();
        } else {
            defaultText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the label starts at 60 and ends at 1.
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        timer.start();
    }

    public void onCancel() {
        if (timer != null) {
            timer.cancel();
            reset();
        }
    }

    private void reset() {
        timer = null;
        setText(defaultText);
        setEnabled(true);
    }
}
