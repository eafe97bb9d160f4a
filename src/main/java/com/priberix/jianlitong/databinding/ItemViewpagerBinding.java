/*
 * Declares the binding for the item_viewpager layout: it holds one Button and a bindable
 * ViewPagerItemViewModel, and leaves setViewModel to a subclass. The static factories inflate or
 * bind through ViewDataBinding using this layout id. The overloads without a component use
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
import android.widget.Button;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.viewpager.vm.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final Button tvContent;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
     */
    @Bindable
    protected ViewPagerItemViewModel mViewModel;

    protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

    @Nullable
    public ViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The overloads that take a component are marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
    }

    public static ItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this view under the item_viewpager id and casts it.
        return (ItemViewpagerBinding)bind(component, view, R.layout.item_viewpager);
    }
}
