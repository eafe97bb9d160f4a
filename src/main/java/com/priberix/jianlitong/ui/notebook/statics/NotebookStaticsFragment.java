/*
 * Shows the notebook totals page: initData sets up the toolbar and loads the totals once. A
 * Messenger subscription made in onCreate reloads the totals whenever a String message arrives
 * under "MSG_RELOAD_NOTE_BOOK". The subscription is tied to this fragment and removed in
 * onDestroy, so reloads stop once the page is destroyed.
 */
package com.priberix.jianlitong.ui.notebook.statics;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentNotebookStaticsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * The "统计" page of the notebook pager: totals of the user's records, reloaded after each save
 * of the three forms ("MSG_RELOAD_NOTE_BOOK").
 */
public class NotebookStaticsFragment extends BaseFragment<FragmentNotebookStaticsBinding, NotebookStaticsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_statics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NotebookStaticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookStaticsViewModel.class);
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message body is not used; any String sent under this token triggers a reload.
        Messenger.getDefault().register(this, "MSG_RELOAD_NOTE_BOOK", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, the Messenger would keep holding the destroyed fragment and would
        // still call loadData on it.
        Messenger.getDefault().unregister(this);
    }
}
