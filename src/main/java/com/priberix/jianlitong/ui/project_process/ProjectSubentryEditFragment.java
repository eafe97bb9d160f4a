/*
 * Hosts the subentry edit form. initParam reads the id passed under the "id" argument. initData
 * then installs the toolbar and asks the view model to set its title, fetch the parent choices and
 * load that subentry.
 */
package com.priberix.jianlitong.ui.project_process;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSubentryEditBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectSubentryEditFragment extends BaseFragment<FragmentProjectSubentryEditBinding, ProjectSubentryEditViewModel> {
    public Long id;

    @Override
    public ProjectSubentryEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ProjectSubentryEditViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getLong returns 0 when the key is absent; with no arguments at all, id stays null
            // and loadDetail is sent a null id.
            id = arguments.getLong("id");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // The two requests run independently and may finish in either order; they fill separate
        // state, parentList and entity, so neither waits on the other.
        viewModel.requestParent();
        viewModel.loadDetail(id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_project_subentry_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }
}
