/*
 * Declares the binding type for the fragment_user_detail layout. It exposes the included toolbar
 * binding and the tvArea text view, holds the UserDetailViewModel variable and offers static
 * inflate and bind factories. FragmentUserDetailBindingImpl fills these fields and implements
 * setViewModel.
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
import com.priberix.jianlitong.ui.me.UserDetailViewModel;

public abstract class FragmentUserDetailBinding extends ViewDataBinding {

    @Bindable
    protected UserDetailViewModel mViewModel;

    // views
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TextView tvArea;

    protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , TextView tvArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.tvArea = tvArea;
    }

    /**
     * Implemented by FragmentUserDetailBindingImpl, which stores the model, sets a dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UserDetailViewModel vo);
    @Nullable
    public UserDetailViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_user_detail; the cast holds only if that layout's generated
        // binding is this type.
        return (FragmentUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the root view comes back unattached.
        return (FragmentUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail, null, false, bindingComponent);
    }
    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of fragment_user_detail.
        return (FragmentUserDetailBinding)bind(bindingComponent, view, R.layout.fragment_user_detail);
    }
}
