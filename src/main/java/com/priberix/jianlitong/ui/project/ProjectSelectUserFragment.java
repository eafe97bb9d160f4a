/*
 * Hosts the screen for choosing a user to add to a project: it reads the project id, the creating
 * user's type, role type and group type, and the id of the user to add from the fragment
 * arguments. In initData it installs the toolbar, puts the project id into a fresh ProjectEntity,
 * passes that entity and the creator's types to the view model as text, and only then sets up the
 * toolbar.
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
import com.priberix.jianlitong.databinding.FragmentProjectSelectUserBinding;
import com.priberix.jianlitong.pojo.ProjectEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectSelectUserFragment extends BaseFragment<FragmentProjectSelectUserBinding, ProjectSelectUserViewModel> {
    /**
     * Starts empty; only its project id is filled in here before it goes to the view model.
     */
    public ProjectEntity entity = new ProjectEntity();
    /**
     * These stay null only when no arguments bundle is given; with a bundle, each is assigned by
     * the reads below.
     */
    public Long projectId = null;
    public Integer userType = null;
    public Integer userRoleType = null;
    public Integer createUserGroupType = null;
    public Long addUserId;

    @Override
    public ProjectSelectUserViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(
                ProjectSelectUserViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle getLong and getInt return 0 for a missing key, so with a bundle lacking
            // "userType", userType becomes 0 and is later passed as "0" rather than "null".
            projectId = bundle.getLong("projectId");
            userType = bundle.getInt("userType");
            userRoleType = bundle.getInt("userRoleType");
            // Read from the "userGroupType" key, not from a key named after this field.
            createUserGroupType = bundle.getInt("userGroupType");
            addUserId = bundle.getLong("addUserId");

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_select_user;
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
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        // Without arguments the project id is null, and that null goes into the entity.
        entity.setProjectId(projectId);
        // The member type stays unset until one is picked from the type dialog.
        viewModel.setFormEntity(entity);
        // String.valueOf on a null Integer yields the text "null", which is what gets passed here
        // when no arguments were given. Must run before initToolbar, which reads the creator's types.
        viewModel.setCreateUserType(String.valueOf(userType), String.valueOf(userRoleType),
                String.valueOf(createUserGroupType), String.valueOf(addUserId));
        // Runs last, after the entity and the creator's types have been set on the view model.
        viewModel.initToolbar();
    }
}
