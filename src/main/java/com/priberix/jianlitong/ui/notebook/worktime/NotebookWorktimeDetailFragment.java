/*
 * Shows the details of one work-time record. initParam reads an "entity" parcelable and an "id"
 * long from the fragment arguments. initData installs the included toolbar as the action bar and
 * asks the view model to set its title and load the record for that id. The layout is bound to the
 * view model through BR.viewModel.
 */
package com.priberix.jianlitong.ui.notebook.worktime;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentNotebookWorktimeDetailBinding;
import com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NotebookWorktimeDetailFragment extends BaseFragment<FragmentNotebookWorktimeDetailBinding, NotebookWorktimeDetailViewModel> {

    /**
     * 传递参数
     */
    public NotebookWorktimeVO entity = new NotebookWorktimeVO();

    /**
     * Stays null when the fragment has no arguments. When arguments exist but lack "id",
     * Bundle.getLong gives 0, so 0 is sent instead.
     */
    public Long id;

    @Override
    public NotebookWorktimeDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NotebookWorktimeDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // Replaces the default instance, and becomes null if the arguments hold no "entity"
            // key.
            entity = bundle.getParcelable("entity");
            id = bundle.getLong("id");
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // Passes whatever initParam stored, which may be null or 0 as described on the field.
        viewModel.loadData(id);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notebook_worktime_detail;
    }

}
