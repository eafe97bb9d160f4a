/*
 * Shows a fixed tab page from the fragment_tab_bar_3 layout and binds its view model under the
 * viewModel variable.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * BaseFragment is used without type arguments, so the binding and view model types stay raw, and
 * this class overrides no data setup.
 */
public class TabBar3Fragment extends BaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
