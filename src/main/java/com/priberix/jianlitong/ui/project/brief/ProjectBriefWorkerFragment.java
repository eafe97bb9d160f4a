/*
 * Fills one bar chart with two fixed values. initData sets up the toolbar and finds the chart in
 * initView. It then calls ProjectBriefViewModel.loadData, whose callback runs straight away and
 * calls setViewData, so the lookup must happen first.
 */
package com.priberix.jianlitong.ui.project.brief;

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
import com.priberix.jianlitong.databinding.FragmentProjectBriefWorkerBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectBriefWorkerFragment extends BaseFragment<FragmentProjectBriefWorkerBinding, ProjectBriefViewModel> {

    @Override
    public ProjectBriefViewModel initViewModel() {
        // The app factory is passed because ProjectBriefViewModel's constructor needs an
        // Application and a MyRepository; the instance is scoped to this fragment.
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
        return R.layout.fragment_project_brief_worker;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * This stays null until initView sets it.
     */
    BarChart chart5;

    public void initView() {
        // Found through the activity's view hierarchy; if the id is missing, the field stays null
        // and setViewData throws a NullPointerException.
        chart5 = getActivity().findViewById(R.id.chart5);
    }

    public void setViewData() {
        // Bars at x = 0 and x = 1, with heights 300000 and 79890.
        List<BarEntry> entries1 = new ArrayList<>();
        entries1.add(new BarEntry(0, 300000));
        entries1.add(new BarEntry(1, 79890));

        BarDataSet barDataSet = new BarDataSet(entries1, "");
        BarData barData = new BarData(barDataSet);
        // With bars one x unit apart, a width of 0.9 leaves a gap of 0.1 between them.
        barData.setBarWidth(0.9f);
        chart5.setData(barData);
        chart5.invalidate();
    }

    public void setColor(PieDataSet pieDataSet) {
        // Joins five template palettes and then holo blue, in order, and sets them on the given
        // pie dataset, where entries take colors by index.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        pieDataSet.setColors(colors);
    }
}
