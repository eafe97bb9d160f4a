/*
 * Form screen for adding a work-time entry. It also keeps the subtotal field up to date as the
 * user types. The fragment sets the toolbar, lets the view model hide it, then attaches two text
 * watchers. One watches the unit-price field and one watches the quantity field. Each watcher
 * reads both fields, multiplies them as BigDecimal and writes the product into the subtotal field.
 * Missing or unparseable input leaves the subtotal untouched. Saving, date picking and unit choice
 * are handled by the bound view model.
 */
package com.priberix.jianlitong.ui.notebook.worktime;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentNotebookWorktimeFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 添加计时
 *
 */
public class NotebookWorktimeFormFragment extends BaseFragment<FragmentNotebookWorktimeFormBinding, NotebookWorktimeFormViewModel> {

    /**
     * 传递参数
     */
    public ProjectNoticeRequest entity = new ProjectNoticeRequest();



    @Override
    public NotebookWorktimeFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookWorktimeFormViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // Overwrites the default request with the passed parcelable, or with null when the key
            // is absent.
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // Runs after the toolbar setup, once the binding exists, because the watchers look up
        // views inside the binding root.
        initWidget();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_worktime_form;
    }

    public void initWidget(){
        // The three fields are found by id under the binding's root view and captured by both
        // watchers.
        EditText et_unit_price = binding.getRoot().findViewById(R.id.et_unit_price);
        EditText et_quantity = binding.getRoot().findViewById(R.id.et_quantity);
        EditText et_sub_total = binding.getRoot().findViewById(R.id.et_sub_total);
        // Watching unit price means a change there recalculates the subtotal even when quantity
        // was entered first.
        et_unit_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read fresh on every change, so the watcher does not depend on
                // which field the edit came from.
                String unitPrice = et_unit_price.getText().toString();
                String quantity = et_quantity.getText().toString();
                // With either field empty the subtotal keeps its previous text rather than being
                // cleared.
                if (TextUtils.isEmpty(unitPrice) || TextUtils.isEmpty(quantity))
                    return;
                BigDecimal unitPriceValue;
                BigDecimal quantityValue;
                // Partial input such as "." or "-" throws NumberFormatException. The watcher then
                // returns and the subtotal keeps its old text until the input parses.
                try {
                    unitPriceValue = new BigDecimal(unitPrice);
                    quantityValue = new BigDecimal(quantity);
                } catch (NumberFormatException e) {
                    return;
                }
                // BigDecimal avoids binary rounding, and the product's scale is the sum of the
                // inputs' scales. For example "12.50" × "2" gives 25.00, and "0.1" × "3" gives
                // exactly 0.3.
                BigDecimal subTotal = unitPriceValue.multiply(quantityValue);
                et_sub_total.setText(subTotal.toString());
            }
        });

        // Same calculation as the unit-price watcher, so either field can be edited last.
        et_quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String unitPrice = et_unit_price.getText().toString();
                String quantity = et_quantity.getText().toString();
                if (TextUtils.isEmpty(unitPrice) || TextUtils.isEmpty(quantity))
                    return;
                BigDecimal unitPriceValue;
                BigDecimal quantityValue;
                try {
                    unitPriceValue = new BigDecimal(unitPrice);
                    quantityValue = new BigDecimal(quantity);
                } catch (NumberFormatException e) {
                    return;
                }
                BigDecimal subTotal = unitPriceValue.multiply(quantityValue);
                // Writing the subtotal does not loop back, because no watcher is attached to the
                // subtotal field.
                et_sub_total.setText(subTotal.toString());
            }
        });
    }

}
