/*
 * Lists projects from the network using the join-query row layout, and puts a filter icon on the
 * toolbar that opens project search. It tags the fragment's arguments, passes them to the view
 * model and requests data. The toolbar shows a title only when the caller supplied a layoutResId.
 */
package com.priberix.jianlitong.ui.project.list;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchProjectFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 我加入的项目
 */
public class ProjectQueryListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        ProjectBindingRecyclerViewAdapter projectBindingRecyclerViewAdapter = new ProjectBindingRecyclerViewAdapter();
        binding.setAdapter(projectBindingRecyclerViewAdapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_query_join));
        Bundle bundle = getArguments();
        // The tag is written into the fragment's own argument bundle and must happen before
        // setArguments and requestNetWork; with no arguments nothing is tagged and null goes to
        // the view model.
        if (bundle != null) {
            //通过设置extInfo 的值 将不查项目详情
            bundle.putString("extInfo", "no-detail");
        }
        viewModel.setArguments(bundle);
        viewModel.requestNetWork();
        if (bundle != null && bundle.get("layoutResId") != null) {
            viewModel.toolbarViewModel.setTitleText("项目列表");
            viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        }

        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {

            @Override
            public void callback() {
                // A fresh empty bundle, so search opens without this list's arguments.
                Bundle bundle = new Bundle();
                startContainerActivity(SearchProjectFragment.class.getCanonicalName(), bundle);
            }
        });
    }


}
