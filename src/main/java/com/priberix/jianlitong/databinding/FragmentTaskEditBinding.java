/*
 * Declares the binding for fragment_task_edit, typed to TaskEditViewModel. It exposes the included
 * toolbar, two linear layouts and a RecyclerView as final fields set once in the constructor.
 * Callers get an instance from inflate, which creates the layout, or from bind, which wraps an
 * existing view. The overloads without a component pass the default one to the deprecated
 * overloads. The concrete subclass implements setViewModel.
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
import com.priberix.jianlitong.ui.task.TaskEditViewModel;

public abstract class FragmentTaskEditBinding extends ViewDataBinding {

    @Bindable
    protected TaskEditViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llSubtask;
    @NonNull
    public final LinearLayout mainTaskView;
    @NonNull
    public final RecyclerView recycler;


    protected FragmentTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , LinearLayout llSubtask
        , LinearLayout mainTaskView
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers this binding as the toolbar binding's container, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.llSubtask = llSubtask;
        this.mainTaskView = mainTaskView;
        this.recycler = recycler;
    }
    /**
     * The implementation stores the model in mViewModel; getViewModel returns whatever was last
     * stored, including null.
     */
    public abstract void setViewModel(@Nullable TaskEditViewModel viewModel);
    @Nullable
    public TaskEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTaskEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters, and the returned
        // binding's root view is left unattached.
        return (FragmentTaskEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the caller must attach the returned root view itself.
        return (FragmentTaskEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_edit, null, false, bindingComponent);
    }
    public static FragmentTaskEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated fragment_task_edit, since the layout
        // id is fixed here.
        return (FragmentTaskEditBinding)bind(bindingComponent, view, R.layout.fragment_task_edit);
    }
}
