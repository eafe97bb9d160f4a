/*
 * Shows a single-choice list built from a list of option maps and hands the chosen map back
 * through a listener. The labels are read once, at construction, from each map's "key" entry. The
 * list rows then line up one to one with dataList indices, which is how confirm maps the checked
 * row back to its option. The protected constructor lets subclasses reuse the whole dialog with
 * their own title and options.
 */
package com.priberix.jianlitong.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the given options by their "key" entry and lets one be chosen (the first is chosen at
 * start). Confirm hands back the chosen option map itself; with no options it hands nothing.
 */
public class SelectUnitDialog extends Dialog {

    private List<Map<String, Object>> dataList;
    private ListView lvItems;
    private Button confirm;
    private Button cancel;

    private InputDialogListener mDialogListener;

    public SelectUnitDialog(Context context, List<Map<String, Object>> dataList) {
        this(context, dataList, "选择单位");
    }

    protected SelectUnitDialog(Context context, List<Map<String, Object>> dataList, String title) {
        super(context);
        // A null list is replaced by an empty one, so the label loop and the size check in confirm
        // never see null.
        this.dataList = dataList != null ? dataList : new ArrayList<Map<String, Object>>();
        setContentView(initView(context, title));
        initListener();
    }

    private View initView(Context context, String titleText) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(18);
        root.addView(title);

        List<String> labels = new ArrayList<>();
        for (Map<String, Object> item : dataList) {
            // String.valueOf turns a missing or null "key" into the text "null" rather than
            // failing.
            labels.add(String.valueOf(item.get("key")));
        }
        lvItems = new ListView(context);
        lvItems.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvItems.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, labels));
        // Preselecting row 0 means confirm returns the first option if the user taps nothing; an
        // empty list leaves no row checked.
        if (!labels.isEmpty()) {
            lvItems.setItemChecked(0, true);
        }
        root.addView(lvItems, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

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
                // getCheckedItemPosition gives ListView.INVALID_POSITION (-1) when nothing is
                // checked, and the range check then skips the callback. The dialog still closes
                // and onCancel is not called, so the listener hears nothing.
                int checked = lvItems.getCheckedItemPosition();
                if (mDialogListener != null && checked >= 0 && checked < dataList.size()) {
                    mDialogListener.onConfirm(dataList.get(checked));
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
