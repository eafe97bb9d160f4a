/*
 * Hosts the piecework settings list. It reads project and user parameters from its arguments,
 * wires a RecyclerView, a search box and a no-result label to ProjectPieceWorkSettingAdapter, and
 * fetches the member tree through the view model. A successful response replaces the adapter data,
 * and a failed one shows its message as a toast. Each change to the search text goes straight into
 * the adapter's filter, and the data reloads on every resume.
 */
package com.priberix.jianlitong.ui.project_working.piecework;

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

public class ProjectPieceWorkSettingFragment extends BaseFragment<FragmentProjectGroupBinding, ProjectPieceWorkSettingViewModel> {

    public Long projectId;

    public String projectName;

    public Integer userType;

    public Integer userRoleType;

    public Integer createUserType;

    private ProjectPieceWorkSettingAdapter mAdapter;

    private RecyclerView mRecyclerView;

    private SearchView mSearchView;

    private TextView mTvNoResult;

    @Override
    public ProjectPieceWorkSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ProjectPieceWorkSettingViewModel viewModel = ViewModelProviders.of(this, factory).get(ProjectPieceWorkSettingViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        // Missing keys read as 0 from getLong and getInt. With no arguments at all, the fields
        // stay null and reach the request as null.
        Bundle b = getArguments();
        if (b != null) {
            b = getArguments();
            projectId = b.getLong("projectId");
            projectName = b.getString("projectName");
            userType = b.getInt("userType");
            userRoleType = b.getInt("userRoleType");
            createUserType = b.getInt("createUserType");
        }
    }

    @Override
    public void initData() {
        viewModel.toolbarViewModel.setTitleText("计件设置");
        // The views are looked up through the activity, so they must already be in its view
        // hierarchy when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recyclerView);
        mSearchView = getActivity().findViewById(R.id.searchview);
        mTvNoResult = (TextView) getActivity().findViewById(R.id.tv_no_result);
        // The adapter must exist before loadData runs, because the load callback calls setData on
        // it.
        mAdapter = new ProjectPieceWorkSettingAdapter(getActivity(), viewModel);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNoResultView(mTvNoResult);
        // buildReq does not read this value.
        viewModel.projectName = projectName;
        initSearch();
        loadData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return R.layout.fragment_project_piecework_setting;
    }

    @Override
    public void onResume() {
        // Reloading here refreshes the counts after returning from the per-user screen.
        super.onResume();
        loadData();
    }

    public void loadData() {
        // The userRoleType argument is the constant 4, not the userRoleType field.
        viewModel.loadData(projectId, 4, userType, createUserType,
                new ProjectPieceWorkSettingViewModel.Callback() {
                    @Override
                    public void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> r) {
                        if (r.isOk()) {
                            ProjectGroupMemberSalaryAndPieceworkVO vo = r.getResult();
                            // The response's list becomes both the adapter's displayed list and
                            // the source of its clone. Text already in the search box is not
                            // applied again to the new data.
                            mAdapter.setData(vo.allTagsList);
                        } else {
                            ToastUtils.showLong(r.getMessage());
                        }
                    }
                });
    }



    private void initSearch() {
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView, since filtering already
                // follows each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty string restores the full list through the filter's empty-query branch.
                mAdapter.getFilter().filter(s);
                return false;
            }
        });
    }
}
