/*
 * Hosts the list of replenish-sign records awaiting the user's confirmation. It reads a message id
 * from its arguments, sets the toolbar title and a batch-confirm right-hand action, loads the list
 * and marks the message as read. The view model does all network work; the fragment only triggers
 * it at setup and again on every resume.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectReplenishSignConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ReplenishSignToConfirmListFragment extends BaseFragment<FragmentProjectReplenishSignConfirmListBinding, ReplenishSignToConfirmListViewModel> {

    /**
     * Stays null when the fragment has no arguments, and that null is what gets passed to
     * updateMessageReaded.
     */
    private Long messageId;
    @Override
    public ReplenishSignToConfirmListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ReplenishSignToConfirmListViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ReplenishSignToConfirmListViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the key is absent, so a Bundle without "messageId"
            // yields 0 rather than null.
            messageId = getArguments().getLong("messageId");
        }

    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("补签-确认");
        viewModel.setRightText("批量确认");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.loadData();
        viewModel.updateMessageReaded(messageId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list shows server state again after returning from
        // another screen.
        viewModel.loadData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_replenish_sign_confirm_list;
    }
}
