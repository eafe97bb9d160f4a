/*
 * Form screen for adding a piecework entry. It installs the layout's toolbar as the action bar,
 * lets the view model configure it, and then wires the unit price and quantity fields. Whenever
 * either field changes, the subtotal field is filled with their product. The entry data itself is
 * held and submitted by the bound view model.
 */
package com.priberix.jianlitong.ui.notebook.piecework;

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
import com.priberix.jianlitong.databinding.FragmentNotebookPieceworkFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotebookPieceworkFormFragment extends BaseFragment<FragmentNotebookPieceworkFormBinding, NotebookPieceworkFormViewModel> {
    /**
     * Replaced by the "entity" parcelable when arguments exist, which is null if that key is
     * absent.
     */
    public ProjectNoticeRequest entity = new ProjectNoticeRequest();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_piecework_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NotebookPieceworkFormViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookPieceworkFormViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        initWidget();
    }

    /**
     * The fields are found by id in the bound root view, so the layout must contain et_unit_price,
     * et_quantity and et_sub_total.
     */
    public void initWidget(){
        EditText etUnitPrice = binding.getRoot().findViewById(R.id.et_unit_price);
        EditText etQuantitiy = binding.getRoot().findViewById(R.id.et_quantity);
        EditText etSubTotal = binding.getRoot().findViewById(R.id.et_sub_total);

        etUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read from the views rather than from s, because the product
                // needs the other field's current text too.
                String unitPriceText = etUnitPrice.getText().toString();
                String quantityText = etQuantitiy.getText().toString();
               // If either field is empty the subtotal is left as it was, not cleared.
               if(TextUtils.isEmpty(unitPriceText)) return;
                if(TextUtils.isEmpty(quantityText)) return;
                BigDecimal unitPrice;
                BigDecimal quantity;
                try {
                    // Text that BigDecimal cannot parse, such as "." or "-", makes the watcher
                    // return and leaves the subtotal untouched.
                    unitPrice = new BigDecimal(unitPriceText);
                    quantity = new BigDecimal(quantityText);
                } catch (NumberFormatException e) {
                    return;
                }
                // BigDecimal keeps the inputs' scales: "2.5" times "4" gives 10.0, whose string is
                // "10.0", with no floating-point rounding.
                BigDecimal subTotal = unitPrice.multiply(quantity);
                // No watcher is attached to the subtotal field, so writing it here cannot
                // re-trigger either watcher.
                etSubTotal.setText(subTotal.toString());
            }
        });

        etQuantitiy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher repeats the unit price logic exactly, so typing in either field
                // gives the same subtotal.
                String unitPriceText = etUnitPrice.getText().toString();
                String quantityText = etQuantitiy.getText().toString();
                if(TextUtils.isEmpty(unitPriceText)) return;
                if(TextUtils.isEmpty(quantityText)) return;
                BigDecimal unitPrice;
                BigDecimal quantity;
                try {
                    unitPrice = new BigDecimal(unitPriceText);
                    quantity = new BigDecimal(quantityText);
                } catch (NumberFormatException e) {
                    return;
                }
                // For example, a quantity of "3" with a unit price of "1.20" gives "3.60".
                BigDecimal subTotal = unitPrice.multiply(quantity);
                etSubTotal.setText(subTotal.toString());
            }
        });
    }
}
