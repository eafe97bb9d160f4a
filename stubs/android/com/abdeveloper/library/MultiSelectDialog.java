// Stand-in for com.abdeveloper.library.MultiSelectDialog (MultiSelectDialog, not on Maven Central).
package com.abdeveloper.library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * A dialog of check-box rows. Checking more rows than the maximum is refused; the positive button
 * needs at least the minimum, then reports the checked ids and names in list order, and the names
 * joined by ", ", and closes the dialog.
 */
public class MultiSelectDialog extends DialogFragment {

    private String title;
    private int titleSize;
    private String positiveText = "OK";
    private String negativeText = "Cancel";
    private int minSelectionLimit = 1;
    private int maxSelectionLimit = Integer.MAX_VALUE;
    private ArrayList<Integer> preSelectIDsList = new ArrayList<>();
    private ArrayList<MultiSelectModel> multiSelectList = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog titleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> preSelectIDsList) {
        this.preSelectIDsList = preSelectIDsList;
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> multiSelectList) {
        this.multiSelectList = multiSelectList;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds only a scrolling list of check boxes under a title; the library's dialog also has
        // a search box that filters the rows as the user types, which this stub leaves out, so no
        // row can be hidden and list order alone decides what is shown.
        final LinearLayout rows = new LinearLayout(getActivity());
        rows.setOrientation(LinearLayout.VERTICAL);
        final ArrayList<CheckBox> boxes = new ArrayList<>();
        for (MultiSelectModel model : multiSelectList) {
            final CheckBox box = new CheckBox(getActivity());
            box.setText(model.getName());
            box.setChecked(preSelectIDsList != null && preSelectIDsList.contains(model.getId()));
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked && checkedCount(boxes) > maxSelectionLimit) {
                        buttonView.setChecked(false);
                        Toast.makeText(getActivity(), "最多只能选择" + maxSelectionLimit + "项", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            boxes.add(box);
            rows.addView(box);
        }
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.addView(rows);

        TextView titleView = new TextView(getActivity());
        titleView.setText(title);
        if (titleSize > 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding / 2);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setCustomTitle(titleView)
                .setView(scrollView)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (submitCallbackListener != null) {
                            submitCallbackListener.onCancel();
                        }
                    }
                })
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // Replaces the default handler, so a refused submit leaves the dialog open.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit(boxes);
                    }
                });
            }
        });
        return dialog;
    }

    private void submit(ArrayList<CheckBox> boxes) {
        if (checkedCount(boxes) < minSelectionLimit) {
            Toast.makeText(getActivity(), "至少需要选择" + minSelectionLimit + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        StringBuilder dataString = new StringBuilder();
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                MultiSelectModel model = multiSelectList.get(i);
                ids.add(model.getId());
                names.add(model.getName());
                if (dataString.length() > 0) {
                    dataString.append(", ");
                }
                dataString.append(model.getName());
            }
        }
        dismiss();
        if (submitCallbackListener != null) {
            submitCallbackListener.onSelected(ids, names, dataString.toString());
        }
    }

    private static int checkedCount(ArrayList<CheckBox> boxes) {
        int count = 0;
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                count++;
            }
        }
        return count;
    }

    public interface SubmitCallbackListener {

        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }
}
