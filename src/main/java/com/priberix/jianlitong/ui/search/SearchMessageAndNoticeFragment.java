/*
 * Hosts the message and notice search form. It obtains SearchMessageAndNoticeViewModel via the app
 * factory and binds it as viewModel in its layout. It then puts the toolbar in place with a reset
 * action and reloads saved conditions into the form.
 */
package com.priberix.jianlitong.ui.search;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentSearchMessageAndNoticeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchMessageAndNoticeFragment extends BaseFragment<FragmentSearchMessageAndNoticeBinding, SearchMessageAndNoticeViewModel> {
    @Override
    public SearchMessageAndNoticeViewModel initViewModel() {
        // The factory hands the constructor its Application and repository, and scoping to this
        // fragment keeps one ViewModel across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchMessageAndNoticeViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        // The cast fails with ClassCastException unless the host is an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        appCompatActivity.setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.setRightTextVisible(View.VISIBLE);
        // Enables the 重置 (reset) action, handled by the ViewModel's rightTextOnClick.
        viewModel.setRightText("重置");
        //加载查询参数
        viewModel.loadParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_message_and_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
