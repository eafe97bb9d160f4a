/*
 * Hosts the replenish-sign detail screen. It inflates the detail layout, gets its view model
 * through the app factory, and in initData passes its arguments to the view model and sets the
 * toolbar title.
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

public class ReplenishSignDetailFragment extends BaseFragment<FragmentReplenishSignBinding, ReplenishSignDetailViewModel> {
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
        return R.layout.fragment_replenish_sign_detail;
    }

    @Override
    public ReplenishSignDetailViewModel initViewModel() {
        // ViewModelProviders hands back the same instance for this fragment across configuration
        // changes. The factory is what creates it with the application and repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ReplenishSignDetailViewModel.class);
    }

    @Override
    public void initData() {
        // getArguments may be null; in that case setData leaves every field unset.
        viewModel.setData(getArguments());
        viewModel.setTitleText("考勤补签");
    }

}
