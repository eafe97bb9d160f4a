/*
 * Task-list page that wires its own adapter and row layout into the shared network list view
 * model, then hands over the page arguments and starts the first request.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.corporate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchAssignTaskViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabAssigneeTaskListFragment extends NetWorkFragment {


    @Override
    public void initData() {
        TabAssigneeTaskListAdapter rvAdapter = new TabAssigneeTaskListAdapter();
        binding.setAdapter(rvAdapter);
        // 8 is the generated binding variable id of the item view model
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_tab_assignee_task));
        viewModel.setViewVisible(View.GONE);

        // Arguments are set before requestNetWork so the view model already holds this page's
        // moduleName and searchType when the request starts.
        viewModel.setArguments(getArguments());
        viewModel.requestNetWork();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the stored conditions under SearchAssignTaskViewModel.prefix each time this page
        // is created.
        AppUtils.cleanConditionMap(SearchAssignTaskViewModel.prefix);
    }


}
