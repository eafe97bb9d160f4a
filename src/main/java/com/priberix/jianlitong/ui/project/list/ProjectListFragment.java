/*
 * Shows a network-loaded list of projects through the shared list fragment, using the project row
 * layout, and offers a plus button that opens the project form. All setup happens once in
 * initData. The adapter, row binding, fragment arguments and view visibility are set on the view
 * model before requestNetWork is called, so the request starts only after that configuration is in
 * place.
 */
package com.priberix.jianlitong.ui.project.list;

import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkFragment;
import com.priberix.jianlitong.ui.project.ProjectFormFragment;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 我的项目列表
 */
public class ProjectListFragment extends NetWorkFragment {

    @Override
    public void initData() {
        super.setPlusImage(View.VISIBLE, plusImageClickCallback());
        ProjectBindingRecyclerViewAdapter projectBindingRecyclerViewAdapter = new ProjectBindingRecyclerViewAdapter();
        binding.setAdapter(projectBindingRecyclerViewAdapter);
        viewModel.setItemBinding(ItemBinding.of(BR.viewModel, R.layout.item_project));
        viewModel.setArguments(getArguments());
        viewModel.setViewVisible(View.GONE);
        viewModel.requestNetWork();

    }


    @Override
    public PlusImageClickCallback plusImageClickCallback() {
        return new PlusImageClickCallback() {
            @Override
            public void callback(View v) {
                // The form opens only for users who pass the real-name check; everyone else gets a
                // long toast asking them to complete their profile, and nothing starts.
                if (!AppUtils.isRealnameAuth()) {
                    ToastUtils.showLong("发布项目前，请先完善个人资料!");
                    return;
                }
                startContainerActivity(ProjectFormFragment.class.getCanonicalName());
            }
        };
    }

}
