/*
 * Shows the detail of one assigned work task. It reads the task id and an optional message id from
 * its arguments and loads the task through its view model. When a positive message id was passed,
 * it also marks that message as read.
 */
package com.priberix.jianlitong.ui.project_assigned_work.task;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentAssignedWorkTaskDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectAssignedWorkTaskDetailFragment extends BaseFragment<FragmentAssignedWorkTaskDetailBinding, ProjectAssignedWorkTaskDetailViewModel> {

    private Long id;
    private Long messageId;

    @Override
    public ProjectAssignedWorkTaskDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectAssignedWorkTaskDetailViewModel.class);
    }

    @Override
    public void initParam() {
        if(getArguments()!=null){
            Bundle bundle = getArguments();
            // getLong yields 0 for a missing key, so without messageId the value is 0 and the
            // read-marking step in initData is skipped.
            id     = bundle.getLong("id");
            messageId     = bundle.getLong("messageId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_assigned_work_task_detail;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("工作详情");

        viewModel.loadData(id);
        // The null test covers a fragment created with no arguments, where both fields stay null.
        if(messageId!=null && messageId>0) {
            viewModel.updateMessageReaded(messageId);
        }
    }

}
