/*
 * Builds a four-field edit form in code, with no layout resource, and reports the typed values
 * through a listener. The constructor creates the views first and only then wires the buttons,
 * because the click handlers use the button fields that initView assigns. Callers fill the fields
 * with setName, register a listener with setmDialogListener, and show the dialog. Either button
 * closes it, whether or not a listener is set.
 */
package com.priberix.jianlitong.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Edits a subentry's name, remark and estimated dates. Confirm hands a Map with the string keys
 * "name", "remark", "startDate" and "endDate" (dates as typed, yyyy-MM-dd).
 */
public class InputNameDialog extends Dialog {

    private EditText etName;
    private EditText etRemark;
    private EditText etStartDate;
    private EditText etEndDate;
    private Button confirm;
    private Button cancel;

    private InputDialogListener mDialogListener;

    public InputNameDialog(Context context) {
        super(context);
        setContentView(initView(context));
        initListener();
    }

    private View initView(Context context) {
        // 16 dp of padding converted to pixels and truncated toward zero; at density 2.0 this is
        // 32 px, at 1.5 it is 24 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("修改分部分项");
        title.setTextSize(18);
        root.addView(title);

        etName = addField(root, "名称");
        etRemark = addField(root, "备注");
        etStartDate = addField(root, "开始日期(yyyy-MM-dd)");
        etEndDate = addField(root, "结束日期(yyyy-MM-dd)");

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancel = new Button(context);
        cancel.setText("取消");
        confirm = new Button(context);
        confirm.setText("确定");
        // Zero width with weight 1 on both buttons splits the row into two equal halves, with
        // cancel on the left.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    /**
     * Each field is appended below the previous one at full width, so the call order in initView
     * sets the on-screen order.
     */
    private EditText addField(LinearLayout root, String hint) {
        EditText editText = new EditText(root.getContext());
        editText.setHint(hint);
        editText.setSingleLine(true);
        root.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    /**
     * Fills the four fields with the given texts as they are.
     */
    public void setName(String name, String remark, String startDate, String endDate) {
        etName.setText(name);
        etRemark.setText(remark);
        etStartDate.setText(startDate);
        etEndDate.setText(endDate);
    }

    public void setmDialogListener(InputDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    /**
     * Both handlers run the listener first and dismiss afterwards; with no listener set they only
     * dismiss.
     */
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
                    // A LinkedHashMap keeps the keys in the order they are put. Name and both
                    // dates are trimmed, so "  Wall A " arrives as "Wall A", while the remark
                    // keeps its spaces. Empty fields arrive as empty strings, not null.
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("name", etName.getText().toString().trim());
                    map.put("remark", etRemark.getText().toString());
                    map.put("startDate", etStartDate.getText().toString().trim());
                    map.put("endDate", etEndDate.getText().toString().trim());
                    mDialogListener.onConfirm(map);
                }
                dismiss();
            }
        });
    }

    /**
     * The interface is generic in the payload type, but the field holding it is raw, so onConfirm
     * receives the Map with no compile-time type check.
     */
    public interface InputDialogListener<T> {

        void onConfirm(T t);

        void onCancel();

    }
}
