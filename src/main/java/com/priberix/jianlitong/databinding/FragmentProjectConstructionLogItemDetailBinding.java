/*
 * Binds the construction-log item detail layout to one view model. The constructor stores the
 * toolbar include and the image grid, then registers the include as a contained binding so its
 * rebind requests go through this binding. Every inflate and bind overload targets the same layout
 * id, and the shorter ones fill in DataBindingUtil's default component. A subclass implements
 * setViewModel, and getViewModel returns whatever that stored, which is null until it runs.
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
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogItemDetailViewModel;

/**
 * Binding for R.layout.fragment_project_construction_log_item_detail. It exposes the included
 * toolbar binding and the image grid, and each subclass supplies setViewModel.
 */
public abstract class FragmentProjectConstructionLogItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final NineGridView ngvImages;
    @Bindable
    protected ProjectConstructionLogItemDetailViewModel mViewModel;
    @NonNull
    public final LayoutToolbarBinding include;

    protected FragmentProjectConstructionLogItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, NineGridView ngvImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Runs only after the field is assigned, because it registers the stored include with this
        // binding.
        setContainedBinding(this.include);
        this.ngvImages = ngvImages;
    }

    public abstract void setViewModel(@Nullable ProjectConstructionLogItemDetailViewModel viewModel);

    @Nullable
    public ProjectConstructionLogItemDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectConstructionLogItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentProjectConstructionLogItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one call, while
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentProjectConstructionLogItemDetailBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectConstructionLogItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentProjectConstructionLogItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentProjectConstructionLogItemDetailBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_item_detail, null, false, component);
    }

    public static FragmentProjectConstructionLogItemDetailBinding bind(@NonNull View view) {
        // The view must already come from this layout, and the default component is passed through
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentProjectConstructionLogItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's root was inflated from fragment_project_construction_log_item_detail.
        return (FragmentProjectConstructionLogItemDetailBinding)bind(component, view, R.layout.fragment_project_construction_log_item_detail);
    }
}
