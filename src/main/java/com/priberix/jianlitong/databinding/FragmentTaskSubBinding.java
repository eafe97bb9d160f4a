/*
 * Base binding for the fragment_task_sub layout. It holds the toolbar include, the recycler,
 * subTaskView and the bound SubTaskViewModel, and a subclass must implement setViewModel. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_task_sub and casts the result to this type.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.task.SubTaskViewModel;

public abstract class FragmentTaskSubBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout subTaskView;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as it is, which is null
     * until it is set.
     */
    @Bindable
    protected SubTaskViewModel mViewModel;

    protected FragmentTaskSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , RecyclerView recycler
        , LinearLayout subTaskView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the include to this binding as the binding that contains it.
        setContainedBinding(this.include);
        this.recycler = recycler;
        this.subTaskView = subTaskView;
    }
    public abstract void setViewModel(@Nullable SubTaskViewModel viewModel);

    @Nullable
    public SubTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_task_sub and returns its binding; the cast fails if that
        // layout binds to a different class.
        return (FragmentTaskSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and gets no layout params from a
        // container.
        return (FragmentTaskSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_sub, null, false, bindingComponent);
    }
    public static FragmentTaskSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskSubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentTaskSubBinding)bind(bindingComponent, view, R.layout.fragment_task_sub);
    }
}
