/*
 * Hosts the per-worker statistics screen. Its arguments, group and date range, are read in
 * `initParam` and pushed into `WorkerStatisticsByWorkerViewModel` in `initData`, which then
 * triggers the first load.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectWorkerStatisticsByWorkerBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Arguments are copied into these public fields so `initData` can use them after `initParam` has
 * run.
 */
public class WorkerStatisticsByWorkerFragment extends BaseFragment<FragmentProjectWorkerStatisticsByWorkerBinding, WorkerStatisticsByWorkerViewModel> {

    public Long groupId;
    public String startDate;
    public String endDate;
    public Integer dateQueryType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_worker_statistics_by_worker;
    }

    @Override
    public void initParam() {

        if (getArguments() != null) {
            // `getLong` and `getInt` return 0 for missing keys, while the dates become null.
            // Without any arguments, all four fields stay null.
            groupId = getArguments().getLong("groupId");
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
            dateQueryType = getArguments().getInt("dateQueryType");
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Sets the toolbar title before the data request starts.
        viewModel.setTitleText("工人统计");
        // Relies on initParam having read groupId and the dates before this runs.
        viewModel.startDateStr.set(startDate);
        viewModel.endDateStr.set(endDate);
        // Must be set before `loadData`, because both the request and the row-click bundles read
        // `dateQueryType`.
        viewModel.dateQueryType = dateQueryType;
        viewModel.loadData(groupId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public WorkerStatisticsByWorkerViewModel initViewModel() {
        // Uses the app's factory so the view model gets its repository, scoped to this fragment
        // instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(WorkerStatisticsByWorkerFragment.this, factory).get(WorkerStatisticsByWorkerViewModel.class);
    }
}
