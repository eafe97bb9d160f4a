/*
 * Binds the fragment_project_subentry_create layout to a ProjectSubentryCreateViewModel. The
 * inflate methods create the views and the binding from a LayoutInflater, and the bind methods
 * wrap a root view that was inflated from this layout elsewhere. Each overload that omits the
 * binding component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * accepts one. getViewModel reads mViewModel, which stays null until a model is stored in it.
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
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel;

/**
 * Holds the toolbar include binding and the subentry create view model. A subclass supplies setViewModel
 * and the view updates.
 */
public abstract class FragmentProjectSubentryCreateBinding extends ViewDataBinding {
    /**
     * Toolbar binding for the included layout. The constructor sets it and it is never reassigned.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected ProjectSubentryCreateViewModel mViewModel;

    protected FragmentProjectSubentryCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as a child of this one, so its rebinds are requested
        // through this binding rather than on their own.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable ProjectSubentryCreateViewModel viewModel);

    @Nullable
    public ProjectSubentryCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectSubentryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type. When
        // attachToRoot is true, the inflated root view is added to root as well.
        return (FragmentProjectSubentryCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectSubentryCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view into a hierarchy.
        return (FragmentProjectSubentryCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_create, null, false, bindingComponent);
    }
    public static FragmentProjectSubentryCreateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectSubentryCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_project_subentry_create, and the result is cast to
        // this type.
        return (FragmentProjectSubentryCreateBinding)bind(bindingComponent, view, R.layout.fragment_project_subentry_create);
    }
}
