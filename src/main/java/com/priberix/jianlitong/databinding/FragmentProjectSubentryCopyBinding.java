/*
 * Binds the fragment_project_subentry_copy layout to a ProjectSubentryCopyViewModel. The static
 * inflate methods build the binding from a LayoutInflater, and the bind methods attach it to a
 * view already inflated from this layout. Each overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one. getViewModel
 * returns whatever mViewModel holds, which is null until a model is stored.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCopyViewModel;

/**
 * Holds the toolbar include binding and the subentry copy view model. A subclass supplies setViewModel
 * and the view updates.
 */
public abstract class FragmentProjectSubentryCopyBinding extends ViewDataBinding {
    /**
     * Binding for the included toolbar layout. It is supplied through the constructor and fixed
     * for this binding's lifetime.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected ProjectSubentryCopyViewModel mViewModel;

    protected FragmentProjectSubentryCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable ProjectSubentryCopyViewModel viewModel);

    @Nullable
    public ProjectSubentryCopyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectSubentryCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout id is of this type. With
        // attachToRoot true, the inflated root is also added to root.
        return (FragmentProjectSubentryCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_copy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectSubentryCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentProjectSubentryCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_copy, null, false, bindingComponent);
    }
    public static FragmentProjectSubentryCopyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectSubentryCopyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_project_subentry_copy, and the result is cast to
        // this type.
        return (FragmentProjectSubentryCopyBinding)bind(bindingComponent, view, R.layout.fragment_project_subentry_copy);
    }
}
