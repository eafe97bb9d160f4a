/*
 * Shows the paged list of project quality checks through the shared network list screen, using the
 * step-view adapter for its rows. A plus icon opens a blank form, and a filter icon in the toolbar
 * opens the quality-check search screen. Stored search conditions for that screen are cleared in
 * onCreate, before initData starts the first network request.
 */
package com.priberix.jianlitong.ui.project_quality_check;

import android.os.Bundle;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchProjectQualityCheckFragment;
import com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectQualityCheckListFragment extends NetWorkFragment {
    @Override
    public void initData() {
        // The plus icon opens an empty form, which gets no arguments, keeps its default request and
        // shows the create title.
        super.setPlusImage(View.VISIBLE,plusImageClickCallback());
        // The custom adapter is needed so each row's step view is filled after normal data
        // binding.
        ProjectQualityCheckBindingRecyclerViewAdapter adapter = new ProjectQualityCheckBindingRecyclerViewAdapter();

        binding.setAdapter(adapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_quality_check));
        // The fragment's arguments are handed to the view model before requestNetWork, so the
        // first request can use them.
        viewModel.setArguments(getArguments());
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("质量");
        viewModel.requestNetWork();
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle bundle = new Bundle();

                // The search screen is opened with an empty bundle; any filtering happens through
                // the stored condition map.
                startContainerActivity(SearchProjectQualityCheckFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View view) {
                startContainerActivity(ProjectQualityCheckFormFragment.class.getCanonicalName());
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears conditions saved under the search view model's prefix, so the list opened here
        // does not start with filters from an earlier search.
        AppUtils.cleanConditionMap(SearchProjectQualityCheckViewModel.prefix);
    }
}
