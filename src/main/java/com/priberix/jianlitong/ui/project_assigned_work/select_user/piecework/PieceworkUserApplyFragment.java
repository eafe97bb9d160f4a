/*
 * Hosts the screen for choosing piecework settings for one user. It copies the launch arguments
 * into public fields and builds its view model through the app factory. In initData it sets the
 * toolbar title, shows the right-hand toolbar text and asks the view model to load that user's
 * settings. The section and position values pass through untouched, so the view model can send
 * them back with the chosen list.
 */
package com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectUserPieceworkApplyBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PieceworkUserApplyFragment extends BaseFragment<FragmentProjectUserPieceworkApplyBinding, PieceworkUserApplyViewModel> {

    public Long projectId;
    public String projectName;
    public Integer createUserType;
    public Long itemUserId;
    public Integer userRoleType;
    public Integer userType;

    public int position;
    public int section;


    @Override
    public PieceworkUserApplyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PieceworkUserApplyViewModel.class);
    }

    @Override
    public void initParam() {
        // Without arguments, every boxed field stays null and position and section stay 0, and
        // initData still calls loadData with those values.
        if(getArguments()!=null){
            Bundle bundle = getArguments();
            // Bundle.getLong and getInt return 0 for a missing key, so an absent key arrives here
            // as 0, not null.
            projectId     = bundle.getLong("projectId");
            projectName     = bundle.getString("projectName");
            userType     = bundle.getInt("userType");
            userRoleType     = bundle.getInt("userRoleType");
            createUserType     = bundle.getInt("createUserType");
            itemUserId     = bundle.getLong("itemUserId");

            position  = bundle.getInt("position");
            section  = bundle.getInt("section");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_user_piecework_apply;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("选择计件类型");
        viewModel.setRightText("应用");
        viewModel.setRightTextVisible(View.VISIBLE);

        viewModel.loadData(itemUserId, section, position);
    }


}
