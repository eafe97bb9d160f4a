/*
 * Declares the abstract binding for the subentry form layout. It holds the toolbar include, the
 * plus image and the tree container, and keeps the bindable ProjectSubentryFormViewModel. Its
 * static inflate and bind factories all resolve to R.layout.fragment_project_subentry_form. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryFormViewModel;

public abstract class FragmentProjectSubentryFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPlus;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout treeContainer;

    @Bindable
    protected ProjectSubentryFormViewModel mViewModel;

    protected FragmentProjectSubentryFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgPlus, LayoutToolbarBinding include,
        LinearLayout treeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlus = imgPlus;
        this.include = include;
        // Registers the toolbar binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.include);
        this.treeContainer = treeContainer;
    }
    /**
     * getViewModel below returns only the field a subclass stores here; it is null until this
     * setter runs.
     */
    public abstract void setViewModel(@Nullable ProjectSubentryFormViewModel viewModel);
    @Nullable
    public ProjectSubentryFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectSubentryFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the view is created detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProjectSubentryFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_form, null, false, component);
    }
    public static FragmentProjectSubentryFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectSubentryFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_project_subentry_form.
        return (FragmentProjectSubentryFormBinding)bind(component, view, R.layout.fragment_project_subentry_form);
    }

    @NonNull
    public static FragmentProjectSubentryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectSubentryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments pass straight to inflateInternal, so the caller
        // decides whether the view is added to the parent.
        return (FragmentProjectSubentryFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_subentry_form, root, attachToRoot, component);
    }
}
