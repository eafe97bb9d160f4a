/*
 * Lists project notices using the shared network list fragment. It installs a logging adapter and
 * the notice item layout, passes its arguments to the view model, shows the toolbar with the
 * notice title and requests the first page. The plus button opens the notice form.
 */
package com.priberix.jianlitong.ui.project_notice;

import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectNoticeListFragment extends NetWorkFragment {
    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE,plusImageClickCallback());
        ProjectNoticeBindingRecyclerViewAdapter bindingRecyclerViewAdapter = new ProjectNoticeBindingRecyclerViewAdapter();
        binding.setAdapter(bindingRecyclerViewAdapter);
        // 8 is the generated binding variable id of the item layout
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_notice));
        viewModel.setArguments(getArguments());
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("项目通知");
        viewModel.requestNetWork();
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View v) {
                // No bundle is passed, unlike the daily task list, which sends project details.
                startContainerActivity(ProjectNoticeFormFragment.class.getCanonicalName());
            }
        };
    }


}
