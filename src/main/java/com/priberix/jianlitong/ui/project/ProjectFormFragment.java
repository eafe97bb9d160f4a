/*
 * Hosts the project create/update form: it takes an optional ProjectEntity from the fragment
 * arguments and gets a ProjectFormViewModel through the app-wide factory. In initData it installs
 * the layout's toolbar as the action bar, hands the entity to the view model, and only then lets
 * the view model set up the toolbar, because the title depends on that entity.
 */
package com.priberix.jianlitong.ui.project;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectFormBinding;
import com.priberix.jianlitong.pojo.ProjectEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectFormFragment extends BaseFragment<FragmentProjectFormBinding, ProjectFormViewModel> {
    /**
     * Kept as is when the fragment has no arguments bundle, so the form starts blank and no id is
     * set.
     */
    public ProjectEntity entity = new ProjectEntity();


    @Override
    public ProjectFormViewModel initViewModel() {
        // The shared factory supplies the repository that the view model's constructor needs; the
        // instance is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectFormViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            entity = (ProjectEntity)bundle.getParcelable("entity");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_form;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        // Must run before initToolbar, which reads the entity's id to choose the create or update
        // title.
        viewModel.setFormEntity(entity);
        viewModel.initToolbar();
    }
}
