/*
 * Hosts the roster statistics list. It chooses a titled or hidden toolbar from its arguments and
 * then asks the view model for the data.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectRosterStatisticsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RosterStatisticsFragment extends BaseFragment<FragmentProjectRosterStatisticsBinding, RosterStatisticsViewModel> {

    private Integer showToolbar;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_roster_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RosterStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RosterStatisticsViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, so showToolbar is null only when no arguments
            // bundle was given.
            showToolbar = getArguments().getInt("showToolbar");
        }
    }

    @Override
    public void initData() {
        // Only the value 1 shows the toolbar with its title. The values 0, null or any other value
        // hide it.
        if (showToolbar != null && 1 == showToolbar) {
            viewModel.setTitleText("花名册");
        } else {
            viewModel.toolbarViewModel.setViewVisible(View.GONE);
        }
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
