/*
 * Estimated-progress page of the sub-entry detail pager. initParam stores the sub-entry id from
 * the arguments. initData then sets up the toolbar, passes View.GONE to the view model's
 * setViewVisible, and asks the view model for the parent list and for the detail of that id.
 */
package com.priberix.jianlitong.ui.project_process;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSubentryDetailBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * - fragment子分部详情
 */
public class ProjectSubentryDetailFragment extends BaseFragment<FragmentProjectSubentryDetailBinding,ProjectSubentryDetailViewModel> {


    /**
     * Stays null when the fragment has no arguments. Otherwise it is the value read in initParam.
     */
    public java.lang.Long id;

    @Override
    public ProjectSubentryDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectSubentryDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // getLong gives 0 when the bundle lacks the key, so in that case id is 0, not null.
            id = arguments.getLong("id");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);

        //关闭可见性
        viewModel.setViewVisible(View.GONE);

        viewModel.initToolbar();

        viewModel.requestParent();

        // Uses the id stored by initParam: null without arguments, 0 when arguments lack the key.
        viewModel.loadDetail(id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_subentry_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }
}
