/*
 * Lists one user's piecework items in the current project for a date range. initParam copies the
 * arguments into fields; initData and onResume each call the view model's three-argument loadData
 * with the user and the two dates, and the layout binds to the result through viewModel.
 */
package com.priberix.jianlitong.ui.project_working.statistics.piecework;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectPieceworkItemConfirmListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 工作项计件列表
 *
 */
public class PieceworkItemListFragment extends BaseFragment<FragmentProjectPieceworkItemConfirmListBinding,PieceworkItemListViewModel> {


    /**
     * Bundle.getLong returns 0 for a missing key, so null here means the fragment received no
     * arguments.
     */
    public Long userId;

    String startDate;

    String endDate;

    Integer dateQueryType;

    @Override
    public PieceworkItemListViewModel initViewModel() {
        // Obtained through the app factory and scoped to this fragment, so a configuration change
        // reuses the same instance.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(PieceworkItemListViewModel.class);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            userId = bundle.getLong("userId");
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
            dateQueryType = bundle.getInt("dateQueryType");
        }

    }

    @Override
    public void initData() {
        //标题文字
        viewModel.toolbarViewModel.setTitleText("计件");

        viewModel.loadData(userId,startDate,endDate);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume repeats the query, so returning to this screen refreshes the list.
        viewModel.loadData(userId,startDate,endDate);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_piecework_item_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
