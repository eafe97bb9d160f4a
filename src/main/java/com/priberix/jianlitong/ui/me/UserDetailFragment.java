/*
 * Shows one person's details: the user id is read from the fragment arguments, then initData
 * installs the layout's toolbar and asks the view model to load that person for the layout to
 * bind.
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
import com.priberix.jianlitong.databinding.FragmentUserDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Person detail screen, opened from the project contacts with the person's "userId".
 */
public class UserDetailFragment extends BaseFragment<FragmentUserDetailBinding, UserDetailViewModel> {

    /**
     * This stays null when the fragment has no arguments, and that null is passed on to loadData.
     */
    private Long userId = null;

    public UserDetailFragment(){}

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getLong returns 0 when the key is absent, so arguments without "userId" give
            // 0 instead of null.
            userId = args.getLong("userId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.loadData(userId);
    }

    @Override
    public UserDetailViewModel initViewModel() {
        // The factory supplies the repository to the view model constructor.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserDetailViewModel.class);
    }
}
