/*
 * Hosts the contact picker screen, with its view model obtained through the app's factory and
 * ViewModelProviders so that it is scoped to this activity. initData runs in a fixed order: the
 * binding's toolbar becomes the action bar, then the view model sets its title, then it loads the
 * contact list.
 */
package com.priberix.jianlitong.ui.contact;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.ActivityContactBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Picks one phone contact for the member invitation (ProjectSelectUserViewModel.onSelectUserClickCommand).
 */
public class ContactActivity extends BaseActivity<ActivityContactBinding, ContactViewModel> {

    @Override
    public ContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ContactViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contact;
    }

    @Override
    public int initVariableId() {
        // The layout's "viewModel" variable receives the view model through this id.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.loadData();
    }
}
