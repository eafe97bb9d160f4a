/*
 * Shows two date pickers for a start date and an end date inside a scrolling container, and
 * reports both as text through a listener. initView sets the pickers' starting values from the
 * current clock. initListener must run after it because its handlers use the buttons and pickers
 * that initView assigns. Confirm reads whatever the pickers hold at the moment of the click,
 * without comparing the two dates, and either button closes the dialog.
 */
package com.priberix.jianlitong.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Picks a date range. It starts at seven days ago through today, and confirm hands a Map with the
 * keys "fromDate" and "toDate", both yyyy-MM-dd strings.
 */
public class SelectDateDialog extends Dialog {

    private DatePicker dpFrom;
    private DatePicker dpTo;
    private Button confirm;
    private Button cancel;

    private InputDialogListener mDialogListener;

    public SelectDateDialog(Context context) {
        super(context);
        setContentView(initView(context));
        initListener();
    }

    private View initView(Context context) {
        // 16 dp of padding in pixels, truncated toward zero; density 3.0 gives 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        Calendar from = Calendar.getInstance();
        // Calendar.add rolls back across month and year ends, so seven days before the first of a
        // month lands in the previous month.
        from.add(Calendar.DAY_OF_MONTH, -7);
        Calendar to = Calendar.getInstance();

        TextView lblFrom = new TextView(context);
        lblFrom.setText("开始日期");
        root.addView(lblFrom);
        dpFrom = new DatePicker(context);
        // Calendar.MONTH is zero-based, as DatePicker expects, so it passes through without
        // adjustment.
        dpFrom.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        root.addView(dpFrom);

        TextView lblTo = new TextView(context);
        lblTo.setText("结束日期");
        root.addView(lblTo);
        dpTo = new DatePicker(context);
        dpTo.updateDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        root.addView(dpTo);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancel = new Button(context);
        cancel.setText("取消");
        confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        // Two pickers are taller than a small screen, so the content scrolls.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(root);
        return scrollView;
    }

    /**
     * DatePicker months are zero-based, hence the +1, so month index 0 with day 7 prints as
     * "-01-07". Fixed widths pad the year to four digits, and Locale.US keeps the digits ASCII
     * whatever the device language is.
     */
    private static String format(DatePicker picker) {
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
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
        // With no listener set, confirm only dismisses and the picked dates are dropped.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("fromDate", format(dpFrom));
                    map.put("toDate", format(dpTo));
                    mDialogListener.onConfirm(map);
                }
                dismiss();
            }
        });
    }

    public interface InputDialogListener<T> {

        void onConfirm(T t);

        void onCancel();

    }
}
