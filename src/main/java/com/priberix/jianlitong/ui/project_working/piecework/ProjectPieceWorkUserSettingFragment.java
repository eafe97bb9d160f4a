/*
 * Per-user piecework screen opened from a row of the settings list. It reads the project
 * parameters and the chosen member's itemUserId from its arguments, sets the toolbar title, and
 * asks its view model to load data for that user.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectGroupBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectPieceWorkUserSettingFragment extends BaseFragment<FragmentProjectGroupBinding,
        ProjectPieceWorkUserSettingViewModel> {

    public Long projectId;

    public String projectName;

    public Integer userType;

    public Integer userRoleType;

    public Integer createUserType;

    public Long itemUserId;

    @Override
    public ProjectPieceWorkUserSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ProjectPieceWorkUserSettingViewModel viewModel = ViewModelProviders.of(this, factory).get(ProjectPieceWorkUserSettingViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        // itemUserId is the key the list adapter puts in the bundle. A missing key reads as 0, and
        // with no arguments the field stays null.
        Bundle b = getArguments();
        if (b != null) {
            b = getArguments();
            projectId = b.getLong("projectId");
            projectName = b.getString("projectName");
            userType = b.getInt("userType");
            userRoleType = b.getInt("userRoleType");
            createUserType = b.getInt("createUserType");
            itemUserId = b.getLong("itemUserId");
        }

    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("计件标准设置");
        // Depends on initParam having already filled itemUserId; otherwise null is passed.
        viewModel.loadData(itemUserId);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return R.layout.fragment_project_piecework_user_setting;
    }
}
