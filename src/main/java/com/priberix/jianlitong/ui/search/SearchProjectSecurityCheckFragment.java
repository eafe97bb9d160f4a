/*
 * Hosts the security-check search screen. It inflates its layout, binds
 * `SearchProjectSecurityCheckViewModel` as the binding variable, and wires the toolbar's
 * right-hand text as a reset action before loading stored conditions.
 */
package com.priberix.jianlitong.ui.search;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentSearchProjectSecurityCheckBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchProjectSecurityCheckFragment extends BaseFragment<FragmentSearchProjectSecurityCheckBinding, SearchProjectSecurityCheckViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        //界面布局
        return R.layout.fragment_search_project_security_check;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * The returned arguments are not used.
     */
    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);

        // The toolbar becomes the activity's support action bar first, then its title and the
        // visible right text are set.
        viewModel.initToolbar();
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("重置");

        // Must run before any binding command touches `param`, since the ViewModel's map is null
        // until this sets it.
        viewModel.loadParam();
    }

    @Override
    public SearchProjectSecurityCheckViewModel initViewModel() {
        // Scoping the provider to this fragment keeps one ViewModel per fragment across
        // configuration changes; the factory supplies the repository constructor argument.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchProjectSecurityCheckViewModel.class);
    }

}
