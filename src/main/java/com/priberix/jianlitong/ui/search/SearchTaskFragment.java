/*
 * Shows the task search page: it gets a SearchTaskViewModel from AppViewModelFactory and binds it
 * to the fragment_search_task layout as the viewModel variable. initData makes the layout's
 * toolbar the action bar, sets the title, shows the 重置 right text, and calls loadParam last. That
 * call gives the view model's param map a value before the page's commands or the reset action
 * read it.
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
import com.priberix.jianlitong.databinding.FragmentSearchTaskBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchTaskFragment extends BaseFragment<FragmentSearchTaskBinding, SearchTaskViewModel> {


    @Override
    public SearchTaskViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // This fragment is the owner, so the view model lives in the fragment's scope, and the
        // factory supplies the repository the constructor needs.
        return ViewModelProviders.of(this, factory).get(SearchTaskViewModel.class);
    }


    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("重置");
        viewModel.loadParam();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_task;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
