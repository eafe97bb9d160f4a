/*
 * Declares the abstract data binding for the work task row layout. It holds the bound
 * NetWorkItemViewModel and offers static factories that either inflate
 * R.layout.item_project_assigned_work_task or attach to a view already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and delegates to a longer one, which
 * calls ViewDataBinding.inflateInternal or bind with that layout and casts the result. The
 * concrete subclass implements setViewModel, which writes mViewModel.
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
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

/**
 * Binding for R.layout.item_project_assigned_work_task: one work task row of a NetWorkItemViewModel.
 */
public abstract class ItemProjectAssignedWorkTaskBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel stores a model. The subclass reports replacement through
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1 for viewModel.entity.
     */
    protected ItemProjectAssignedWorkTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProjectAssignedWorkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still supplies layout params without adding the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectAssignedWorkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectAssignedWorkTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_assigned_work_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectAssignedWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectAssignedWorkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated row has no parent layout params
        // until an adapter adds it.
        return (ItemProjectAssignedWorkTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_assigned_work_task, null, false, component);
    }

    public static ItemProjectAssignedWorkTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectAssignedWorkTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_project_assigned_work_task.
        return (ItemProjectAssignedWorkTaskBinding) bind(component, view, R.layout.item_project_assigned_work_task);
    }
}
