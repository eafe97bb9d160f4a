/*
 * Shows temporary piecework items for confirmation, with the view model taken from the shared
 * application factory. initData sets the title and a batch-confirm toolbar action and starts a
 * load, and onResume starts another, so the list is fetched again whenever the fragment resumes.
 */
package com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectTempPieceworkItemConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TempPieceworkItemConfirmListFragment extends BaseFragment<FragmentProjectTempPieceworkItemConfirmListBinding, TempPieceworkItemConfirmListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_temp_piecework_item_confirm_list;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TempPieceworkItemConfirmListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TempPieceworkItemConfirmListViewModel.class);
    }


    @Override
    public void initParam() {
        // The bundle is read but no value is taken from it, so this screen's query depends only on
        // AppUtils state inside the view model.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
        }
    }


    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("临时计件-确认");
        // The right-hand text triggers rightTextOnClick, which gathers checked rows for a batch
        // confirmation.
        viewModel.setRightText("批量确认");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list when the user returns to this screen from
        // another one.
        viewModel.loadData();
    }
}
