/*
 * Lists one user's temporary piecework items in the current project for a date range. initParam
 * stores the arguments in fields, and initData and onResume each pass the user, both dates and
 * dateQueryType to TempPieceworkItemListViewModel.loadData; the layout shows the result through
 * the viewModel binding variable.
 */
package com.priberix.jianlitong.ui.project_working.statistics.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectTempPieceworkItemConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 工作项临时计件列表
 *
 */
public class TempPieceworkItemListFragment extends BaseFragment<FragmentProjectTempPieceworkItemConfirmListBinding,TempPieceworkItemListViewModel> {


    /**
     * Comes from Bundle.getLong, so a missing key gives 0; it is null only when there are no
     * arguments.
     */
    public Long userId;

    String startDate;

    String endDate;

    Integer dateQueryType;


    @Override
    public TempPieceworkItemListViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(TempPieceworkItemListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            userId = bundle.getLong("userId");
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
            // getInt also defaults to 0 for an absent key, so this field is never null once
            // arguments are present.
            dateQueryType = bundle.getInt("dateQueryType");
        }

    }

    @Override
    public void initData() {
        //标题文字
        viewModel.toolbarViewModel.setTitleText("临时计件");

        viewModel.loadData(userId,startDate,endDate,dateQueryType);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Resuming re-runs the same query, which refreshes the list when the user returns.
        viewModel.loadData(userId,startDate,endDate,dateQueryType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_temp_piecework_item_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
