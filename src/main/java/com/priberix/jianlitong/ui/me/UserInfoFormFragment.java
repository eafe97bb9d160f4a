/*
 * Hosts the own-profile form: the layout binds straight to the view model, and initData installs
 * the layout's toolbar as the action bar before the view model sets its title. Saving, validation
 * and the refresh message for the "mine" tab are all handled in the view model.
 */
package com.priberix.jianlitong.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentUserInfoFormBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Own profile and real-name form, opened from the header of the "mine" tab.
 */
public class UserInfoFormFragment extends BaseFragment<FragmentUserInfoFormBinding, UserInfoFormViewModel> {

    /**
     * An empty public constructor lets the system recreate the fragment from its class.
     */
    public UserInfoFormFragment(){}

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_info_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public UserInfoFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserInfoFormViewModel.class);
    }
}
