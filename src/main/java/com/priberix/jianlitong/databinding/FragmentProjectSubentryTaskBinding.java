/*
 * Declares the abstract binding for the subentry task layout. It holds the toolbar include and two
 * bindable values, a BindingRecyclerViewAdapter and a ProjectSubentryTaskViewModel, each with an
 * abstract setter and a getter that returns the stored field. Its static inflate and bind
 * factories resolve to R.layout.fragment_project_subentry_task, and the overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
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
import com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectSubentryTaskBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected ProjectSubentryTaskViewModel mViewModel;

    protected FragmentProjectSubentryTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes the toolbar binding a child of this one, so the base class includes it.
        setContainedBinding(this.include);
    }
    /**
     * Both fields are null until a subclass setter stores a value, and the getters return whatever
     * was last stored.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable ProjectSubentryTaskViewModel viewModel);
    @Nullable
    public ProjectSubentryTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, and attachToRoot is false.
        return (FragmentProjectSubentryTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_task, null, false, component);
    }
    public static FragmentProjectSubentryTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectSubentryTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which is cast to this type on the assumption that it came from
        // fragment_project_subentry_task.
        return (FragmentProjectSubentryTaskBinding)bind(component, view, R.layout.fragment_project_subentry_task);
    }

    @NonNull
    public static FragmentProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the inflated view is added to the
        // parent.
        return (FragmentProjectSubentryTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_task, root, attachToRoot, component);
    }
}
