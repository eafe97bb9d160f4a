/*
 * Shows check-in records grouped by project group for one date, shift and time type. initParam
 * reads those values from the fragment arguments, and initData hands them to
 * ProjectCheckInRecordGroupViewModel, first to fill the header and then to run the query.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectCheckInRecordGroupBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectCheckInRecordGroupFragment extends BaseFragment<FragmentProjectCheckInRecordGroupBinding, ProjectCheckInRecordGroupViewModel> {

    String checkInDate;
    String shiftName;
    String shiftTimeTypeDesc;
    int shiftType;
    int shiftTimeType;

    @Override

    public ProjectCheckInRecordGroupViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the ViewModel to this fragment and builds it through the app's
        // factory, which supplies the repository that the constructor needs.
        return ViewModelProviders.of(this, factory).get(ProjectCheckInRecordGroupViewModel.class);
    }

    @Override
    public void initParam() {
        // Without arguments every field keeps its default, null or 0. With arguments, a missing
        // string key reads as null and a missing int key reads as 0, which the query then receives
        // as is.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            checkInDate = bundle.getString("checkInDate");
            shiftName = bundle.getString("shiftName");
            shiftTimeTypeDesc = bundle.getString("shiftTimeTypeDesc");
            shiftType = bundle.getInt("shiftType");

            shiftTimeType = bundle.getInt("shiftTimeType");

        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("考勤");
        viewModel.setData(checkInDate,shiftName,shiftTimeTypeDesc);
        // loadData gets the raw shift codes, while setData gets only the display labels.
        viewModel.loadData(checkInDate,shiftType,shiftTimeType);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_check_in_record_group;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives this ViewModel, which is how the bound commands
        // and lists reach it.
        return BR.viewModel;
    }




}
