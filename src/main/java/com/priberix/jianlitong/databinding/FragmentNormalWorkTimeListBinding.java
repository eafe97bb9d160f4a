/*
 * Declares the binding contract for the work-time list layout: the included toolbar binding, plus
 * a bindable view model and a bindable recycler adapter. All inflate and bind factories resolve to
 * the same layout resource. The default-component overloads forward to the deprecated overloads
 * that take an explicit component.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNormalWorkTimeListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected NormalWorkTimeListViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Registers the toolbar as a contained binding, so it is rebound and invalidated along with
     * this one.
     */
    protected FragmentNormalWorkTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
    }
    /**
     * Subclasses store the view model and schedule a rebind; the getter returns only what was
     * stored.
     */
    public abstract void setViewModel(@Nullable NormalWorkTimeListViewModel viewModel);
    @Nullable
    public NormalWorkTimeListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract as setViewModel, for the adapter that drives the list.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentNormalWorkTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNormalWorkTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root together with attachToRoot decides whether the inflated view is added to
        // that parent.
        return ViewDataBinding.<FragmentNormalWorkTimeListBinding>inflateInternal(inflater, R.layout.fragment_normal_work_time_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNormalWorkTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNormalWorkTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentNormalWorkTimeListBinding>inflateInternal(inflater, R.layout.fragment_normal_work_time_list, null, false, component);
    }
    public static FragmentNormalWorkTimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNormalWorkTimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the layout id lets the library check that the
        // view came from this layout.
        return (FragmentNormalWorkTimeListBinding)bind(component, view, R.layout.fragment_normal_work_time_list);
    }
}
