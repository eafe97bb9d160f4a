/*
 * Shows one project's details: the arguments carry the project id and query type, and initData
 * passes them to the ViewModel to load the record. The fragment also listens on the Messenger for
 * the reload token that the edit form sends after a successful update, and reloads with the same
 * id and type. It registers in onCreate and unregisters in onDestroy, so the callback goes away
 * with the fragment.
 */
package com.priberix.jianlitong.ui.project.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class ProjectDetailFragment extends BaseFragment<FragmentDetailBinding, ProjectDetailViewModel>  {
    /**
     * Stays null if the fragment has no arguments; if the bundle lacks the key, getLong gives 0.
     */
    public Long projectId=null;
    /**
     * Set from the arguments like projectId; if the key is missing, getInt gives 0.
     */
    Integer qType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_detail;
    }

    @Override
    public ProjectDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectDetailViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            projectId = getArguments().getLong("projectId");
            qType=getArguments().getInt("qType");
        }
    }

    @Override
    public void initData() {
        this.viewModel.setTitleText("项目详情");
        this.viewModel.setRightTextVisible(View.VISIBLE);
        this.viewModel.setRightTextVisible(View.GONE);
        // Loads with whatever initParam stored; the ViewModel shows the edit entry in the toolbar
        // later, and only when the current user created the project.
        viewModel.loadData(projectId,qType);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Messenger.getDefault().register(this, "MSG_RELOAD_PROJECT_COMMAND", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Log.i("Messenger","received msg :"+s+","+this);
                viewModel.loadData(projectId,qType);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
