/*
 * Lists the current user's project roles, with a toolbar filter icon that opens the project search
 * screen. On creation the fragment clears the stored filter conditions under the search prefix,
 * and then loads the list. Each "SEARCH_COMMAND_USER_PROJECT" message empties the list and loads
 * again. That reload reads whatever conditions are stored under the same prefix at the time. The
 * message registration is tied to this fragment and removed in onDestroy.
 */
package com.priberix.jianlitong.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentMeUserProjectRoleListBinding;
import com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.search.SearchUserProjectFragment;
import com.priberix.jianlitong.ui.search.SearchUserProjectViewModel;
import com.priberix.jianlitong.utils.AppUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class UserProjectRoleListFragment extends BaseFragment<FragmentMeUserProjectRoleListBinding, UserProjectRoleListViewModel> {

    public UserProjectRoleListFragment() {
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        // The arguments are checked, but no value is read from them.
        if (args != null) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before initData's first loadData, so the first query goes out with an
        // empty condition map and sends no condition.
        AppUtils.cleanConditionMap(SearchUserProjectViewModel.prefix);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me_user_project_role_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("我的角色");
        viewModel.toolbarViewModel.setRightIconImage(R.mipmap.nav_icon_shaixuan);
        viewModel.toolbarViewModel.setRightIconVisible(View.VISIBLE);
        // A tap on the filter icon opens the search fragment in a container activity, with an
        // empty bundle.
        viewModel.toolbarViewModel.setRightIconClickCallback(new ToolbarViewModel.RightIconClickCallBack() {
            @Override
            public void callback() {
                Bundle mBundle = new Bundle();
                startContainerActivity(SearchUserProjectFragment.class.getCanonicalName(), mBundle);
            }
        });
        viewModel.loadData();
        // Registers with this fragment as the subscriber key, which lets unregister(this) in
        // onDestroy remove it. The message value is only logged, and the filter itself comes from
        // the condition map.
        Messenger.getDefault().register(this, "SEARCH_COMMAND_USER_PROJECT", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                Log.i("Messenger", "received msg :" + value);
                // 重新搜索
                viewModel.items.set(new ArrayList<UserProjectRoleInfoVO>());
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the message registration, so later search messages no longer reach this fragment
        // or its view model.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public UserProjectRoleListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this fragment to ViewModelProviders scopes the view model to the fragment, and
        // the custom factory builds it with the repository.
        UserProjectRoleListViewModel viewModel = ViewModelProviders.of(this, factory).get(UserProjectRoleListViewModel.class);
        return viewModel;
    }
}
