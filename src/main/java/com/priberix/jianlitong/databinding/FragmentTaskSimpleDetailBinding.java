/*
 * Declares the binding for fragment_task_simple_detail, typed to TaskSimpleDetailViewModel. It
 * exposes only the included toolbar binding and the mainTaskView layout, set once in the
 * constructor. The static inflate overloads create the layout, and bind wraps a view already
 * inflated from it. Both fall back to DataBindingUtil's default component when none is passed. The
 * concrete subclass implements setViewModel, which fills mViewModel.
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
import com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel;

public abstract class FragmentTaskSimpleDetailBinding extends ViewDataBinding {

    @Bindable
    protected TaskSimpleDetailViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout mainTaskView;


    protected FragmentTaskSimpleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , LinearLayout mainTaskView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests pass through this binding.
        setContainedBinding(this.include);
        this.mainTaskView = mainTaskView;
    }
    public abstract void setViewModel(@Nullable TaskSimpleDetailViewModel viewModel);
    @Nullable
    public TaskSimpleDetailViewModel getViewModel() {
        // Returns null until the subclass's setViewModel has stored a model.
        return mViewModel;
    }
    @NonNull
    public static FragmentTaskSimpleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSimpleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root contributes only layout parameters and the returned
        // root view stays unattached.
        return (FragmentTaskSimpleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_simple_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskSimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSimpleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent, so the inflated view starts without parent layout parameters.
        return (FragmentTaskSimpleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_simple_detail, null, false, bindingComponent);
    }
    public static FragmentTaskSimpleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskSimpleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the view passed in must be the root of an inflated
        // fragment_task_simple_detail.
        return (FragmentTaskSimpleDetailBinding)bind(bindingComponent, view, R.layout.fragment_task_simple_detail);
    }
}
