/*
 * Shows a bar chart on the project overview worker screen, bound to ProjectOutlineViewModel. In
 * initData the toolbar is installed and titled, and initView looks up the chart. The callback of
 * loadData then calls setViewData, which needs chart5 already set. setColor builds a color list
 * for a pie data set from the chart library's templates.
 */
package com.priberix.jianlitong.ui.project.outline;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectOutlineWorkerBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectOutlineWorkerFragment extends BaseFragment<FragmentProjectOutlineWorkerBinding, ProjectOutlineViewModel> {
    /**
     * Found in initView from the activity's view tree; it stays null until then, so setViewData
     * must run after it.
     */
    BarChart chart5;

    @Override
    public ProjectOutlineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectOutlineViewModel.class);
    }
    @Override
    public void initParam() {
        getArguments();
    }
    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();

        initView();
        viewModel.loadData(new ProjectOutlineViewModel.Callback() {
            @Override
            public void callback() {
                setViewData();
            }
        });
    }

    public void initView() {
        chart5 = getActivity().findViewById(R.id.chart5);
    }

    public void setViewData() {
        // Two bars at x = 0 and x = 1 with heights 300000 and 79890; with bars 0.9 wide and x
        // values one unit apart, adjacent bars leave a 0.1 gap.
        List<BarEntry> values = new ArrayList<>();
        values.add(new BarEntry(0, 300000));
        values.add(new BarEntry(1, 79890));

        BarDataSet set1 = new BarDataSet(values, "");
        BarData data = new BarData(set1);
        data.setBarWidth(0.9f);
        // invalidate forces a redraw so the new data shows at once.
        chart5.setData(data);
        chart5.invalidate();
    }

    /**
     * Appends the colors of five templates in this order, then holo blue, and gives the whole list
     * to the data set.
     */
    public void setColor(PieDataSet dataSet) {
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.PASTEL_COLORS) {
            colors.add(c);
        }

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_outline_worker;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
