/*
 * Declares the typed binding for the fragment_project_brief_class_leader layout: three pie charts,
 * one bar chart, the included toolbar binding and a bindable ProjectBriefViewModel. The static
 * inflate and bind methods create an instance or attach one to an existing view through
 * ViewDataBinding and DataBindingUtil. setViewModel is left abstract, so a concrete subclass must
 * store the model and schedule the rebind.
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

public abstract class FragmentProjectBriefClassLeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart1;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart2;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart3;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart5;
    @NonNull
    public final com.priberix.jianlitong.databinding.LayoutToolbarBinding include;

    @Bindable
    protected ProjectBriefViewModel mViewModel;

    protected FragmentProjectBriefClassLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart1
        , com.github.mikephil.charting.charts.PieChart chart2
        , com.github.mikephil.charting.charts.PieChart chart3
        , com.github.mikephil.charting.charts.BarChart chart5
        , com.priberix.jianlitong.databinding.LayoutToolbarBinding include
    ) {
        // _localFieldCount is the number of observed fields that the subclass handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.chart5 = chart5;
        this.include = include;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable ProjectBriefViewModel viewModel);
    @Nullable
    public ProjectBriefViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectBriefClassLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBriefClassLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true. The result is
        // cast to this type.
        return (FragmentProjectBriefClassLeaderBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_brief_class_leader, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectBriefClassLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBriefClassLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (FragmentProjectBriefClassLeaderBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_brief_class_leader, null, false, component);
    }
    public static FragmentProjectBriefClassLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectBriefClassLeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return (FragmentProjectBriefClassLeaderBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_project_brief_class_leader);
    }
}
