/*
 * Declares the binding type for fragment_user_info_form. It exposes the btnCmt button and the
 * included toolbar binding, holds a UserInfoFormViewModel and offers static inflate and bind
 * factories that resolve the layout through ViewDataBinding. setViewModel is abstract here, so a
 * subclass must supply it.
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
import com.priberix.jianlitong.ui.me.UserInfoFormViewModel;

public abstract class FragmentUserInfoFormBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoFormViewModel mViewModel;

    // views
    @NonNull
    public final Button btnCmt;
    @NonNull
    public final LayoutToolbarBinding include;

    protected FragmentUserInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCmt
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCmt = btnCmt;
        this.include = include;
        // The include is registered as a contained binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.include);
    }

    /**
     * Abstract; a subclass stores the model in mViewModel and decides how the views are rebound.
     */
    public abstract void setViewModel(@Nullable UserInfoFormViewModel vo);
    @Nullable
    public UserInfoFormViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_user_info_form; the cast holds only if that layout's
        // generated binding is this type.
        return (FragmentUserInfoFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent with attachToRoot false returns an unattached root view.
        return (FragmentUserInfoFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_form, null, false, bindingComponent);
    }
    public static FragmentUserInfoFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserInfoFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of fragment_user_info_form.
        return (FragmentUserInfoFormBinding)bind(bindingComponent, view, R.layout.fragment_user_info_form);
    }
}
