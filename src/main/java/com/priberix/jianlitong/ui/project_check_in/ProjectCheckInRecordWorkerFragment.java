/*
 * Shows the check-in records of a single project group for one date, shift and time type. It reads
 * the Bundle written by the group list's item listener and titles the toolbar with the date, shift
 * name and time-type label joined by spaces. It then passes every value, including projectGroupId
 * and the two labels, to ProjectCheckInRecordWorkerViewModel.loadData.
 */
package com.priberix.jianlitong.ui.project_check_in;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectCheckInRecordWorkerBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectCheckInRecordWorkerFragment extends BaseFragment<FragmentProjectCheckInRecordWorkerBinding, ProjectCheckInRecordWorkerViewModel> {

    String checkInDate;
    String shiftName;
    String shiftTimeTypeDesc;
    int shiftType;
    int shiftTimeType;
    /**
     * Boxed, so it stays null when the fragment has no arguments. If arguments exist but the key
     * is missing, getLong returns 0 instead.
     */
    Long projectGroupId;

    @Override

    public ProjectCheckInRecordWorkerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectCheckInRecordWorkerViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            checkInDate = bundle.getString("checkInDate");
            shiftName = bundle.getString("shiftName");
            shiftTimeTypeDesc = bundle.getString("shiftTimeTypeDesc");
            shiftType = bundle.getInt("shiftType");

            shiftTimeType = bundle.getInt("shiftTimeType");
            // getLong returns a primitive that is autoboxed here, so an absent key becomes 0,
            // never null.
            projectGroupId = bundle.getLong("projectGroupId");

        }
    }

    @Override
    public void initData() {
        // String concatenation turns a missing value into the text "null", so a bundle without
        // shiftName still produces a title, just with that word in it.
        viewModel.setTitleText(checkInDate+" "+shiftName+" "+shiftTimeTypeDesc);

        // Both the codes and their labels are passed, since the query needs the codes and the
        // screen shows the labels.
        viewModel.loadData(checkInDate,shiftType,shiftTimeType,projectGroupId,shiftName,shiftTimeTypeDesc);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_check_in_record_worker;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }




}
