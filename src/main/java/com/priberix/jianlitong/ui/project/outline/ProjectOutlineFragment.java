/*
 * Shows a project outline with four pie charts and one bar chart, filled with fixed values written
 * in the code when the view model's loadData callback fires. initData sets the layout's toolbar as
 * the action bar, finds the charts and then starts loading, so the chart fields are set before the
 * callback draws. Each pie gets its own data set. Two are 75/25 pass/fail splits, one for quality
 * and safety and one for safety inspection. The other two are 75/15/10 task status splits.
 */
package com.priberix.jianlitong.ui.project.outline;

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
import com.priberix.jianlitong.databinding.FragmentProjectOutlineBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectOutlineFragment extends BaseFragment<FragmentProjectOutlineBinding, ProjectOutlineViewModel> {

    PieChart chart1;
    PieChart chart2;
    PieChart chart3;
    PieChart chart4;
    BarChart chart5;


    @Override
    public ProjectOutlineViewModel initViewModel() {
        // Scoped to this fragment via the app's factory, so the view model outlives configuration
        // changes together with the fragment.
        ProjectOutlineViewModel projectOutlineViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectOutlineViewModel.class);
        return projectOutlineViewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle1 = getArguments();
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

    /**
     * Charts come from the activity's view tree rather than the binding, so the fragment's layout
     * must already be attached; any id that is not found leaves that field null.
     */
    public void initView() {
            chart1 = getActivity().findViewById(R.id.chart1);
            chart2 = getActivity().findViewById(R.id.chart2);
            chart3 = getActivity().findViewById(R.id.chart3);
            chart4 = getActivity().findViewById(R.id.chart4);
            chart5 = getActivity().findViewById(R.id.chart5);
    }

    public void setViewData() {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(75, "通过"));
        entries.add(new PieEntry(25, "不合格"));
        PieDataSet dataSet = new PieDataSet(entries, "质量安全");
        setColor(dataSet);
        // Each chart gets setData followed by invalidate so the new values are drawn right away
        // instead of waiting for the next redraw.
        PieData pieData = new PieData(dataSet);
        chart1.setData(pieData);
        chart1.invalidate();

        List<PieEntry> entries1 = new ArrayList<>();
        entries1.add(new PieEntry(75, "已完成"));
        entries1.add(new PieEntry(15, "执行中"));
        entries1.add(new PieEntry(10, "待确认"));
        PieDataSet dataSet1 = new PieDataSet(entries1, "整改任务");
        setColor(dataSet1);
        PieData pieData1 = new PieData(dataSet1);
        chart2.setData(pieData1);
        chart2.invalidate();


        List<PieEntry> entries2 = new ArrayList<>();
        entries2.add(new PieEntry(75, "通过"));
        entries2.add(new PieEntry(25, "不合格"));
        PieDataSet dataSet2 = new PieDataSet(entries2, "安全检查");
        setColor(dataSet2);
        PieData pieData2 = new PieData(dataSet2);
        chart3.setData(pieData2);
        chart3.invalidate();


        // dataSet3 repeats dataSet1's values but is a separate object, so changing one chart's
        // data set leaves the other chart untouched.
        List<PieEntry> entries3 = new ArrayList<>();
        entries3.add(new PieEntry(75, "已完成"));
        entries3.add(new PieEntry(15, "执行中"));
        entries3.add(new PieEntry(10, "待确认"));
        PieDataSet dataSet3 = new PieDataSet(entries3, "整改任务");
        setColor(dataSet3);
        PieData pieData3 = new PieData(dataSet3);
        chart4.setData(pieData3);
        chart4.invalidate();

        //创建作用设置表格的条目
        List<BarEntry> BarChartValue = new ArrayList<>();
        //添加用作显示BarChart的数据,第一个参数用作x轴，第二个参数用作y轴
        BarChartValue.add(new BarEntry(0, 300000));
        // Two bars, x 0 at 300000 and x 1 at 79890, share one unlabeled data set and so share its
        // default color.
        BarChartValue.add(new BarEntry(1, 79890));
        BarDataSet dataSet5 = new BarDataSet(BarChartValue, "");
        BarData barData = new BarData(dataSet5);
        // Bar width is in x units: centred at 0 and 1, bars 0.9 wide span -0.45 to 0.45 and 0.55
        // to 1.45, leaving a 0.1 gap.
        barData.setBarWidth(0.9f);
        chart5.setData(barData);
        chart5.invalidate();
    }


    /**
     * Joins the library's five template palettes and holo blue into one list. Slices use the
     * colors in order, wrapping to the start if there are more slices than colors.
     */
    public void setColor(PieDataSet dataSet) {
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_outline;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
