/*
 * Hosts the replenish-sign entry screen. It inflates the entry layout, gets its view model through
 * the app factory, and in initData passes its arguments to setData and sets the toolbar title.
 */
package com.priberix.jianlitong.ui.project_check_in.replenish;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentReplenishSignBinding;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ReplenishSignFragment extends BaseFragment<FragmentReplenishSignBinding, ReplenishSignViewModel> {
    public ProjectNoticeRequest entity = new ProjectNoticeRequest();

    @Override
    public void initParam() {
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_replenish_sign;
    }

    @Override
    public ReplenishSignViewModel initViewModel() {
        // ViewModelProviders keeps one view model for this fragment across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ReplenishSignViewModel.class);
    }

    @Override
    public void initData() {
        // Arguments may be null, in which case setData does nothing.
        viewModel.setData(getArguments());
        viewModel.setTitleText("考勤补签");
    }

}
