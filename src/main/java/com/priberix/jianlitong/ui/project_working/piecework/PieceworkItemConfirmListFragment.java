/*
 * Shows one worker's piecework items for confirmation. initParam reads the worker id from the
 * arguments. initData sets the title and the right-hand "batch confirm" action and loads the list.
 * onResume loads it again. All confirmation logic lives in the view model, which keeps the id so
 * it can reload the same worker after a confirm.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectPieceworkItemConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PieceworkItemConfirmListFragment extends BaseFragment<FragmentProjectPieceworkItemConfirmListBinding, PieceworkItemConfirmListViewModel> {
    /**
     * Stays null if the fragment is created without arguments. loadData then sends the query with
     * a null user id.
     */
    public Long userId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_piecework_item_confirm_list;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public PieceworkItemConfirmListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PieceworkItemConfirmListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the key is missing, so a bundle without "userId" gives
            // 0 rather than null.
            userId = getArguments().getLong("userId");
        }
    }


    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("计件-确认");
        viewModel.setRightText("批量确认");
        viewModel.setRightTextVisible(View.VISIBLE);
        // Sets the right text before the load, so the batch action is visible while the first
        // request runs.
        viewModel.loadData(userId);
    }


    @Override
    public void onResume() {
        super.onResume();
        // On first display, initData and onResume both call loadData, so the list is requested
        // twice. Returning to this screen from another one runs only this call, which refreshes
        // the list.
        viewModel.loadData(userId);

    }
}
