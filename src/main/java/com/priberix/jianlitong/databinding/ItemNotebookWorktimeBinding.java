/*
 * Declares the binding for a notebook work-time list row. It exposes two LinearLayout views,
 * llLeft and llRight, and holds a bindable NetWorkItemViewModel that a subclass must apply through
 * setViewModel. The static inflate and bind methods create or attach an instance for
 * R.layout.item_notebook_worktime, and each shorter overload forwards to a longer one with
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

public abstract class ItemNotebookWorktimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    /**
     * Read back by getViewModel. Only the subclass setter writes it, so the getter returns null
     * until setViewModel has been called.
     */
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    /**
     * Takes views that the subclass has already located, so llLeft and llRight stay the same views
     * for the life of this binding.
     */
    protected ItemNotebookWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeft, LinearLayout llRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llRight = llRight;
    }

    /**
     * Implementations must store the model and schedule a rebind so that the row's views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotebookWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotebookWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNotebookWorktimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_worktime, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotebookWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotebookWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (ItemNotebookWorktimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_worktime, null, false, component);
    }

    public static ItemNotebookWorktimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotebookWorktimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses this layout's id so that the binding matched to view can be cast to this type.
        return (ItemNotebookWorktimeBinding) bind(component, view, R.layout.item_notebook_worktime);
    }
}
