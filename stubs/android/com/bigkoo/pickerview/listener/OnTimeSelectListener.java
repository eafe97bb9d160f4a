// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView, not on Maven Central).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date and time confirmed in a TimePickerView.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
