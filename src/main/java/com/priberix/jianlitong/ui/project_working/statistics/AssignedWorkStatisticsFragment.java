/*
 * Shows a summary of assigned work tasks. It has six clickable tiles, each of which picks a
 * condition type from 0 to 5 that the view model turns into a server query, and six counters that
 * show totals per status. On start the fragment finds the tiles and wires them, clicks the All
 * tile in code, and then runs a second condition-0 load that fills the counters through its
 * callback. Every tile click goes through changeBackground, which highlights the chosen tile and
 * clears the previous one, and then reloads the list. Only loads whose callback calls setHeader
 * refresh the counters.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectAssignedWorkStatisticsBinding;
import com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsWrapperVO;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AssignedWorkStatisticsFragment extends BaseFragment<FragmentProjectAssignedWorkStatisticsBinding, AssignedWorkStatisticsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_assigned_work_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AssignedWorkStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AssignedWorkStatisticsViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            getArguments();
        }
    }

    @Override
    public void initData() {
        // initView must run first because it fills the fields that setHeader writes to when this
        // load returns. Its programmatic click on the All tile already starts a condition-0 load
        // that leaves the counters alone. So two condition-0 requests are in flight at startup,
        // and only this one updates the counters.
        initView();
        viewModel.toolbarViewModel.setViewVisible(View.GONE);
        viewModel.loadData(0, new AssignedWorkStatisticsViewModel.HeaderViewCountCallback() {
            @Override
            public void setHeaderViewCount(AssignedWorkStatisticsWrapperVO wrapperVO) {
                setHeader(wrapperVO);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * The tiles and counters are looked up through the activity's view hierarchy, not the
     * fragment's root, so the fragment layout must already be attached when initView runs.
     */
    View llAll, llToPick, llNoPass, llOverdue, llProcessing, llCompleted;
    TextView tvCountAll, tvCountToConfirm, tvCountComplete, tvCountNoPass, tvCountOverdue, tvCountProcessing;

    public void initView() {
        llAll = getActivity().findViewById(R.id.ll_all);
        llToPick = getActivity().findViewById(R.id.ll_to_pick);
        llNoPass = getActivity().findViewById(R.id.ll_no_pass);
        llOverdue = getActivity().findViewById(R.id.ll_overdue);
        llProcessing = getActivity().findViewById(R.id.ll_processing);
        llCompleted = getActivity().findViewById(R.id.ll_completed);
        tvCountAll = getActivity().findViewById(R.id.tv_count_all);
        tvCountToConfirm = getActivity().findViewById(R.id.tv_count_to_confirm);
        tvCountComplete = getActivity().findViewById(R.id.tv_count_complete);
        tvCountNoPass = getActivity().findViewById(R.id.tv_count_no_pass);
        tvCountOverdue = getActivity().findViewById(R.id.tv_count_overdue);
        tvCountProcessing = getActivity().findViewById(R.id.tv_count_processing);

        // The All tile reloads condition 0 with a callback that leaves the counters unchanged, so
        // returning to All keeps the last counts on screen.
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBackground(v);
                viewModel.loadData(0,
                        new AssignedWorkStatisticsViewModel.HeaderViewCountCallback() {
                            @Override
                            public void setHeaderViewCount(AssignedWorkStatisticsWrapperVO wrapperVO) {
                                // 头部计数不更新
                            }
                        });
            }
        });
        // In the view model, tiles 1 to 5 send status 1, 10, 11, 2 and 3 in that order. Each of
        // these loads also refreshes the counters.
        llToPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeView(v, 1);
            }
        });
        llNoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeView(v, 2);
            }
        });
        llOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeView(v, 3);
            }
        });
        llProcessing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeView(v, 4);
            }
        });
        llCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeView(v, 5);
            }
        });

        llAll.callOnClick();
    }

    /**
     * Holds the tile that is currently highlighted. The programmatic click on All at the end of
     * initView sets it before any user tap.
     */
    View temp;

    /**
     * On the first call temp is null, so it takes v and nothing is reset. Example: with All
     * highlighted, tapping Overdue turns All white and highlights Overdue. Tapping Overdue again
     * skips the reset because temp already equals v.
     */
    public void changeBackground(View v) {
        if (temp == null) {
            temp = v;
        }
        if (temp != v) {
            temp.setBackgroundColor(Color.WHITE);
        }
        v.setBackgroundColor(getResources().getColor(R.color.navajo_white));
        temp = v;
    }

    public void changeView(View v, int conditionType) {
        changeBackground(v);
        // 更新内容
        viewModel.loadData(conditionType,
                new AssignedWorkStatisticsViewModel.HeaderViewCountCallback() {
                    @Override
                    public void setHeaderViewCount(AssignedWorkStatisticsWrapperVO wrapperVO) {
                        setHeader(wrapperVO);
                    }
                });
    }

    /**
     * Each count is unboxed with intValue, so all six wrapper fields must be non-null.
     * taskToStartCount feeds the to-confirm counter and taskYuqiCount feeds the overdue counter.
     */
    public void setHeader(AssignedWorkStatisticsWrapperVO statistics) {
        int noStart = statistics.taskToStartCount.intValue();
        int processing = statistics.taskProcessingCount.intValue();
        int noPass = statistics.taskNoPassCount.intValue();
        int taskYuqi = statistics.taskYuqiCount.intValue();
        int taskCompleted = statistics.taskCompletedCount.intValue();
        int allTotal = statistics.allTotal.intValue();

        tvCountToConfirm.setText(String.valueOf(noStart));
        tvCountProcessing.setText(String.valueOf(processing));
        tvCountNoPass.setText(String.valueOf(noPass));
        tvCountOverdue.setText(String.valueOf(taskYuqi));
        tvCountComplete.setText(String.valueOf(taskCompleted));
        tvCountAll.setText(String.valueOf(allTotal));
    }
}
