/*
 * Hosts the form for editing a project's planned dates. The project arrives as a parcelable
 * argument, is handed to the view model once the toolbar is installed, and the layout then binds
 * to that view model for the date pickers and the submit action.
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
import com.priberix.jianlitong.databinding.FragmentProjectProcessEditBinding;
import com.priberix.jianlitong.pojo.ProjectEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectProcessEditFragment extends BaseFragment<FragmentProjectProcessEditBinding, ProjectProcessEditViewModel> {
    /**
     * Default used when the fragment has no arguments; a bundle without the "entity" key yields
     * null instead.
     */
    public ProjectEntity entity = new ProjectEntity();
    @Override
    public ProjectProcessEditViewModel initViewModel() {
        ProjectProcessEditViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectProcessEditViewModel.class);
        return viewModel;
    }
    
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        // The view model keeps only the first entity it receives, so a view model kept across
        // recreation keeps its edited copy.
        viewModel.setFormEntity(entity);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_process_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
