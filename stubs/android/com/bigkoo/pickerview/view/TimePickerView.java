// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not on Maven Central).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog with a DatePicker (when year, month or day is shown) and a 24-hour TimePicker (when hour
 * or minute is shown). The positive button hands the picked moment to the listener; fields that are
 * not shown keep the preset date's values, and seconds are 0 unless the seconds flag is set.
 */
public class TimePickerView {

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final AlertDialog dialog;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.listener = listener;
        this.type = type;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            content.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            content.addView(timePicker);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);

        dialog = new AlertDialog.Builder(context)
                .setView(scrollView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        confirm(((AlertDialog) d).getButton(which));
                    }
                })
                .create();
        setDate(date);
    }

    /**
     * Presets the pickers to the given moment.
     */
    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        if (datePicker != null) {
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        if (timePicker != null) {
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
        }
    }

    public void show() {
        dialog.show();
    }

    private void confirm(View clicked) {
        Calendar result = (Calendar) date.clone();
        if (datePicker != null) {
            result.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            result.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            result.set(Calendar.MINUTE, timePicker.getMinute());
        }
        if (!type[5]) {
            result.set(Calendar.SECOND, 0);
        }
        result.set(Calendar.MILLISECOND, 0);
        if (listener != null) {
            listener.onTimeSelect(result.getTime(), clicked);
        }
    }
}
