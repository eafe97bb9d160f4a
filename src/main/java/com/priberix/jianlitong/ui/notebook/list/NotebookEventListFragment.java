/*
 * List screen for notebook events. On setup it attaches the event adapter and row layout, tags the
 * arguments as the notebook-event module with no detail, and passes them to the inherited view
 * model. Only then does it start the network request. It also configures the toolbar, whose right
 * icon opens the notebook search screen. Stored conditions under the search prefix are cleared
 * each time the fragment is created.
 */
package com.priberix.jianlitong.ui.notebook.list;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchNotebookFragment;
import com.priberix.jianlitong.ui.search.SearchNotebookViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NotebookEventListFragment extends NetWorkFragment {
    @Override
    public void initData() {

        NotebookEventBindingRecyclerViewAdapter adapter = new NotebookEventBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);

        // Each row binds its item to the layout's viewModel variable through the
        // item_notebook_event layout.
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel,  R.layout.item_notebook_event));

        Bundle bundle = getArguments();
        // With no arguments a fresh bundle is used, so the two puts below never run on null; an
        // existing bundle is overwritten in place.
        if (bundle == null) bundle = new Bundle();
        bundle.putString("moduleName","notebook-event");
        bundle.putString("extInfo","no-detail");

        // Arguments go to the view model before requestNetWork is called.
        viewModel.setArguments(bundle);
        //请求网络
        viewModel.requestNetWork();

        viewModel.toolbarViewModel.setTitleText("计事列表");
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                // The search screen is opened with an empty bundle, so it receives no state from
                // this list.
                Bundle bundle = new Bundle();
                startContainerActivity(SearchNotebookFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before initData, so each new instance starts without the search
        // conditions stored under that prefix.
        AppUtils.cleanConditionMap(SearchNotebookViewModel.prefix);
    }
}
