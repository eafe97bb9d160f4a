/*
 * Declares the binding type for the subentry task row layout. It holds three bindable variables:
 * the task ProjectSubentryTaskVO, a click listener and the ProjectSubentryTaskViewModel. Each is
 * read back through a plain getter, and each setter is left abstract for a concrete subclass. The
 * static inflate and bind methods resolve to item_project_subentry_task, and the shorter overloads
 * supply DataBindingUtil's default component. No view fields are declared here.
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
import com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel;

public abstract class ItemProjectSubentryTaskBinding extends ViewDataBinding {
    @Bindable
    protected ProjectSubentryTaskVO mItem;
    @Bindable
    protected ProjectSubentryTaskViewModel.OnItemClickListener mListener;
    @Bindable
    protected ProjectSubentryTaskViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding; no view references are taken.
     */
    protected ItemProjectSubentryTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getItem returns mItem directly, so it reflects an item only after a subclass setter has
     * stored it.
     */
    public abstract void setItem(@Nullable ProjectSubentryTaskVO item);

    @Nullable
    public ProjectSubentryTaskVO getItem() {
        return this.mItem;
    }

    /**
     * The listener is stored like the other variables; getListener returns null until a setter
     * stores one.
     */
    public abstract void setListener(@Nullable ProjectSubentryTaskViewModel.OnItemClickListener listener);

    @Nullable
    public ProjectSubentryTaskViewModel.OnItemClickListener getListener() {
        return this.mListener;
    }

    public abstract void setViewModel(@Nullable ProjectSubentryTaskViewModel viewModel);

    @Nullable
    public ProjectSubentryTaskViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, adding the view to it only when attachToRoot is true, and casts the
        // binding created for this layout.
        return (ItemProjectSubentryTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_subentry_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectSubentryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against a container,
        // and the view is left detached.
        return (ItemProjectSubentryTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_subentry_task, null, false, component);
    }

    public static ItemProjectSubentryTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectSubentryTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // item_project_subentry_task.
        return (ItemProjectSubentryTaskBinding) bind(component, view, R.layout.item_project_subentry_task);
    }
}
