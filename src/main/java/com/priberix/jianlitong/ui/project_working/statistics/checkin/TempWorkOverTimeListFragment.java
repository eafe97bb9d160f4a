/*
 * Lists one user's temporary-overtime records in the current project over a date range. initParam
 * copies the arguments into fields once; initData and onResume then each pass them to
 * TempWorkOverTimeListViewModel.loadData, and the layout reads the result through the viewModel
 * binding variable.
 */
package com.priberix.jianlitong.ui.project_working.statistics.checkin;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentTempWorkOvertimeListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TempWorkOverTimeListFragment extends BaseFragment<FragmentTempWorkOvertimeListBinding,TempWorkOverTimeListViewModel> {


    /**
     * Filled by Bundle.getLong, so an absent key yields 0; it is null only if no arguments were
     * supplied.
     */
    public Long userId;

    String startDate;

    String endDate;

    Integer dateQueryType;


    @Override
    public TempWorkOverTimeListViewModel initViewModel() {
        // The provider scopes the instance to this fragment, so the loaded list survives a
        // configuration change.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(TempWorkOverTimeListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            userId = bundle.getLong("userId");
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
            dateQueryType = bundle.getInt("dateQueryType");
        }

    }

    @Override
    public void initData() {
        //标题文字
        viewModel.toolbarViewModel.setTitleText("临时加班");

        viewModel.loadData(userId,startDate,endDate,dateQueryType);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the overtime list is fetched again when the user comes back to
        // this screen.
        viewModel.loadData(userId,startDate,endDate,dateQueryType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_temp_work_overtime_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
