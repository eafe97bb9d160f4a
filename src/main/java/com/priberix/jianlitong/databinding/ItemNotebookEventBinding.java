/*
 * Gives callers typed access to the item_notebook_event layout and its one view-model variable.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated sibling. That sibling passes
 * R.layout.item_notebook_event to ViewDataBinding and casts the result to this type. Only the
 * subclass writes mViewModel, through setViewModel; getViewModel returns it, and it is null until
 * a model is set.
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
 * Binding for R.layout.item_notebook_event. It has no id'd views and holds one NetWorkItemViewModel
 * variable. Get instances through inflate or bind below.
 */
public abstract class ItemNotebookEventBinding extends ViewDataBinding {
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track, and it goes
     * straight to ViewDataBinding.
     */
    protected ItemNotebookEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotebookEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotebookEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNotebookEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_event, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotebookEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotebookEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return (ItemNotebookEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_event, null, false, component);
    }

    public static ItemNotebookEventBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_notebook_event layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotebookEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's static helper, which looks up the binding
        // for this layout id.
        return (ItemNotebookEventBinding) bind(component, view, R.layout.item_notebook_event);
    }
}
