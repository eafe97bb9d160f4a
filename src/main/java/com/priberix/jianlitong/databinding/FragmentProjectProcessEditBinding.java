/*
 * Declares the abstract binding for the project-process edit layout: it holds the included toolbar
 * binding and the @Bindable view model. All its static inflate and bind methods go to the same
 * fragment_project_process_edit resource, and the view model setter is left to the generated
 * subclass.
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
import com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel;

public abstract class FragmentProjectProcessEditBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected ProjectProcessEditViewModel mViewModel;

    protected FragmentProjectProcessEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(this.include);
    }
    /**
     * The subclass stores the view model, marks its bit dirty and queues a rebind.
     */
    public abstract void setViewModel(@Nullable ProjectProcessEditViewModel viewModel);

    @Nullable
    public ProjectProcessEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectProcessEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectProcessEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectProcessEditBinding>inflateInternal(inflater, R.layout.fragment_project_process_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectProcessEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectProcessEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectProcessEditBinding>inflateInternal(inflater, R.layout.fragment_project_process_edit, null, false, component);
    }
    public static FragmentProjectProcessEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectProcessEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_project_process_edit.
        return (FragmentProjectProcessEditBinding)bind(component, view, R.layout.fragment_project_process_edit);
    }
}
