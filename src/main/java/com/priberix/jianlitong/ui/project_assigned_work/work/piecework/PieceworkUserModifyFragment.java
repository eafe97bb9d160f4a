/*
 * Screen for entering the piecework quantities of one work task. The task id comes from the
 * arguments in initParam, and initData sets up the toolbar and hands that id to the view model's
 * loadData; tapping the "提交" toolbar text runs the view model's save.
 */
package com.priberix.jianlitong.ui.project_assigned_work.work.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentPieceworkUserModifyBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The worker enters the quantities of the piecework items of one work task; "提交" sends them
 * with the completion percentage.
 */
public class PieceworkUserModifyFragment extends BaseFragment<FragmentPieceworkUserModifyBinding, PieceworkUserModifyViewModel> {

    private Long id;

    @Override
    public PieceworkUserModifyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PieceworkUserModifyViewModel.class);
    }

    @Override
    public void initParam() {
        // Without arguments id stays null and loadData is called with null; a Bundle without an
        // "id" key gives 0 from getLong.
        if (getArguments() != null) {
            // the work task id
            id = getArguments().getLong("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_piecework_user_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("计件");
        viewModel.setRightText("提交");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.loadData(id);
    }
}
