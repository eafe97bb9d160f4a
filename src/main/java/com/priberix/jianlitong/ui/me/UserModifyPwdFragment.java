/*
 * Hosts the change-password form: the layout binds to the view model, which holds the inputs and
 * the submit logic. initData only installs the layout's toolbar as the action bar and lets the
 * view model set the title.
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
import com.priberix.jianlitong.databinding.FragmentUserModifyPwdBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Change password screen (old, new, repeat), opened from the security centre.
 */
public class UserModifyPwdFragment extends BaseFragment<FragmentUserModifyPwdBinding, UserModifyPwdViewModel> {

    /**
     * An empty public constructor lets the system recreate the fragment from its class.
     */
    public UserModifyPwdFragment(){}

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_modify_pwd;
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
    public UserModifyPwdViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserModifyPwdViewModel.class);
    }
}
