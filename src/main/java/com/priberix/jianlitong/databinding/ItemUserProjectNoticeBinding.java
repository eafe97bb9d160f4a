/*
 * Declares the binding for the item_user_project_notice layout: it holds the created-at text view
 * and a bindable NetWorkItemViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind factories pass this layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemUserProjectNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCreatedAt;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until it is set.
     */
    @Bindable
    protected NetWorkItemViewModel mViewModel;

    protected ItemUserProjectNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCreatedAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreatedAt = tvCreatedAt;
    }

    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUserProjectNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The overloads that take an explicit component are
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserProjectNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserProjectNoticeBinding>inflateInternal(inflater, R.layout.item_user_project_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserProjectNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserProjectNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated on its own and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemUserProjectNoticeBinding>inflateInternal(inflater, R.layout.item_user_project_notice, null, false, component);
    }

    public static ItemUserProjectNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserProjectNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this view under the notice layout id and casts it to
        // this type.
        return (ItemUserProjectNoticeBinding)bind(component, view, R.layout.item_user_project_notice);
    }
}
