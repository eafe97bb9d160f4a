package com.priberix.jianlitong.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityLoginBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Launcher: phone + password login, with links to registration and password reset. Also the
 * crash-restart screen and where every logout and expired session ends.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
