/*
 * Hosts the pending temporary-overtime list. It sets the toolbar title, shows the right-hand text
 * "批量确认" for batch confirmation, and has the view model load the list. Every resume loads the list
 * again, so records confirmed or changed elsewhere are up to date when the user comes back.
 */
package com.priberix.jianlitong.ui.project_check_in.temp.to_confirm;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectTempWorkOvertimeConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *  临时加班待确认Fragment
 */
public class TempWorkOverTimeConfirmListFragment extends BaseFragment<FragmentProjectTempWorkOvertimeConfirmListBinding, TempWorkOverTimeConfirmListViewModel> {
    @Override
    public TempWorkOverTimeConfirmListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TempWorkOverTimeConfirmListViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments() != null){
            // getArguments() is called but nothing is read from it; the screen takes no
            // parameters.
            getArguments();
        }
    }

    @Override
    public void initData() {
        // The title goes through viewModel.toolbarViewModel, while the right-hand text below is
        // set on viewModel itself.
        viewModel.toolbarViewModel.setTitleText("临时加班-确认");
        viewModel.setRightText("批量确认");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload on each resume replaces items with what the server now returns.
        viewModel.loadData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_temp_work_overtime_confirm_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
