/*
 * Hosts the form for joining a user to a project. initParam reads the project id, name and user
 * type from the arguments. initData copies the id and name into a fresh ProjectEntity and hands
 * the user type and entity to the view model, then calls initToolbar, which relies on those two
 * setters having run first.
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
import com.priberix.jianlitong.databinding.FragmentProjectUserJoinBinding;
import com.priberix.jianlitong.pojo.ProjectEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UserJoinToProjectFragment extends BaseFragment<FragmentProjectUserJoinBinding,UserJoinToProjectViewModel> {

    /**
     * One entity per fragment instance; the view model writes the form's choices into this same
     * object.
     */
    public ProjectEntity entity = new ProjectEntity();
    public Long projectId = null;
    public Integer userType = null;
    public String projectName = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_user_join;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initParam() {
        // getLong and getInt return 0 for absent keys. With no bundle at all, the fields stay null
        // and String.valueOf(userType) later yields "null".
        Bundle bundle = getArguments();
        if (bundle != null) {
            projectId = bundle.getLong("projectId");
            projectName = bundle.getString("projectName");
            userType = bundle.getInt("userType");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);

        //传递表单对象
        entity.setProjectId(projectId);
        entity.setName(projectName);

        viewModel.setCreateUserType(String.valueOf(userType));
        viewModel.setFormEntity(entity);
        //关于类型的逻辑处理
        viewModel.initToolbar();
    }

    @Override
    public UserJoinToProjectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and created through the app-wide factory.
        return ViewModelProviders.of(this, factory).get(UserJoinToProjectViewModel.class);
    }
}
