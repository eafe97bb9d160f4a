/*
 * Shows one date picker preset to the current day and, on confirm, reports the picked date as text
 * through a listener. The constructor builds the views and then attaches the click handlers, which
 * depend on the buttons that initView creates. This layout has no scroll container around it.
 * Either button closes the dialog after notifying the listener, if one is set.
 */
package com.priberix.jianlitong.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Picks the day a worker leaves. It starts at today, and confirm hands a Map with the key
 * "offworkDate" holding a yyyy-MM-dd string.
 */
public class SelectDateOfWorkDialog extends Dialog {

    private DatePicker dpDate;
    private Button confirm;
    private Button cancel;

    private InputDialogListener mDialogListener;

    public SelectDateOfWorkDialog(Context context) {
        super(context);
        setContentView(initView(context));
        initListener();
    }

    private View initView(Context context) {
        // 16 dp of padding in pixels, truncated toward zero.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("离职日期");
        title.setTextSize(18);
        root.addView(title);
        Calendar today = Calendar.getInstance();
        dpDate = new DatePicker(context);
        // Calendar.MONTH is zero-based, just as DatePicker expects, so no adjustment is needed
        // here.
        dpDate.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        root.addView(dpDate);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancel = new Button(context);
        cancel.setText("取消");
        confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    public void setmDialogListener(InputDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    private void initListener() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    mDialogListener.onCancel();
                }
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    Map<String, String> map = new LinkedHashMap<>();
                    // The picker's month is zero-based, so it is shifted by one: month index 11
                    // with day 5 becomes "-12-05". Fixed widths pad the year to four digits and
                    // the month and day to two, and Locale.US keeps the digits ASCII.
                    map.put("offworkDate", String.format(Locale.US, "%04d-%02d-%02d",
                            dpDate.getYear(), dpDate.getMonth() + 1, dpDate.getDayOfMonth()));
                    mDialogListener.onConfirm(map);
                }
                dismiss();
            }
        });
    }

    /**
     * The field of this type is raw, so the generic parameter is not enforced where onConfirm is
     * called with the Map.
     */
    public interface InputDialogListener<T> {

        void onConfirm(T t);

        void onCancel();

    }
}
