/*
 * Shows the daily task list for the current project on top of the shared network list fragment.
 * initData wires a step-view adapter and the item layout into the inherited binding and view
 * model, and passes the fragment arguments on. It then requests the first page and adds a filter
 * icon that opens the task search screen. The plus button opens the normal task form only when the
 * user's current project group type is 1 or 2.
 */
package com.priberix.jianlitong.ui.project_normal_task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.search.SearchTaskFragment;
import com.priberix.jianlitong.ui.search.SearchTaskViewModel;
import com.priberix.jianlitong.ui.task.NormalTaskFragment;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectNormalTaskListFragment extends NetWorkFragment {
    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE,plusImageClickCallback());
        ProjectNormalTaskBindingRecyclerViewAdapter bindingRecyclerViewAdapter = new ProjectNormalTaskBindingRecyclerViewAdapter();
        binding.setAdapter(bindingRecyclerViewAdapter);
        // 8 is the generated binding variable id of the item layout
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project_normal_task));
        // Set before requestNetWork, so the arguments are already in place when the first request
        // starts.
        viewModel.setArguments(getArguments());
        viewModel.toolbarViewModel.setViewVisible(View.VISIBLE);
        viewModel.setTitleText("日常任务");
        viewModel.requestNetWork();
        viewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle bundle = new Bundle();
                // The search screen opens with an empty bundle; no current filters are passed to
                // it.
                startContainerActivity(SearchTaskFragment.class.getCanonicalName(),bundle);
            }
        });
    }

    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View v) {
                UserInfoVO userLoginInfo = AppUtils.getUserLoginInfo();
                Integer currentProjectGroupType = userLoginInfo.getCurrentProjectGroupType();
                // Group types 1 and 2 may assign tasks; any other value gets a toast and no
                // navigation.
                if(currentProjectGroupType==1 ||currentProjectGroupType==2) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", AppUtils.getCurrentProjectId());
                    bundle.putString("projectName", AppUtils.getCurrentProjectName());
                    // taskType 1 is sent to the task form together with the current project's id
                    // and name.
                    bundle.putInt("taskType", 1);
                    startContainerActivity(NormalTaskFragment.class.getCanonicalName(),bundle);
                } else{
                    ToastUtils.showLong("您没有权限指派任务");
                }
            }
        };
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the conditions stored under the search view model's prefix in onCreate, which the
        // fragment lifecycle runs before the view is built.
        AppUtils.cleanConditionMap(SearchTaskViewModel.prefix);
    }
}
