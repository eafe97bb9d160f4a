/*
 * Declares the typed binding for the fragment_project_brief_fenbao layout, with six pie charts,
 * one bar chart, the included toolbar binding and a bindable ProjectBriefViewModel. Instances come
 * from the static inflate methods, which inflate the layout, or from the bind methods, which wrap
 * an already inflated view. All of these go through ViewDataBinding with either DataBindingUtil's
 * default component or one given by the caller. The abstract setViewModel is implemented by a
 * subclass that stores mViewModel and triggers the rebind.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel;

public abstract class FragmentProjectBriefFenbaoBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart1;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart11;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart2;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart3;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart33;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart4;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart5;
    @NonNull
    public final com.priberix.jianlitong.databinding.LayoutToolbarBinding include;

    @Bindable
    protected ProjectBriefViewModel mViewModel;

    /**
     * Parameters follow the field order chart1, chart11, chart2, chart3, chart33, chart4, chart5,
     * which is not the slot order of the view ids. Callers must therefore pass each chart at its
     * named position.
     */
    protected FragmentProjectBriefFenbaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart1
        , com.github.mikephil.charting.charts.PieChart chart11
        , com.github.mikephil.charting.charts.PieChart chart2
        , com.github.mikephil.charting.charts.PieChart chart3
        , com.github.mikephil.charting.charts.PieChart chart33
        , com.github.mikephil.charting.charts.PieChart chart4
        , com.github.mikephil.charting.charts.BarChart chart5
        , com.priberix.jianlitong.databinding.LayoutToolbarBinding include
    ) {
        // _localFieldCount tells the base class how many fields the subclass observes through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chart11 = chart11;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.chart33 = chart33;
        this.chart4 = chart4;
        this.chart5 = chart5;
        this.include = include;
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable ProjectBriefViewModel viewModel);
    @Nullable
    public ProjectBriefViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectBriefFenbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBriefFenbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the result to this type.
        return (FragmentProjectBriefFenbaoBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_brief_fenbao, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectBriefFenbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBriefFenbaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not yet part
        // of any view tree.
        return (FragmentProjectBriefFenbaoBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_brief_fenbao, null, false, component);
    }
    public static FragmentProjectBriefFenbaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectBriefFenbaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (FragmentProjectBriefFenbaoBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_project_brief_fenbao);
    }
}
