/*
 * Lists assigned-work tasks through the shared network list fragment. It follows the same setup as
 * the assigned-work list but hides the plus button and uses the task item layout and its own
 * title.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectAssignedWorkTaskListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        super.setPlusImage(View.GONE, plusImageClickCallback());

        ProjectAssignedWorkTaskBindingRecyclerViewAdapter adapter = new ProjectAssignedWorkTaskBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_project_assigned_work_task);
        viewModel.setItemBinding(itemBinding);

        // The arguments go to the view model before requestNetWork so the request can use them.
        viewModel.setArguments(getArguments());
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("派工任务");
        viewModel.requestNetWork();
    }
}
