/*
 * Dialog for entering or editing one piecework setting: name, amount, a unit picked from a
 * supplied list, and a remark. The constructor inflates the layout, then initView finds the
 * fields, fills the spinner and prefills from vo when one is given, and initListener wires the two
 * buttons. On confirm the fields are packed into a map, with vo's id added when editing, and
 * passed to the listener set through setmDialogListener before the dialog closes.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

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
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserPieceworkSettingInputDialog extends Dialog {

    private EditText etName, etMoney, etRemark;
    private Spinner spUnit;
    private TextView confirm, cancel;
    private InputDialogListener mDialogListener;

    private List<Map<String, Object>> unitList;
    /**
     * Last spinner row chosen. Its "key" entry is what confirm sends as unit.
     */
    private Map<String, Object> selectUnitItem;
    private ProjectPieceworkUserSettingVO vo;

    public UserPieceworkSettingInputDialog(Context context, ProjectPieceworkUserSettingVO vo, List<Map<String, Object>> unitList) {

        super(context);
        this.vo = vo;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_piecework_user_setting, null);
        setContentView(view);
        // unitList must be assigned before initView, which builds the spinner adapter from it and
        // scans it for vo's unit.
        this.unitList = unitList;
        initView(view);
        initListener();
    }

    public void initView(View view) {

        etName = view.findViewById(R.id.et_name);
        etMoney = view.findViewById(R.id.et_money);
        spUnit = view.findViewById(R.id.sp_unit);
        etRemark = view.findViewById(R.id.et_remark);
        confirm = view.findViewById(R.id.input_dialog_confirm);
        cancel = view.findViewById(R.id.input_dialog_cancel);
        // Each unit map shows its "key" entry as the spinner text. The same entry is compared with
        // vo.unit and sent on confirm.
        spUnit.setAdapter(new SimpleAdapter(view.getContext(), unitList, android.R.layout.simple_spinner_item, new String[]{"key"}, new int[]{android.R.id.text1}));
        if (vo != null) {

            etName.setText(vo.pieceworkName);
            etMoney.setText(textOf(vo.salary));
            // A null salary or remark shows as empty text.
            etRemark.setText(textOf(vo.remark));
            // The spinner starts on vo's unit. A unit not in the list leaves the first entry.
            for (int i = 0; i < unitList.size(); i++) {
                // The loop does not stop at a match, so if several entries share vo's unit, the
                // last one is selected.
                if (textOf(unitList.get(i).get("key")).equals(vo.unit)) {
                    spUnit.setSelection(i);
                }
            }
        }
        spUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The spinner selects its first entry (or vo's unit) once laid out, so this is set
                // whenever the list is non-empty. With an empty list it stays null and the save is
                // rejected for a missing unit.
                selectUnitItem = unitList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Turns values into display text. For example, a BigDecimal 12.50 becomes "12.50", and null
     * becomes "" rather than the text "null".
     */
    private static String textOf(Object value) {
        return value != null ? String.valueOf(value) : "";
    }

    public void setmDialogListener(InputDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    public void initListener() {
        //取消点击事件
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button acts, not even to dismiss, until a listener is set, so
                // setmDialogListener has to be called before the dialog is shown.
                if (mDialogListener != null) {
                    mDialogListener.onCancel();
                    dismiss();
                }
            }
        });
        //确定点击事件
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // Values are read by key in postData. Insertion order affects only the logged
                    // text of the map.
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("name", etName.getText().toString());
                    map.put("money", etMoney.getText().toString());
                    map.put("unit", selectUnitItem != null ? selectUnitItem.get("key") : null);
                    map.put("remark", etRemark.getText().toString());
                    if (vo != null) {

                        // Added only in edit mode. postData copies it into the request only when
                        // this key holds a non-null value.
                        map.put("id", vo.id);
                    }
                    mDialogListener.onConfirm(map);
                    dismiss();
                }
            }
        });
    }

    /**
     * Callers use this interface raw, so onConfirm receives the map as a plain Object and postData
     * casts it back.
     */
    public interface InputDialogListener<T> {

        void onConfirm(T t);

        void onCancel();

    }
}
