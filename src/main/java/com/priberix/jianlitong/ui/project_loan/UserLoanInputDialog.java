/*
 * Modal form for a loan request: it inflates the dialog layout and collects an amount, a reason
 * and an approver chosen from a spinner. The spinner's rows come from a SimpleAdapter supplied
 * from outside whose items are maps, and picking a row copies that map's userId into
 * approveUserId. The confirm button packs the three values into a map for
 * InputDialogListener.onConfirm and then closes the dialog.
 */
package com.priberix.jianlitong.ui.project_loan;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.priberix.jianlitong.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserLoanInputDialog extends Dialog {

    private Spinner spApproverUserId;
    private EditText etMoney;
    private EditText etReason;
    private TextView confirm;
    private TextView cancel;

    private Long approveUserId;
    private SimpleAdapter adapter;

    private InputDialogListener mDialogListener;

    public UserLoanInputDialog(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_loan, null);
        this.setContentView(view);

        // initView must run before initListener, because the listeners are attached to the views
        // it looks up.
        initView(view);
        initListener();
    }

    /**
     * The adapter is kept as a field because the selection listener reads rows back from it by
     * position.
     */
    public void setSpinnerAdapter(SimpleAdapter adapter) {
        this.adapter = adapter;
        spApproverUserId.setAdapter(adapter);
    }

    public void initView(View view) {
        spApproverUserId = view.findViewById(R.id.sp_approver_userid);
        etMoney = view.findViewById(R.id.et_money);
        etReason = view.findViewById(R.id.et_reason);

        confirm = view.findViewById(R.id.input_dialog_confirm);
        cancel = view.findViewById(R.id.input_dialog_cancel);
    }

    public void setmDialogListener(InputDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    public void initListener(){
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDialogListener !=null){
                    mDialogListener.onCancel();
                    dismiss();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDialogListener !=null){
                    Map<String, Object> params = new LinkedHashMap<>();

                    params.put("money", etMoney.getText().toString());
                    params.put("reason", etReason.getText().toString());
                    // approveUserId stays null until the spinner has reported a selection; money
                    // and reason are passed as raw text with no parsing.
                    params.put("approveUserId", approveUserId);

                    mDialogListener.onConfirm(params);
                    dismiss();
                }
            }
        });
        spApproverUserId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each adapter row must be a map whose userId value is a Long, or the cast fails;
                // UserLoanListFragment builds its rows with text and userId keys.
                Map<String, Object> map= (Map<String, Object>) adapter.getItem(position);
                approveUserId = (Long) map.get("userId");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * 输入框输入结束后的回调接口
     *
     */
    public interface InputDialogListener<T>{
        /**
         * Receives the map built by the confirm button, with the keys money, reason and
         * approveUserId.
         */
        public void onConfirm(T params);
        public void onCancel();
    }

}
