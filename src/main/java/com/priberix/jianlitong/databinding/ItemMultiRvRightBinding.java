/*
 * Declares the binding type for the item_multi_rv_right layout. It holds the bindable
 * MultiRecycleRightItemViewModel and offers static inflate and bind entry points. The setter is
 * left to a subclass, which turns a new view model into a rebind.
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
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleRightItemViewModel;

public abstract class ItemMultiRvRightBinding extends ViewDataBinding {
    @Bindable
    protected MultiRecycleRightItemViewModel mViewModel;

    protected ItemMultiRvRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MultiRecycleRightItemViewModel viewModel);

    @Nullable
    public MultiRecycleRightItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_multi_rv_right under root and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, null, false, component);
    }
    public static ItemMultiRvRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiRvRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_multi_rv_right layout.
        return (ItemMultiRvRightBinding)bind(component, view, R.layout.item_multi_rv_right);
    }
}
