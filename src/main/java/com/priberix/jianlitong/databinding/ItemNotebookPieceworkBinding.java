/*
 * Gives callers typed access to item_notebook_piecework: the two id'd LinearLayouts, llLeft and
 * llRight, plus one view-model variable. The subclass pulls those views out of the inflated
 * hierarchy and hands them to the constructor, which stores them once. Overloads without a
 * component argument fill in DataBindingUtil's default and delegate to the deprecated overloads.
 * Those overloads pass R.layout.item_notebook_piecework to ViewDataBinding and cast the result.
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
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

/**
 * Binding for R.layout.item_notebook_piecework. It exposes the two id'd LinearLayouts and holds one
 * NetWorkItemViewModel variable. Get instances through inflate or bind below.
 */
public abstract class ItemNotebookPieceworkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    /**
     * llLeft and llRight must arrive in this order; the subclass passes bindings[8] for llLeft and
     * bindings[9] for llRight.
     */
    protected ItemNotebookPieceworkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeft, LinearLayout llRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llRight = llRight;
    }

    /**
     * Abstract so the subclass can also set its dirty bits and request a rebind whenever the model
     * is replaced.
     */
    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotebookPieceworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotebookPieceworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false and a non-null
        // root, root only supplies layout parameters.
        return (ItemNotebookPieceworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_piecework, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotebookPieceworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotebookPieceworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotebookPieceworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_piecework, null, false, component);
    }

    public static ItemNotebookPieceworkBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_notebook_piecework layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotebookPieceworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotebookPieceworkBinding) bind(component, view, R.layout.item_notebook_piecework);
    }
}
