/*
 * Fills a brief screen's six pie charts and one bar chart with fixed figures. initData sets up the
 * toolbar and finds all seven charts in initView, then calls ProjectBriefViewModel.loadData. Its
 * callback runs straight away and calls setViewData, so the lookups must come first. Some pies are
 * given the same PieData object, and setColor gives every pie dataset the same combined palette.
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
import com.priberix.jianlitong.databinding.FragmentProjectBriefFenbaoBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectBriefFeibaoFragment extends BaseFragment<FragmentProjectBriefFenbaoBinding, ProjectBriefViewModel> {

    @Override
    public ProjectBriefViewModel initViewModel() {
        // ProjectBriefViewModel's constructor needs an Application and a MyRepository, so the app
        // factory is passed to build it; the instance is scoped to this fragment.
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
        return R.layout.fragment_project_brief_fenbao;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * These fields stay null until initView runs; setViewData needs all seven of them.
     */
    PieChart chart1;
    PieChart chart2;
    PieChart chart3;
    PieChart chart4;
    BarChart chart5;
    PieChart chart11;
    PieChart chart33;

    public void initView() {
        // The lookup goes through the activity's view hierarchy; an id that isn't found there
        // leaves its field null, and setViewData then throws a NullPointerException.
        chart1 = getActivity().findViewById(R.id.chart1);
        chart2 = getActivity().findViewById(R.id.chart2);
        chart3 = getActivity().findViewById(R.id.chart3);
        chart4 = getActivity().findViewById(R.id.chart4);
        chart5 = getActivity().findViewById(R.id.chart5);
        chart11 = getActivity().findViewById(R.id.chart11);
        chart33 = getActivity().findViewById(R.id.chart33);
    }

    public void setViewData() {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(75f, "通过"));
        entries.add(new PieEntry(25f, "不合格"));
        // Two slices of 75 and 25 give 75% passed and 25% failed for the quality and safety pie.
        PieDataSet pieDataSet = new PieDataSet(entries, "质量安全");
        setColor(pieDataSet);
        PieData pieData = new PieData(pieDataSet);
        chart1.setData(pieData);
        chart1.invalidate();

        List<PieEntry> entries1 = new ArrayList<>();
        entries1.add(new PieEntry(75f, "已完成"));
        entries1.add(new PieEntry(15f, "执行中"));
        entries1.add(new PieEntry(10f, "待确认"));
        PieDataSet pieDataSet1 = new PieDataSet(entries1, "整改任务");
        setColor(pieDataSet1);
        PieData pieData1 = new PieData(pieDataSet1);
        chart2.setData(pieData1);
        chart2.invalidate();
        // chart2 and chart11 share pieData1, so a change to that dataset shows on both.
        chart11.setData(pieData1);
        chart11.invalidate();

        List<PieEntry> entries2 = new ArrayList<>();
        entries2.add(new PieEntry(75f, "通过"));
        entries2.add(new PieEntry(25f, "不合格"));
        PieDataSet pieDataSet2 = new PieDataSet(entries2, "安全检查");
        setColor(pieDataSet2);
        PieData pieData2 = new PieData(pieDataSet2);
        chart3.setData(pieData2);
        chart3.invalidate();

        // These are the same values as entries1, but in a separate dataset and PieData, so chart4
        // doesn't share its data with chart2 or chart11.
        List<PieEntry> entries3 = new ArrayList<>();
        entries3.add(new PieEntry(75f, "已完成"));
        entries3.add(new PieEntry(15f, "执行中"));
        entries3.add(new PieEntry(10f, "待确认"));
        PieDataSet pieDataSet3 = new PieDataSet(entries3, "整改任务");
        setColor(pieDataSet3);
        PieData pieData3 = new PieData(pieDataSet3);
        chart4.setData(pieData3);
        chart4.invalidate();
        // chart33 gets the first PieData, the pass/fail quality data, not pieData3, so it shares
        // one object with chart1.
        chart33.setData(pieData);
        chart33.invalidate();

        // Two bars, at x = 0 and x = 1, with heights 300000 and 79890; the dataset label is empty.
        List<BarEntry> entries11 = new ArrayList<>();
        entries11.add(new BarEntry(0, 300000));
        entries11.add(new BarEntry(1, 79890));

        BarDataSet barDataSet = new BarDataSet(entries11, "");
        BarData barData = new BarData(barDataSet);
        // Bars sit one x unit apart, so a width of 0.9 leaves a gap of 0.1 between them.
        barData.setBarWidth(0.9f);
        chart5.setData(barData);
        chart5.invalidate();
    }

    public void setColor(PieDataSet pieDataSet) {
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Joins five template palettes and then holo blue, in this order; slices take colors by
        // entry index, so a two-slice pie uses the first two colors.
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        pieDataSet.setColors(colors);
    }
}
