/*
 * Declares the data binding type for the fragment_project_tech_disclosure_detail layout. It holds
 * the included toolbar binding, the NineGridView ngvImages and a bindable
 * ProjectTechDisclosureDetailViewModel, and it leaves setViewModel to a subclass. The static
 * inflate and bind methods all pass this layout's resource id to ViewDataBinding and fill in the
 * default binding component when none is given.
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

import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailViewModel;

public abstract class FragmentProjectTechDisclosureDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final NineGridView ngvImages;
    @Bindable
    protected ProjectTechDisclosureDetailViewModel mViewModel;

    protected FragmentProjectTechDisclosureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include, NineGridView ngvImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.include);
        this.ngvImages = ngvImages;
    }
    /**
     * Implemented by FragmentProjectTechDisclosureDetailBindingImpl, which stores the value, marks
     * the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProjectTechDisclosureDetailViewModel viewModel);
    @Nullable
    public ProjectTechDisclosureDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProjectTechDisclosureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProjectTechDisclosureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectTechDisclosureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentProjectTechDisclosureDetailBinding)ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_tech_disclosure_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentProjectTechDisclosureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProjectTechDisclosureDetailBinding)ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_project_tech_disclosure_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentProjectTechDisclosureDetailBinding bind(@NonNull View view) {
        // Fills in the default binding component and delegates to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectTechDisclosureDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one;
        // the cast assumes the view came from fragment_project_tech_disclosure_detail.
        return (FragmentProjectTechDisclosureDetailBinding)bind(bindingComponent, view, com.priberix.jianlitong.R.layout.fragment_project_tech_disclosure_detail);
    }
}
