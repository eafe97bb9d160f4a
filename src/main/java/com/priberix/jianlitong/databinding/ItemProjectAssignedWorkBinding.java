/*
 * Declares the binding for a project assigned-work row. It exposes the TextView tvCreatedAt and
 * holds a bindable NetWorkItemViewModel that subclasses apply through setViewModel. The static
 * inflate and bind methods create or attach an instance for R.layout.item_project_assigned_work,
 * and each shorter overload forwards to a longer one with DataBindingUtil's default component.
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
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

public abstract class ItemProjectAssignedWorkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCreatedAt;
    /**
     * Returned by getViewModel; it stays null until a subclass setter stores a model.
     */
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    /**
     * tvCreatedAt is handed in by the subclass and is final, so it remains the same view for this
     * binding's life.
     */
    protected ItemProjectAssignedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCreatedAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreatedAt = tvCreatedAt;
    }

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProjectAssignedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectAssignedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectAssignedWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_assigned_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectAssignedWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectAssignedWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view to a container.
        return (ItemProjectAssignedWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_assigned_work, null, false, component);
    }

    public static ItemProjectAssignedWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectAssignedWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an already inflated view of this layout.
        return (ItemProjectAssignedWorkBinding) bind(component, view, R.layout.item_project_assigned_work);
    }
}
