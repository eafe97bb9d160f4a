/*
 * Hosts the group member list. initParam reads the launch arguments and the current project, and
 * initData uses those fields. initData attaches a new adapter to the RecyclerView, gives the view
 * model a reference back to this fragment and requests the member tree. The response's allTagsList
 * goes straight into the adapter, and a non-ok response is shown as a toast. The view model calls
 * initData again after each successful member operation, so this method is also the reload path.
 */
package com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentGroupUserOperationBinding;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;
import com.priberix.jianlitong.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupUserOperationFragment extends BaseFragment<FragmentGroupUserOperationBinding, GroupUserOperationViewModel> {
    public Long workId;
    public String type;
    public Long projectId;
    public String projectName;
    public Integer userRoleType;
    public Integer userType;
    public Integer createUserType;
    private RecyclerView mRecyclerView;
    public GroupUserOperationAdapter mAdapter;

    public static final int SELECT_USER_PIECEWORK = 9999;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_group_user_operation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupUserOperationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(GroupUserOperationViewModel.class);
    }

    @Override
    public void initParam() {
        // Without arguments every field stays null, including projectId, and the later query is
        // built with those nulls.
        if(getArguments() == null) return;
        Bundle bundle = getArguments();
        projectId = AppUtils.getCurrentProjectId();
        projectName = AppUtils.getCurrentProjectName();
        // Bundle.getInt yields 0 for a missing key, so absent values arrive as 0 rather than null.
        userType = bundle.getInt("userType");
        userRoleType = bundle.getInt("userRoleType");
        createUserType = bundle.getInt("createUserType");
        type = bundle.getString("type");

    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("本级组织人员");

        // Searched from the host activity's view hierarchy, so that hierarchy must contain
        // R.id.recyclerView.
        mRecyclerView = getActivity().findViewById(R.id.recyclerView);
        // A new adapter is created on every call, including reloads triggered by the view model,
        // so section expansion flags reset after each operation.
        mAdapter = new GroupUserOperationAdapter(getActivity(), viewModel);
        mRecyclerView.setAdapter(mAdapter);
        viewModel.groupUserOperationFragment = this;
        viewModel.projectName = this.projectName;
        // userRoleType is sent as the fixed value 4.
        viewModel.loadData(this.workId, this.projectId, 4, this.userType, this.createUserType, new GroupUserOperationViewModel.Callback(){
            @Override
            public void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> res) {
                // Reached only when the request did not error; after a network error the adapter
                // keeps its current data.
                if(res.isOk()){
                    ProjectGroupMemberSalaryAndPieceworkVO resObj = res.getResult();
                    mAdapter.setData(resObj.allTagsList);
                }else{
                    ToastUtils.showLong(res.getMessage());
                }
            }
        });
    }
}
