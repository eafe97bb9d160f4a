/*
 * Hosts the app tab screen: it inflates fragment_tab_app, binds TabAppViewModel under the
 * viewModel binding variable, and asks the view model to set up its title bar during data
 * initialization.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.databinding.FragmentTabAppBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabAppFragment extends BaseFragment<FragmentTabAppBinding, TabAppViewModel> {

    @Override
    public void initData() {
    // The title bar is configured by the view model, so its title and hidden items are applied
    // once data initialization runs.
    viewModel.initToolbar();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_app;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
