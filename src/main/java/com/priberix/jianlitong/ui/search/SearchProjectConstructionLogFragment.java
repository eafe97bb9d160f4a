/*
 * Hosts the construction-log search form. It obtains its view model through AppViewModelFactory
 * and binds it to the layout as the viewModel variable. In initData it installs the toolbar, shows
 * a reset action on the right and fills the form with the saved conditions.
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
import com.priberix.jianlitong.databinding.FragmentSearchProjectConstructionLogBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchProjectConstructionLogFragment extends BaseFragment<FragmentSearchProjectConstructionLogBinding, SearchProjectConstructionLogViewModel> {
    @Override
    public SearchProjectConstructionLogViewModel initViewModel() {
        // Scoped to this fragment and built by the app factory, which is handed the Application
        // for the view model's constructor.
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchProjectConstructionLogViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();

    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        // Toolbar setup must follow setSupportActionBar, since the title and right text are
        // applied to the bar just installed.
        viewModel.initToolbar();
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("重置");
        // loadParam comes last and must precede any use of the form's commands, which write into
        // the map it creates.
        viewModel.loadParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_search_project_construction_log;
    }

    @Override
    public int initVariableId() {
        // The layout variable the base fragment binds the view model to; the layout's expressions
        // read param and the commands through it.
        return BR.viewModel;
    }

}
