/*
 * Hosts the list of tasks attached to one subentry. initParam reads the id from the "id" argument.
 * initData installs the toolbar, passes View.GONE to the view model's setViewVisible, sets the
 * title and then starts loadTask with that id.
 */
package com.priberix.jianlitong.ui.project_process;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSubentryTaskBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectSubentryTaskFragment extends BaseFragment<FragmentProjectSubentryTaskBinding, ProjectSubentryTaskViewModel> {
    public Long id;

    @Override
    public ProjectSubentryTaskViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ProjectSubentryTaskViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getLong gives 0 when the key is missing; without arguments, id stays null and
            // loadTask receives a null id.
            id = arguments.getLong("id");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.setViewVisible(View.GONE);

        viewModel.initToolbar();
        // The result arrives asynchronously and fills the view model's items field, which the item
        // bindings render.
        viewModel.loadTask(id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_project_subentry_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }
}
