/*
 * Shows the worker statistics page and toggles it between a per-group view and a per-worker view.
 * `initData` hides the shared toolbar, wires the switch button found in the host activity, and
 * starts `loadData`. Each tap on the switch flips `groupVisible` and `workerVisible` between
 * VISIBLE and GONE in opposite directions. The label then names the view the next tap will show.
 */
package com.priberix.jianlitong.ui.project_working.statistics;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectWorkerStatisticsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WorkerStatisticsFragment extends BaseFragment<FragmentProjectWorkerStatisticsBinding, WorkerStatisticsViewModel>  {

    ImageButton btnSwitch;
    TextView tvSwitch;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_worker_statistics;
    }

    @Override
    public void initParam() {

        if (getArguments() != null) {
            // Arguments are fetched but nothing is kept from them.
            getArguments();
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Hides the toolbar row, since this page relies on the host activity's own switch
        // controls.
        viewModel.toolbarViewModel.setViewVisible(View.GONE);
        initView();
        viewModel.loadData();

    }

    public void initView() {
        // Looks the views up in the host activity, not in this fragment's layout, so the activity
        // must contain `btn_switch` and `tv_switch`; otherwise `setOnClickListener` is called on
        // null.
        btnSwitch = (ImageButton) getActivity().findViewById(R.id.btn_switch);
        tvSwitch = (TextView) getActivity().findViewById(R.id.tv_switch);
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than VISIBLE falls through to the else branch, which shows the
                // group view.
                if (viewModel.groupVisible.get() == View.VISIBLE){
                    viewModel.groupVisible.set(View.GONE);
                    viewModel.workerVisible.set(View.VISIBLE);
                    // While the worker view is shown, the label offers switching back to the
                    // by-organization view.
                    tvSwitch.setText("按组织");

                } else {
                    viewModel.groupVisible.set(View.VISIBLE);
                    viewModel.workerVisible.set(View.GONE);
                    tvSwitch.setText("按工人");
                }
            }
        });

    }


    @Override
    public WorkerStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(WorkerStatisticsFragment.this, factory).get(WorkerStatisticsViewModel.class);
    }





    @Override
    public void onResume() {
        super.onResume();
    }
}
