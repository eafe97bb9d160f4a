/*
 * Shows the workers whose piecework is waiting for confirmation. The base fragment inflates the
 * layout and binds the view model under BR.viewModel. initData then sets the title, shows the
 * toolbar and starts the one load this screen makes. No arguments are read, and onResume adds
 * nothing to the base behaviour, so coming back from the per-worker screen does not reload this
 * list.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentConfirmUserPieceworkListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ConfirmUserPieceworkListFragment extends BaseFragment<FragmentConfirmUserPieceworkListBinding, ConfirmUserPieceworkListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_confirm_user_piecework_list;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public ConfirmUserPieceworkListViewModel initViewModel() {
        // The app-wide factory supplies the repository to the view model constructor.
        // ViewModelProviders scopes the instance to this fragment, so a configuration change
        // reuses the same view model and its loaded items.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ConfirmUserPieceworkListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("待确认工人计件");
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
