/*
 * Lists the groups of one project. It reads the project and user identifiers from its arguments.
 * In initData it sets the toolbar title, attaches the sectioned adapter to the activity's
 * RecyclerView and asks the view model to fetch the groups. The callback hands the tag list to the
 * adapter on an ok response and otherwise shows the server message as a toast.
 */
package com.priberix.jianlitong.ui.projectgroup;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectGroupBinding;
import com.priberix.jianlitong.pojo.vo.ProjectGroupVO;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectGroupFragment extends BaseFragment<FragmentProjectGroupBinding, ProjectGroupViewModel> {

    public Long projectId;
    public String projectName;
    public Integer userType;
    public Integer userRoleType;
    public Integer createUserType;

    private ProjectGroupEntityAdapter mAdapter;
    private RecyclerView mRecyclerView;

    @Override
    public ProjectGroupViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectGroupViewModel.class);
    }

    @Override
    public void initParam() {
        // Without arguments all five fields stay null and reach the request as null. With a
        // bundle, absent numeric keys read as 0 rather than null, and an absent name reads as
        // null.
        if(getArguments()!=null){
            Bundle bundle = getArguments();
            projectId = bundle.getLong("projectId");
            projectName = bundle.getString("projectName");
            userType = bundle.getInt("userType");
            userRoleType = bundle.getInt("userRoleType");
            createUserType = bundle.getInt("createUserType");
        }
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("组织列表");

        // The list is looked up on the activity's views, not through the fragment binding, so the
        // recyclerView id must already be in the activity's hierarchy when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recyclerView);
        mAdapter = new ProjectGroupEntityAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);

        //loadData
        viewModel.projectName = projectName;
        viewModel.loadData(projectId, userRoleType, userType, createUserType, new ProjectGroupViewModel.Callback() {
            @Override
            public void call(BaseResponse<ProjectGroupVO> response) {
                // The adapter keeps the returned list itself and redraws at once. A failed network
                // call never reaches this callback, because the view model only closes its dialog
                // on errors.
                if (response.isOk()) {
                    ProjectGroupVO result = response.getResult();
                    mAdapter.setData(result.allTagsList);
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_group;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
