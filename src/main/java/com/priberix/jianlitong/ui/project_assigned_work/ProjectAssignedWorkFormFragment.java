/*
 * Form for adding or updating an assigned-work entry. initParam reads project and record ids from
 * the arguments. initData then picks the title and, for an existing record, loads it. It also
 * calls requestProjectSub, fills the contact choices and registers for messages through the view
 * model.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentAssignedWorkBinding;
import com.priberix.jianlitong.pojo.MyProjectContact;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectAssignedWorkFormFragment extends BaseFragment<FragmentAssignedWorkBinding, ProjectAssignedWorkViewModel> {
    public Long projectId = null;
    public String projectName = null;
    public Integer taskType = null;
    public Long refId = null;

    @Override
    public ProjectAssignedWorkViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectAssignedWorkViewModel.class);
    }

    @Override
    public void initData() {
        // A non-null refId means an existing record: the update title is shown and its data
        // loaded; otherwise the add title is used.
        if (refId != null) {
            viewModel.setTitleText("更新派工");
            viewModel.loadData(refId);
        } else {
            viewModel.setTitleText("添加派工");
        }
        viewModel.requestProjectSub();
        viewModel.loadProjectContact(new ProjectContactViewModel.Callback() {
            @Override
            public void call(List<MyProjectContact> myProjectContactList) {
                // Each contact becomes a map with its name under "key" and its user id under
                // "value", appended to the view model's userContactList.
                for (MyProjectContact myProjectContact : myProjectContactList) {
                    viewModel.userContactList.add(CommonUtils.toMap("key", myProjectContact.name, "value", myProjectContact.userId));
                }
            }
        });
        viewModel.registerMessage(this);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // getLong yields 0 when projectId is absent; taskType falls back to 1.
            projectId = getArguments().getLong("projectId");
            projectName = getArguments().getString("projectName");
            taskType = getArguments().getInt("taskType", 1);
            // containsKey is checked because getLong would return 0 for a missing id, which could
            // not be told apart from a real id of 0.
            refId = getArguments().containsKey("id") ? Long.valueOf(getArguments().getLong("id")) : null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_assigned_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
