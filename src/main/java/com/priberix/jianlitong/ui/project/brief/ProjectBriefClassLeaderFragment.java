/*
 * Fills a brief screen's three pie charts and one bar chart with fixed figures. initData sets up
 * the toolbar, finds the charts in initView and then calls ProjectBriefViewModel.loadData. That
 * call runs its callback straight away, on the same thread, so setViewData draws the charts while
 * initData is still running. For this reason initView must run before loadData, or the chart
 * fields are still null.
 */
package com.priberix.jianlitong.ui.project.brief;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.app.AppViewModelFactory;
import com.priberix.jianlitong.databinding.FragmentProjectBriefClassLeaderBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectBriefClassLeaderFragment extends BaseFragment<FragmentProjectBriefClassLeaderBinding, ProjectBriefViewModel> {

    @Override
    public ProjectBriefViewModel initViewModel() {
        // ProjectBriefViewModel's constructor needs an Application and a MyRepository, which the
        // default provider can't supply, so the app factory is passed; the instance is scoped to
        // this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectBriefViewModel.class);
    }

    @Override
    public void initParam() {
        getArguments();
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();//初始化Toolbar
        initView();


        viewModel.loadData(new ProjectBriefViewModel.Callback() {
            @Override
            public void callback() {
                setViewData();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_brief_class_leader;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The chart views stay null until initView assigns them.
     */
    PieChart chart1;
    PieChart chart2;
    PieChart chart3;
    BarChart chart5;

    public void initView() {
        // Looked up through the hosting activity's view hierarchy, so these ids must be found
        // there; a missing id leaves the field null and setViewData then throws a
        // NullPointerException.
        chart1 = getActivity().findViewById(R.id.chart1);
        chart2 = getActivity().findViewById(R.id.chart2);
        chart3 = getActivity().findViewById(R.id.chart3);
        chart5 = getActivity().findViewById(R.id.chart5);
    }

    public void setViewData() {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(75f, "已完成"));
        entries.add(new PieEntry(15f, "执行中"));
        entries.add(new PieEntry(10f, "待确认"));
        // Slice values 75, 15 and 10 add up to 100, so the pie shows 75% completed, 15% in
        // progress and 10% awaiting confirmation.
        PieDataSet pieDataSet = new PieDataSet(entries, "整改任务");
        setColor(pieDataSet);
        PieData pieData = new PieData(pieDataSet);
        // All three pies share this one PieData object, so a change to its dataset shows in every
        // one of them.
        chart1.setData(pieData);
        chart1.invalidate();
        chart2.setData(pieData);
        chart2.invalidate();
        chart3.setData(pieData);
        chart3.invalidate();

        // Two bars, at x = 0 and x = 1, with heights 300000 and 79890.
        List<BarEntry> entries1 = new ArrayList<>();
        entries1.add(new BarEntry(0, 300000));
        entries1.add(new BarEntry(1, 79890));

        BarDataSet barDataSet = new BarDataSet(entries1, "");
        BarData barData = new BarData(barDataSet);
        // The width is in x-axis units, so with bars one unit apart, 0.9 leaves a gap of 0.1
        // between them.
        barData.setBarWidth(0.9f);
        chart5.setData(barData);
        chart5.invalidate();
    }

    public void setColor(PieDataSet pieDataSet) {
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Joins five template palettes and then holo blue, in this order; slices take colors by
        // entry index, so a three-slice pie uses the first three colors in the list.
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        pieDataSet.setColors(colors);
    }
}
