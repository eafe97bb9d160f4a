/*
 * Shows the list of project acceptance records, with a plus button that opens an empty form and a
 * filter icon that opens the search screen. onCreate first clears the saved search conditions, so
 * each new list screen starts unfiltered before initData requests its data.
 */
package com.priberix.jianlitong.ui.project_examine_check;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchProjectExamineCheckFragment;
import com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectExamineCheckListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        // The plus-button callback comes from plusImageClickCallback, which opens the form
        // fragment with no arguments, so the form starts as a new record.
        super.setPlusImage(View.VISIBLE, plusImageClickCallback());
        ProjectExamineCheckBindingRecyclerViewAdapter adapter = new ProjectExamineCheckBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        //8: 列表项布局中绑定变量的 id
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_examine_check));

        // The fragment's arguments are handed to the view model before the first request is made.
        viewModel.setArguments(getArguments());
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("验收");

        viewModel.requestNetWork();
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle bundle = new Bundle();
                startContainerActivity(SearchProjectExamineCheckFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the search view model's prefix, so the conditions cleared are the ones this list's
        // search screen stores.
        AppUtils.cleanConditionMap(SearchProjectExamineCheckViewModel.prefix);
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View view) {
                startContainerActivity(ProjectExamineCheckFormFragment.class.getCanonicalName());
            }
        };
    }
}
