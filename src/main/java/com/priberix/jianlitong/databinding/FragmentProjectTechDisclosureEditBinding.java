/*
 * Declares the data binding type for the fragment_project_tech_disclosure_edit layout. It holds
 * the included toolbar binding, a RecyclerView named recycler and a bindable
 * ProjectTechDisclosureEditViewModel whose setter is left to a subclass. The static inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding, using DataBindingUtil's
 * default component when none is supplied.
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

import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel;

public abstract class FragmentProjectTechDisclosureEditBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected ProjectTechDisclosureEditViewModel mViewModel;

    protected FragmentProjectTechDisclosureEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.recycler = recycler;
    }
    /**
     * Left abstract, so the subclass decides how storing the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProjectTechDisclosureEditViewModel viewModel);
    @Nullable
    public ProjectTechDisclosureEditViewModel getViewModel() {
        // Null until a view model is stored.
        return mViewModel;
    }
    @NonNull
    public static FragmentProjectTechDisclosureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter forms fill in the default binding component and delegate to the forms that
        // take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProjectTechDisclosureEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectTechDisclosureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return (FragmentProjectTechDisclosureEditBinding)ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_tech_disclosure_edit, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentProjectTechDisclosureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProjectTechDisclosureEditBinding)ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_tech_disclosure_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentProjectTechDisclosureEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectTechDisclosureEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // fragment_project_tech_disclosure_edit.
        return (FragmentProjectTechDisclosureEditBinding)bind(bindingComponent, view, com.priberix.jianlitong.R.layout.fragment_project_tech_disclosure_edit);
    }
}
