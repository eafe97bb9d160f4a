/*
 * Shows an assigned-work detail screen. It reads id, workTaskId, taskTarget, messageId and
 * noOperationFlag from the arguments, passes all but messageId to the view model, loads the detail
 * and marks messageId as read. It also listens on the shared Messenger for the
 * MSG_RELOAD_ASSIGNED_TASK_DETAIL token, so other screens can force a reload, and drops that
 * registration when destroyed.
 */
package com.priberix.jianlitong.ui.project_assigned_work.work;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentAssignedWorkDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class ProjectAssignedWorkDetailFragment extends BaseFragment<FragmentAssignedWorkDetailBinding, ProjectAssignedWorkDetailViewModel> {

    private Long id;
    private Long workTaskId;
    private Integer taskTarget;
    private Long messageId;
    private Integer noOperationFlag;

    @Override
    public ProjectAssignedWorkDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectAssignedWorkDetailViewModel.class);
    }

    @Override
    public void initParam() {
        // Keys missing from a present bundle read as 0, not null, so an absent messageId or
        // noOperationFlag arrives as 0. Without arguments every field stays null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            id = bundle.getLong("id");
            workTaskId = bundle.getLong("workTaskId");
            taskTarget = bundle.getInt("taskTarget");
            messageId = bundle.getLong("messageId");
            noOperationFlag= bundle.getInt("noOperationFlag");
        }
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("派工详情");
        //设置参数
        viewModel.setParam(id, workTaskId, taskTarget,noOperationFlag);
        viewModel.loadData();

        //设置为已读
        viewModel.updateMessageReaded(messageId);
    }

    //刷新界面
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and removed in onDestroy, so reload requests are heard only while
        // the fragment exists. The string payload is only logged and does not affect the reload.
        Messenger.getDefault().register(this, "MSG_RELOAD_ASSIGNED_TASK_DETAIL", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                Log.i("Messenger", "received msg :" + value+","+this);
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_assigned_work_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
