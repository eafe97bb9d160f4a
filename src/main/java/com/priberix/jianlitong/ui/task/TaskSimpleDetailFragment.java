/*
 * Shows a single task's detail screen by binding the fragment_task_simple_detail layout to a
 * TaskSimpleDetailViewModel through the viewModel binding variable. Arguments are read once into
 * public fields. On every resume the fragment pushes id and taskType into the view model and asks
 * it to reload, so the screen shows fresh data when the user comes back from screens opened from
 * it.
 */
package com.priberix.jianlitong.ui.task;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TaskSimpleDetailFragment extends BaseFragment<FragmentDetailBinding, TaskSimpleDetailViewModel> {

    public Long projectId=null;
    public String projectName=null;
    public Integer taskType = null;
    public Long id = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_simple_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskSimpleDetailViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this fragment, so it
        // survives configuration changes for as long as the fragment lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TaskSimpleDetailViewModel.class);
    }

    @Override
    public void initParam() {
        // Bundle.getLong and getInt return primitives, so a missing "id" or "projectId" key yields
        // 0, not null. A missing "taskType" yields 1 through the explicit default.
        if(getArguments()!=null) {
            id = getArguments().getLong("id");
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            taskType = getArguments().getInt("taskType",1);
        }
    }

    @Override
    public void initData() {
        // Starts with the view hidden. The detail load that makes content visible runs later, in
        // onResume.
        viewModel.setViewVisible(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("task.onResume",id+","+taskType);
        // setData must come before loadDetail, because loadDetail reads id and type from the view
        // model to build its query.
        viewModel.setData(id,taskType);
        viewModel.loadDetail();
    }
}
