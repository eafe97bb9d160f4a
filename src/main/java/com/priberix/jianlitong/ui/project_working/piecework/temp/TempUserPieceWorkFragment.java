/*
 * Hosts the screen for entering ad hoc piecework. It inflates its layout, binds the view model
 * under the viewModel variable, and gets that view model from the shared application factory,
 * scoped to this fragment. Launch arguments are copied into public fields in initParam. initData
 * then sets up the toolbar and passes itemUserId to the view model, so it relies on initParam
 * having already run.
 */
package com.priberix.jianlitong.ui.project_working.piecework.temp;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectTempPieceworkBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TempUserPieceWorkFragment extends BaseFragment<FragmentProjectTempPieceworkBinding, TempUserPieceWorkViewModel> {
    public Long projectId;
    public String projectName;
    public Integer userRoleType;
    public Long itemUserId;
    public Integer userType;
    public Integer createUserType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_temp_piecework;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TempUserPieceWorkViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TempUserPieceWorkViewModel.class);
    }


    @Override
    public void initParam() {
        // With no arguments bundle every field stays null, so loadData receives a null itemUserId.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // getLong and getInt return 0 for a missing key, so a bundle without a key autoboxes
            // to 0 rather than leaving the field null.
            projectId = bundle.getLong("projectId");
            projectName = bundle.getString("projectName");
            userType = bundle.getInt("userType");
            userRoleType = bundle.getInt("userRoleType");
            createUserType = bundle.getInt("createUserType");
            itemUserId = bundle.getLong("itemUserId");
        }
    }


    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("临时计件");
        // This right-hand text is the submit action: the view model's rightTextOnClick calls
        // create.
        viewModel.setRightText("应用");
        viewModel.setRightTextVisible(View.VISIBLE);
        // itemUserId is passed as it was read from the arguments and may be null or 0.
        viewModel.loadData(itemUserId);
    }
}
