/*
 * Lists assigned-work entries using the shared network list fragment, with a visible plus button
 * that opens the form. initData sets the adapter and item layout, passes the fragment's arguments
 * to the view model, shows and titles the toolbar, and only then starts the request.
 */
package com.priberix.jianlitong.ui.project_assigned_work;

import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectAssignedWorkListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE, plusImageClickCallback());

        ProjectAssignedWorkBindingRecyclerViewAdapter adapter = new ProjectAssignedWorkBindingRecyclerViewAdapter();
        binding.setAdapter(adapter);
        ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_project_assigned_work);
        viewModel.setItemBinding(itemBinding);

        viewModel.setArguments(getArguments());
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("派工");
        viewModel.requestNetWork();
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View v) {
                // Only group type 3 may assign work
                if (AppUtils.getUserLoginInfo().getCurrentProjectGroupType().intValue() != 3) {
                    ToastUtils.showLong("抱歉，您所在组织没有该操作的权限");
                    return;
                }

                // Besides group type 3, the user's role type in the current project must be 5, 6,
                // 7 or 8; any other value shows a toast and stops.
                int roleType = AppUtils.getUserLoginInfo().getCurrentProjectUserRoleType();
                if (roleType != 6
                        && roleType != 5
                        && roleType != 7
                        && roleType != 8
                ) {
                    ToastUtils.showLong("抱歉，您没有该操作的权限");
                    return;
                }

                // Only the class name is passed, with no id, so the form's initParam leaves refId
                // null and it opens in add mode.
                startContainerActivity(ProjectAssignedWorkFormFragment.class.getCanonicalName());
            }
        };
    }
}
