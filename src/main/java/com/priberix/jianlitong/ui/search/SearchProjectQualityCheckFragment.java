/*
 * Hosts the quality-check search form. Its view model comes from AppViewModelFactory and is bound
 * as viewModel in the layout. initData sets the toolbar as action bar, adds a reset action and
 * loads the saved conditions into the form.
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
import com.priberix.jianlitong.databinding.FragmentSearchProjectQualityCheckBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchProjectQualityCheckFragment extends BaseFragment<FragmentSearchProjectQualityCheckBinding, SearchProjectQualityCheckViewModel> {
    @Override
    public SearchProjectQualityCheckViewModel initViewModel() {
        // Created within this fragment's scope by the app factory, which receives the Application.
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchProjectQualityCheckViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();

    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // The right text is shown and set after the title, on the support action bar installed
        // just above.
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("重置");
        // Runs last so the form is filled once the toolbar is configured.
        viewModel.loadParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_search_project_quality_check;
    }

    @Override
    public int initVariableId() {
        // Identifies the layout variable the base fragment fills with the view model.
        return BR.viewModel;
    }

}
