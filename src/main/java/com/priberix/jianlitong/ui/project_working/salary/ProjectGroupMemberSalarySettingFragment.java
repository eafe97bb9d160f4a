/*
 * Hosts the timed-salary settings screen. It reads the project parameters from its arguments and
 * builds the adapter over the RecyclerView found in the activity's layout. It then asks the view
 * model to load the grouped member list and passes a successful result to the adapter. The search
 * box refilters the adapter on every text change. initParam has to run before initData, since
 * initData passes projectId, userType, createUserType and projectName on to the view model.
 */
package com.priberix.jianlitong.ui.project_working.salary;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectGroupBinding;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProjectGroupMemberSalarySettingFragment extends BaseFragment<FragmentProjectGroupBinding, ProjectGroupMemberSalarySettingViewModel> {
    public Long projectId;
    public String projectName;
    public Integer userType;
    public Integer userRoleType;
    public Integer createUserType;

    private RecyclerView mRecyclerView;
    private ProjectGroupMemberSalaryAdapter mAdapter;

    private SearchView mSearchView;
    private TextView mTvNoResult;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_group_member_salary_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProjectGroupMemberSalarySettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getActivity().getApplication());
        // Using this fragment as the owner scopes the view model to it, and the app's factory
        // supplies the constructor arguments.
        return ViewModelProviders.of(this, factory).get(ProjectGroupMemberSalarySettingViewModel.class);
    }

    @Override
    public void initParam() {
        // Without arguments every field stays null. With arguments, absent keys read as 0 or null
        // through Bundle's defaults, and the getLong and getInt results are boxed into the Long
        // and Integer fields.
        if (getArguments() != null) {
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
        //使用TitleBar
        viewModel.toolbarViewModel.setTitleText("计时设置");

        // Views are looked up through the activity, so the fragment's layout must already be
        // attached when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recyclerView);
        mSearchView = getActivity().findViewById(R.id.searchview);
        mTvNoResult = getActivity().findViewById(R.id.tv_no_result);

        mAdapter = new ProjectGroupMemberSalaryAdapter(getActivity(), viewModel);
        mRecyclerView.setAdapter(mAdapter);
        // Without this call the adapter never shows or hides the no-result text.
        mAdapter.setNoResultView(mTvNoResult);

        // Sets the project name on the view model before loading. The load that follows fixes the
        // userRoleType position at 4 instead of passing the userRoleType field.
        viewModel.projectName = projectName;
        //加载成员数据
        viewModel.loadData(projectId, 4, userType, createUserType, new ProjectGroupMemberSalarySettingViewModel.Callback() {
            @Override
            public void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> data) {
                // A successful response hands allTagsList to setData; any other response shows the
                // server's message as a toast.
                if (data.isOk()) {
                    ProjectGroupMemberSalaryAndPieceworkVO vo = data.getResult();
                    mAdapter.setData(vo.allTagsList);
                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });

        // Search is wired only after the adapter exists, since the listener calls
        // mAdapter.getFilter().
        initSearch();
    }

    private void initSearch() {
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change builds a new Filter. Returning false leaves the SearchView's
                // default handling in place.
                mAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }
}
