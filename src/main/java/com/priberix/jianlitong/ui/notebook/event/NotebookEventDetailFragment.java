/*
 * Shows one notebook event fetched from the server. The event id comes from the "id" argument, and
 * the view model is built through AppViewModelFactory so it receives the repository. initData
 * installs the bound toolbar, sets the title, then asks the view model to load the record, which
 * the layout reads through the viewModel variable.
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
import com.priberix.jianlitong.databinding.FragmentNotebookEventDetailBinding;
import com.priberix.jianlitong.pojo.vo.NotebookEventVO;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotebookEventDetailFragment extends BaseFragment<FragmentNotebookEventDetailBinding, NotebookEventDetailViewModel> {

    public NotebookEventVO entity = new NotebookEventVO();

    public Long id;

    @Override
    public NotebookEventDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookEventDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle extras = getArguments();
        if (extras != null) {
            entity = extras.getParcelable("entity");
            // Bundle.getLong returns 0 when the key is missing, so a bundle without "id" requests
            // id 0. With no bundle at all, id stays null.
            id = extras.getLong("id");
        }
    }

    @Override
    public void initData() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The toolbar from the included layout becomes the activity's action bar before the view
        // model sets its title.
        activity.setSupportActionBar(binding.include.toolbar);

        viewModel.initToolbar();
        viewModel.loadData(id);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_event_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
