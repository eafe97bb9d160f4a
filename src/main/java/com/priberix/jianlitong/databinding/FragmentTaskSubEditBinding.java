/*
 * Declares the typed binding for the fragment_task_sub_edit layout. It holds the toolbar include,
 * the recycler and the sub-task container, and stores a SubTaskEditViewModel for a concrete
 * subclass to bind. Its static inflate and bind factories without a component argument forward to
 * the deprecated overloads with DataBindingUtil's default component.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentTaskSubEditBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout subTaskView;
    @Bindable
    protected com.priberix.jianlitong.ui.task.SubTaskEditViewModel mViewModel;

    protected FragmentTaskSubEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priberix.jianlitong.databinding.LayoutToolbarBinding include
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.LinearLayout subTaskView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar as a child binding, so the framework tracks it alongside this one.
        setContainedBinding(this.include);
        this.recycler = recycler;
        this.subTaskView = subTaskView;
    }

    public abstract void setViewModel(@Nullable com.priberix.jianlitong.ui.task.SubTaskEditViewModel viewModel);

    @Nullable
    public com.priberix.jianlitong.ui.task.SubTaskEditViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static FragmentTaskSubEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSubEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentTaskSubEditBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_task_sub_edit, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTaskSubEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTaskSubEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated layout to that parent; the
        // result is cast to this binding type.
        return (FragmentTaskSubEditBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_task_sub_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentTaskSubEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskSubEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view that is expected to come from fragment_task_sub_edit, and casts
        // the result to this binding type.
        return (FragmentTaskSubEditBinding)bind(bindingComponent, view, com.priberix.jianlitong.R.layout.fragment_task_sub_edit);
    }



}
