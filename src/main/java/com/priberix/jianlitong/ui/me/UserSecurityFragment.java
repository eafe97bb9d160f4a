/*
 * Hosts the security-center screen from its data-bound layout. initData installs the included
 * toolbar as the activity's action bar and then has the view model set the title. The view model's
 * two commands open the change-mobile and change-password screens.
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
import com.priberix.jianlitong.databinding.FragmentUserSecurityBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UserSecurityFragment extends BaseFragment<FragmentUserSecurityBinding, UserSecurityViewModel> {

    public UserSecurityFragment(){}

    @Override
    public void initParam() {
        Bundle args = getArguments();
        // The arguments are checked, but nothing is read from them.
        if (args != null) {
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_security;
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
    public UserSecurityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built by the custom factory, which
        // supplies the repository.
        UserSecurityViewModel viewModel = ViewModelProviders.of(this, factory).get(UserSecurityViewModel.class);
        return viewModel;
    }
}
