/*
 * Hosts the project search form. It gets SearchProjectViewModel through AppViewModelFactory and
 * binds it as the layout's viewModel variable. initData installs the toolbar, shows a reset action
 * on the right and loads the saved conditions.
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
import com.priberix.jianlitong.databinding.FragmentSearchProjectBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchProjectFragment extends BaseFragment<FragmentSearchProjectBinding, SearchProjectViewModel> {
    @Override
    public SearchProjectViewModel initViewModel() {
        // Scoped to this fragment and created by the app factory, which is given the Application.
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchProjectViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();

    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.setRightTextVisible(View.VISIBLE);
        // The right text is set after initToolbar, both on the action bar installed just before.
        viewModel.setRightText("重置");
        // Called last so the toolbar is ready before the form is filled.
        viewModel.loadParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_search_project;
    }

    @Override
    public int initVariableId() {
        // The base fragment binds the view model to the layout under this variable id.
        return BR.viewModel;
    }

}
