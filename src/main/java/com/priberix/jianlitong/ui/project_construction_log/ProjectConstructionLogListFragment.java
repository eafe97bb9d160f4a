/*
 * List screen for construction logs, built on the shared network list fragment. It sets the row
 * layout and the module name, then fetches the list. It also wires two entry points: the plus
 * image opens the log composer, ProjectConstructionLogFragment, and the toolbar filter icon opens
 * the construction-log search screen.
 */
package com.priberix.jianlitong.ui.project_construction_log;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogFragment;
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectConstructionLogListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE,plusImageClickCallback());
        ProjectConstructionLogBindingRecyclerViewAdapter adapter = new ProjectConstructionLogBindingRecyclerViewAdapter() ;
        binding.setAdapter(adapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel,R.layout.item_project_list_construction_log));
        Bundle bundle = getArguments();
        // Written into the fragment's own argument bundle. This must come before setArguments and
        // requestNetWork so the module name is part of what the view model receives.
        bundle.putString("moduleName","project-construction-log");

        viewModel.setArguments(bundle);
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("施工日志");
        viewModel.requestNetWork();
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        //设置按钮可见
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle bundle = new Bundle();
                // An empty bundle, so the search screen opens without preset conditions from here.
                startContainerActivity(SearchProjectConstructionLogFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View view) {
                startContainerActivity(ProjectConstructionLogFragment.class.getCanonicalName());
            }
        };
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the stored search conditions under the search view model's prefix each time this
        // list is created, so filters from an earlier visit do not carry over.
        AppUtils.cleanConditionMap(SearchProjectConstructionLogViewModel.prefix);
    }
}
