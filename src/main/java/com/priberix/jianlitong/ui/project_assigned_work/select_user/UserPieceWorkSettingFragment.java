/*
 * Screen for picking construction workers and their piecework settings for a work item. It reads
 * the project and work ids from its arguments, builds the adapter, and asks the ViewModel to load
 * the member tree, passing the result to the adapter. It then hands itself to the ViewModel so
 * that Messenger results and the toolbar apply action can reach mAdapter.
 */
package com.priberix.jianlitong.ui.project_assigned_work.select_user;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSelectUserPieceworkBinding;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserPieceWorkSettingFragment extends BaseFragment<FragmentProjectSelectUserPieceworkBinding, UserPieceWorkSettingViewModel> {
    /**
     * Messenger token shared by the adapter, which sends on it, and the ViewModel, which registers
     * on it.
     */
    public static final int SELECT_USER_PIECEWORK = 9999;

    private RecyclerView mRecyclerView;
    public UserPieceWorkSettingAdapter mAdapter;
    public Long projectId;
    public String projectName;
    public Integer userType, createUserType, userRoleType;
    public String type;

    public Long workId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_select_user_piecework;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserPieceWorkSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserPieceWorkSettingViewModel.class);
    }

    @Override
    public void initParam() {
        // Bundle getters return 0 or null for missing keys, so absent ids arrive as 0 rather than
        // null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            projectId = bundle.getLong("projectId");
            projectName = bundle.getString("projectName");
            userType = bundle.getInt("userType");
            userRoleType = bundle.getInt("userRoleType");
            createUserType = bundle.getInt("createUserType");
            type = bundle.getString("type");
            workId = bundle.getLong("workId");

        }
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("选择施工人员");
        viewModel.setRightText("应用");
        viewModel.setRightTextVisible(View.VISIBLE);

        // The RecyclerView is looked up in the host activity's view tree, so it needs the
        // fragment's layout to be attached there by the time initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recyclerView);
        mAdapter = new UserPieceWorkSettingAdapter(getActivity(), viewModel);
        mRecyclerView.setAdapter(mAdapter);

        viewModel.projectName = this.projectName;
        // The third argument is a fixed 4 passed as userRoleType in the request.
        viewModel.loadData(this.workId,projectId, 4, userType, createUserType, new UserPieceWorkSettingViewModel.Callback() {
            @Override
            public void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> res) {
                if (res.isOk()) {
                    final ProjectGroupMemberSalaryAndPieceworkVO response = res.getResult();
                    // A failed response shows its message instead and leaves the adapter's data
                    // unchanged.
                    mAdapter.setData(response.allTagsList);
                } else {
                    ToastUtils.showLong(res.getMessage());
                }
            }
        });

        // Must come after mAdapter is assigned, since the message handler and rightTextOnClick
        // both reach the list through this fragment's mAdapter.
        viewModel.registerMessage(this);
    }

}
