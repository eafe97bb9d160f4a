/*
 * Hosts the personal-settings screen. It sets the bound toolbar as the action bar, titles it, and
 * wires a logout button. Logout clears the stored user info, starts the login activity and
 * finishes the host activity. The final loadData call passes a callback with an empty body, so it
 * has no visible effect.
 */
package com.priberix.jianlitong.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentUserSettingBinding;
import com.priberix.jianlitong.ui.login.LoginActivity;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UserSettingFragment extends BaseFragment<FragmentUserSettingBinding, UserSettingViewModel> {

    public UserSettingFragment(){}

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        initView();
        // loadData calls this callback at once. The callback's body is empty, so nothing changes
        // on screen.
        viewModel.loadData(new UserSettingViewModel.Callback() {
            @Override
            public void callback() {

            }
        });
    }

    public void initView(){
        // The button is found through the activity's view tree rather than the binding, so a
        // missing btn_logout id gives null and a NullPointerException here.
        getActivity().findViewById(R.id.btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // User info is removed before login starts. The host activity is then finished, so
                // Back from login does not return to this screen.
                AppUtils.removeUserInfo();
                startActivity(LoginActivity.class);
                getActivity().finish();
            }
        });
    }

    @Override
    public UserSettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        UserSettingViewModel viewModel = ViewModelProviders.of(this, factory).get(UserSettingViewModel.class);
        return viewModel;
    }
}
