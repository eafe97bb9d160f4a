/*
 * Hosts the event-recording form page. The view model comes from AppViewModelFactory so it gets
 * the repository. The included toolbar becomes the activity's action bar, and the view model then
 * hides its toolbar view. Form fields and submit actions reach the layout through the viewModel
 * variable.
 */
package com.priberix.jianlitong.ui.notebook.event;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentNotebookEventFormBinding;
import com.priberix.jianlitong.pojo.request.ProjectNoticeRequest;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotebookEventFormFragment extends BaseFragment<FragmentNotebookEventFormBinding, NotebookEventFormViewModel> {

    public ProjectNoticeRequest entity = new ProjectNoticeRequest();

    @Override
    public NotebookEventFormViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookEventFormViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle extras = getArguments();
        if (extras != null) {
            // A bundle without "entity" sets the field to null, replacing the default empty
            // request.
            entity = extras.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The cast requires the host activity to be an AppCompatActivity; any other activity
        // throws ClassCastException here.
        activity.setSupportActionBar(binding.include.toolbar);

        viewModel.initToolbar();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_event_form;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
