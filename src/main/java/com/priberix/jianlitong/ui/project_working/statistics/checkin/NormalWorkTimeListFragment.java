/*
 * Lists one user's timed-work records within the current project for a date range. initParam
 * copies the query inputs from the fragment arguments into fields, and initData and onResume both
 * hand those fields to the view model's loadData, whose result the layout reads through its
 * viewModel binding variable.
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

public class NormalWorkTimeListFragment extends BaseFragment<FragmentTempWorkOvertimeListBinding,NormalWorkTimeListViewModel> {


    /**
     * Bundle.getLong gives 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    public Long userId;

    String startDate;

    String endDate;

    Integer dateQueryType;


    @Override
    public NormalWorkTimeListViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(NormalWorkTimeListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            userId = bundle.getLong("userId");
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
            // Likewise, getInt yields 0 rather than null when the key is absent.
            dateQueryType = bundle.getInt("dateQueryType");
        }

    }

    @Override
    public void initData() {
        //标题文字
        viewModel.toolbarViewModel.setTitleText("计时");

        viewModel.loadData(userId,startDate,endDate,dateQueryType);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-querying on each resume refreshes the list whenever the user returns to this screen.
        viewModel.loadData(userId,startDate,endDate,dateQueryType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_normal_work_time_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
