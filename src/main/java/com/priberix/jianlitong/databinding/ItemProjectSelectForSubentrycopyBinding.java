/*
 * Declares the binding type for the project-select row layout. It exposes the arrow image and the
 * left container view, plus a bindable NetWorkItemViewModel whose setter a subclass implements.
 * The static inflate and bind methods all resolve to item_project_select_for_subentrycopy, and the
 * shorter overloads supply DataBindingUtil's default component.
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
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

public abstract class ItemProjectSelectForSubentrycopyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final LinearLayout llLeft;
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    /**
     * The subclass hands in the two views it finds by id after ViewDataBinding has been set up
     * with the local field count.
     */
    protected ItemProjectSelectForSubentrycopyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRightArrow, LinearLayout llLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRightArrow = imgRightArrow;
        this.llLeft = llLeft;
    }

    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemProjectSelectForSubentrycopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectSelectForSubentrycopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; attachToRoot decides whether the new view is added to
        // it.
        return (ItemProjectSelectForSubentrycopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_select_for_subentrycopy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectSelectForSubentrycopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectSelectForSubentrycopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the row is created detached, and the caller adds
        // it to a container later.
        return (ItemProjectSelectForSubentrycopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_select_for_subentrycopy, null, false, component);
    }

    public static ItemProjectSelectForSubentrycopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectSelectForSubentrycopyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes the view was inflated from this layout.
        return (ItemProjectSelectForSubentrycopyBinding) bind(component, view, R.layout.item_project_select_for_subentrycopy);
    }
}
