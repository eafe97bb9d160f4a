/*
 * Shows the list of project technical disclosures by configuring the shared network list fragment
 * with its adapter, item layout, module name, title and toolbar buttons before requesting data.
 * The plus button opens the form unless the user is a worker, and the filter icon opens the search
 * screen.
 */
package com.priberix.jianlitong.ui.project_tech_disclosure;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureFragment;
import com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectTechDisclosureListFragment extends NetWorkFragment {
    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE, plusImageClickCallback());
        ProjectTechDisclosureBindingRecyclerViewAdapter openDisclosureAdapter = new ProjectTechDisclosureBindingRecyclerViewAdapter();
        binding.setAdapter(openDisclosureAdapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_tech_disclosure));
        Bundle bundle = getArguments();
        // moduleName is added to the fragment's own arguments before they go to the ViewModel, and
        // requestNetWork runs only after they are set.
        bundle.putString("moduleName", "project-tech-disclosure");
        viewModel.setArguments(bundle);
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("技术交底");
        viewModel.requestNetWork();
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle bundle = new Bundle();
                // Opens the search screen with an empty bundle.
                startContainerActivity(SearchProjectTechDisclosureFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View view) {
                // Workers get a permission toast and the form is not opened.
                if (AppUtils.isWorker()) {
                    ToastUtils.showLong("抱歉，您没有该操作的权限");
                   return;
                }
                startContainerActivity(ProjectTechDisclosureFormFragment.class.getCanonicalName());
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the conditions saved under the search screen's prefix each time this fragment is
        // created.
        AppUtils.cleanConditionMap(SearchProjectTechDisclosureModel.prefix);
    }
}
