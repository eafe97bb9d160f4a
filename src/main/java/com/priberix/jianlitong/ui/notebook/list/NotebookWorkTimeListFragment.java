/*
 * List screen for work-time notebook entries. It follows the same sequence as the other notebook
 * lists: attach the adapter, choose the row layout, and tag the arguments as the notebook-worktime
 * module with no detail. It then passes the arguments to the view model, requests the data, and
 * sets up a toolbar whose right icon opens the notebook search screen.
 */
package com.priberix.jianlitong.ui.notebook.list;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchNotebookFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NotebookWorkTimeListFragment extends NetWorkFragment {
    @Override
    public void initData() {
        NotebookWorkTimeBindingRecyclerViewAdapter adapter = new NotebookWorkTimeBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        // Each row inflates item_notebook_worktime and receives its item through the viewModel
        // binding variable.
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel,  R.layout.item_notebook_worktime));

        Bundle bundle = getArguments();
        // Without arguments a new bundle is created; otherwise the fragment's own bundle is
        // mutated directly.
        if (bundle == null) bundle = new Bundle();
        bundle.putString("moduleName","notebook-worktime");
        bundle.putString("extInfo","no-detail");

        viewModel.setArguments(bundle);
        //请求网络
        viewModel.requestNetWork();
        viewModel.toolbarViewModel.setTitleText("计时列表");
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                // The search screen is started with no extras.
                Bundle bundle = new Bundle();
                startContainerActivity(SearchNotebookFragment.class.getCanonicalName(), bundle);
            }
        });
    }

}
