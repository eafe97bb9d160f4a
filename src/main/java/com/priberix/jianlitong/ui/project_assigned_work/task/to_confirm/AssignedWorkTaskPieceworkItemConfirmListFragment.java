/*
 * Hosts the screen for confirming piecework items. It reads an id from the fragment arguments,
 * sets the toolbar title, shows the right-hand batch-confirm text, stores the id in the view model
 * and loads the list. The list is loaded again each time the fragment resumes, so data changed on
 * another screen shows up on return.
 */
package com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AssignedWorkTaskPieceworkItemConfirmListFragment extends BaseFragment<FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding, AssignedWorkTaskPieceworkItemConfirmListViewModel> {
    /**
     * Stays null when there are no arguments; if a bundle exists but lacks the key, getLong yields
     * 0.
     */
    public Long id;
    @Override
    public AssignedWorkTaskPieceworkItemConfirmListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AssignedWorkTaskPieceworkItemConfirmListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
           id = getArguments().getLong("id");
        }
    }


    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("派工计件-确认");
        viewModel.setRightText("批量确认");
        viewModel.setRightTextVisible(View.VISIBLE);
        // Must be called before any confirmation, because confirm reloads with the stored id
        // rather than taking one as a parameter.
        viewModel.setId(id);
        viewModel.loadData(id);

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData(id);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_assigned_work_task_piecework_item_confirm_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
