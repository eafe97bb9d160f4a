/*
 * Declares the binding type for the construction-log item layout: the included toolbar binding, a
 * RecyclerView and a LinearLayout, plus a bindable ConstructionLogItemViewModel that getViewModel
 * returns. setViewModel is left abstract for the concrete binding to store the model and schedule
 * a rebind. The static inflate and bind overloads that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_project_construction_log_item.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;

public abstract class FragmentProjectConstructionLogItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemViewModel mViewModel;
    @NonNull
    public final com.priberix.jianlitong.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout subTaskView;
    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    protected FragmentProjectConstructionLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priberix.jianlitong.databinding.LayoutToolbarBinding include
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.LinearLayout subTaskView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as a child of this one, so the child is tied to this
        // binding.
        setContainedBinding(this.include);
        this.recycler = recycler;
        this.subTaskView = subTaskView;
    }
    /**
     * Implementations are expected to store the model in mViewModel, the field that getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemViewModel viewModel);

    @Nullable
    public com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_project_construction_log_item and creates its binding in a single
        // step.
        return android.databinding.ViewDataBinding.<FragmentProjectConstructionLogItemBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProjectConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return android.databinding.ViewDataBinding.<FragmentProjectConstructionLogItemBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_item, null, false, bindingComponent);
    }
    public static FragmentProjectConstructionLogItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectConstructionLogItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and casts the result to this type, so the view
        // must come from the same layout.
        return (FragmentProjectConstructionLogItemBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_project_construction_log_item);
    }
}
