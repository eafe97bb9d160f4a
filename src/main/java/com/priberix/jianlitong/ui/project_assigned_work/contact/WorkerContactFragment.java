/*
 * Reads project, work and assignee details from its arguments, loads the grouped worker list
 * through the view model and shows it in a WorkerContactAdapter. When assignee ids are given, the
 * same comma-separated string is used twice: parsed into numbers for the request, and compared as
 * text to filter the response so only assigned workers remain under each tag. A response that is
 * not OK is shown as a toast.
 */
package com.priberix.jianlitong.ui.project_assigned_work.contact;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectSelectUserPieceworkBinding;
import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 联系施工人员
 */
public class WorkerContactFragment extends BaseFragment<FragmentProjectSelectUserPieceworkBinding, WorkerContactViewModel> {

    public static final int SELECT_USER_PIECEWORK = 9999;
    public Long projectId;
    public String projectName;
    /**
     * Comma-separated numeric user ids such as "3,7"; null or empty means no assignee filter is
     * applied.
     */
    public String assigneeUserIds;
    public Integer userType;
    public Integer userRoleType, createUserType;
    public String type;
    private RecyclerView mRecyclerView;

    public Long workId;
    public WorkerContactAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_worker_contact;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public WorkerContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WorkerContactViewModel.class);
    }

    @Override
    public void initParam() {
        // Missing keys give 0 from getLong and getInt and null from getString; with no arguments
        // bundle at all, every field stays null.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            projectId = arguments.getLong("projectId");
            projectName = arguments.getString("projectName");
            userType = arguments.getInt("userType");
            userRoleType = arguments.getInt("userRoleType");
            createUserType = arguments.getInt("createUserType");
            assigneeUserIds = arguments.getString("assigneeUserIds");
            type = arguments.getString("type");
            workId = arguments.getLong("workId");
        }
    }

    @Override
    public void initData() {


        viewModel.toolbarViewModel.setTitleText("联系施工人员");

        // The list is looked up in the activity's view tree rather than through the fragment
        // binding, so the fragment's layout must already be attached when initData runs.
        mRecyclerView = getActivity().findViewById(R.id.recyclerView);


        mAdapter = new WorkerContactAdapter(getActivity(), viewModel);
        mRecyclerView.setAdapter(mAdapter);
        // Passed on before loading so the view model holds the same project name as the fragment.
        viewModel.projectName = projectName;

        List<Long> userIds = new ArrayList<>();

        // Each token must be a plain number: "3,7" gives [3, 7], while "3, 7" makes Long.parseLong
        // throw on the leading space.
        if(assigneeUserIds != null && assigneeUserIds.length() > 0) {
            String[] split = assigneeUserIds.split(",");
            for (String id : split) {
                userIds.add(Long.parseLong(id));
            }
        }


        // The role type sent is the literal 4, not the userRoleType argument read in initParam.
        viewModel.loadData(workId, projectId, 4, userType, createUserType, userIds, new WorkerContactViewModel.Callback() {
            @Override
            public void call(BaseResponse<ProjectGroupMemberSalaryAndPieceworkVO> result) {

                if (result.isOk()) {
                    /**
                     * 有指定人员时只保留指定人员，否则显示全部
                     */
                    ProjectGroupMemberSalaryAndPieceworkVO all = result.getResult();

                    ArrayList<ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity> filterAllTagsList = new ArrayList<>();
                    if(assigneeUserIds != null && assigneeUserIds.length() > 0){
                        List<String> assigneeIdList = Arrays.asList(assigneeUserIds.split(","));
                        // Every tag is rebuilt as a new entity holding only matching members, so a
                        // tag without assignees still appears as a header with zero rows. Ids are
                        // compared as text: with "3,7", a tag holding users 3 and 5 keeps only 3,
                        // and a listed "07" would never match user 7.
                        for(ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity d : all.allTagsList){
                            ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity entity = new ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity();
                            entity.tagInfoList = new ArrayList<>();
                            entity.tagsName = d.tagsName;

                            for (ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework p: d.tagInfoList) {
                                if(assigneeIdList.contains(p.userId+"")){
                                    entity.tagInfoList.add(p);
                                }
                            }
                            filterAllTagsList.add(entity);

                        }

                    }else {
                        // Without assignees, the tag entities are passed on as received, with no
                        // copying or filtering.
                        filterAllTagsList.addAll(all.allTagsList);
                    }


                    // Replaces the adapter's list and refreshes it; expansion flags from an
                    // earlier load stay keyed by section index.
                    mAdapter.setData(filterAllTagsList);


                } else {
                    // Only responses that arrive get here; a failed request never reaches this
                    // callback, so it shows no toast.
                    ToastUtils.showLong(result.getMessage());
                }

            }
        });

    }
}
