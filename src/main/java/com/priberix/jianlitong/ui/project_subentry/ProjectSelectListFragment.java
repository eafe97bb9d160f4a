/*
 * Lists projects so the user can pick one as the source of a subentry copy. initData sets the
 * adapter and row layout, tags the arguments with extInfo "copyProjectSubentry", hands them to the
 * view model and starts the network request. It then sets the toolbar title, "copy subentries from
 * the selected project", and a right icon that opens the project search screen.
 */
package com.priberix.jianlitong.ui.project_subentry;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.project.list.ProjectBindingRecyclerViewAdapter;
import com.priberix.jianlitong.ui.search.SearchProjectFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectSelectListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        ProjectBindingRecyclerViewAdapter adapter = new ProjectBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_select_for_subentrycopy));

        Bundle args = getArguments();
        if (args != null) {
            // The tag is written before setArguments and requestNetWork, so the request made next
            // can see it. With no arguments, the view model receives null and no tag.
            args.putString("extInfo", "copyProjectSubentry");
        }
        viewModel.setArguments(args);
        viewModel.requestNetWork();

        viewModel.toolbarViewModel.setTitleText("从选择的项目复制分部分项");
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack (){
            @Override
            public void callback(){
                Bundle bundle = new Bundle();
                // The bundle is empty, so search opens with no preset values.
                startContainerActivity(SearchProjectFragment.class.getCanonicalName(), bundle);
            }
        });
    }
}
