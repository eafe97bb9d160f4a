/*
 * Shows the list of project safety checks, with a plus button that opens the create form and a
 * filter icon that opens the search screen. onCreate clears the search conditions stored under the
 * search view model's prefix. initData then sets up the adapter, item layout and toolbar, and
 * fires the first request.
 */
package com.priberix.jianlitong.ui.project_security_check;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckFragment;
import com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectSecurityCheckListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE, plusImageClickCallback());
        ProjectSecurityCheckBindingRecyclerViewAdapter adapter = new ProjectSecurityCheckBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        // Each row binds its item to the viewModel variable of the item layout.
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_security_check));
        // Arguments are handed over before requestNetWork, so they are in place for the first
        // request.
        viewModel.setArguments(getArguments());
        //设置toolbar
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("安全");
        //发送请求
        viewModel.requestNetWork();

        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle bundle = new Bundle();
                startContainerActivity(SearchProjectSecurityCheckFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View view) {
                startContainerActivity(ProjectSecurityCheckFormFragment.class.getCanonicalName());
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view and its first request exist, so the list does not start with
        // conditions left from an earlier search.
        AppUtils.cleanConditionMap(SearchProjectSecurityCheckViewModel.prefix);
    }

}
