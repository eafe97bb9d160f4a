/*
 * Screen for confirming loan records, backed by UserLoanToConfirmListViewModel, which holds the
 * list and the confirm actions. initData sets the toolbar title and shows the 批量确认 batch action,
 * and the list is loaded both in initData and again on every onResume.
 */
package com.priberix.jianlitong.ui.project_loan.to_confirm;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectUserPieceworkApplyBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 *  借款待确认Fragment
 */
public class UserLoanToConfirmListFragment extends BaseFragment<FragmentProjectUserPieceworkApplyBinding, UserLoanToConfirmListViewModel> {
    @Override
    public UserLoanToConfirmListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Uses the app's factory so the view model is built with its repository and scoped to this
        // fragment.
        return ViewModelProviders.of(this, factory).get(UserLoanToConfirmListViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments() != null){
            getArguments();
        }
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("借款-确认");
        viewModel.setRightText("批量确认");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after the user returns from another screen.
        viewModel.loadData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_user_loan_confirm_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
