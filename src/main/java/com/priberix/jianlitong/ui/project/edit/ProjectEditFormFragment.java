/*
 * Hosts the project edit form. It takes the ProjectEntity that the detail screen parcels under
 * "entity", hands it to ProjectEditFormViewModel and sets up the toolbar, while the ViewModel does
 * all the editing and submission.
 */
package com.priberix.jianlitong.ui.project.edit;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectEditFormBinding;
import com.priberix.jianlitong.pojo.ProjectEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectEditFormFragment extends BaseFragment<FragmentProjectEditFormBinding, ProjectEditFormViewModel>  {
    /**
     * Replaced by the parceled entity when arguments exist; otherwise the form starts from this
     * empty entity.
     */
    public ProjectEntity entity=new ProjectEntity();
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_edit_form;
    }

    @Override
    public ProjectEditFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectEditFormViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle=getArguments();
        if(bundle!=null) {
            // Yields null if the bundle lacks the key.
            entity=bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        //使用 DataBinding 绑定 Toolbar
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        // Must run before any form command uses the entity. setFormEntity keeps an entity it
        // already holds, so a recreated fragment does not overwrite edits held in the retained
        // ViewModel.
        viewModel.setFormEntity(entity);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {

    }
}
