/*
 * Declares the typed binding for the fragment_project_brief_worker layout, which holds one bar
 * chart, the included toolbar binding and a bindable ProjectBriefViewModel. The static inflate
 * methods create an instance from the layout, either attached to a parent or detached. The bind
 * methods wrap an existing view of that layout. All of these use DataBindingUtil's default
 * component unless one is passed. setViewModel is abstract, so a concrete subclass decides how the
 * model reaches the views.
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

public abstract class FragmentProjectBriefWorkerBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart5;
    @NonNull
    public final com.priberix.jianlitong.databinding.LayoutToolbarBinding include;

    @Bindable
    protected ProjectBriefViewModel mViewModel;

    protected FragmentProjectBriefWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chart5
        , com.priberix.jianlitong.databinding.LayoutToolbarBinding include
    ) {
        // _localFieldCount is the number of observed fields the subclass handles through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart5 = chart5;
        this.include = include;
        // Registers this binding as the container of the included toolbar binding.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable ProjectBriefViewModel viewModel);
    @Nullable
    public ProjectBriefViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectBriefWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBriefWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true, and casts the
        // result to this type.
        return (FragmentProjectBriefWorkerBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_brief_worker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectBriefWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBriefWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (FragmentProjectBriefWorkerBinding) ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_brief_worker, null, false, component);
    }
    public static FragmentProjectBriefWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectBriefWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (FragmentProjectBriefWorkerBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_project_brief_worker);
    }
}
