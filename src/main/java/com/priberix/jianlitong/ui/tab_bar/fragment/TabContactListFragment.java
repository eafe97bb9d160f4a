/*
 * Shows the message list page of the contact pager. initData installs a fresh adapter and item
 * layout, hides a view, passes the fragment arguments to the view model and starts a request. The
 * pager group calls initData again after a search to reload the list.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabContactListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        TabContactListAdapter adapter = new TabContactListAdapter();
        binding.setAdapter(adapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_tab_contact));
        viewModel.setViewVisible(View.GONE);
        viewModel.setArguments(getArguments());
        viewModel.requestNetWork();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the stored search conditions under the message search prefix, so the list starts
        // unfiltered.
        AppUtils.cleanConditionMap(SearchMessageAndNoticeViewModel.prefix);
    }
}
