/*
 * Notice list screen built on NetWorkFragment: it installs a
 * ProjectNoticeBindingRecyclerViewAdapter and the item_user_project_notice row layout, hands the
 * fragment arguments to the shared view model, hides the view through setViewVisible, then starts
 * the network request.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.list;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.project_notice.ProjectNoticeBindingRecyclerViewAdapter;
import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserNoticeListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        ProjectNoticeBindingRecyclerViewAdapter  adapter = new ProjectNoticeBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_user_project_notice));
        viewModel.setArguments(getArguments());
        viewModel.setViewVisible(View.GONE);
        // The request is the last step, after the adapter, item binding and arguments are in
        // place.
        viewModel.requestNetWork();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and clears only the conditions stored under that search
        // prefix.
        AppUtils.cleanConditionMap(SearchMessageAndNoticeViewModel.prefix);
    }
}
