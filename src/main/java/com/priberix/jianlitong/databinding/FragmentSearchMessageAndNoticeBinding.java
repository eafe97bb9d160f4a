/*
 * Declares the binding for the fragment_search_message_and_notice layout. It exposes the logout
 * button and the included toolbar binding and stores a SearchMessageAndNoticeViewModel that
 * subclasses set through setViewModel. The static inflate and bind methods create an instance from
 * a LayoutInflater or an existing view, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeViewModel;

public abstract class FragmentSearchMessageAndNoticeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected SearchMessageAndNoticeViewModel mViewModel;

    protected FragmentSearchMessageAndNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogout, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.include = include;
        // Registers the toolbar binding as contained in this one, so the two are handled together.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable SearchMessageAndNoticeViewModel viewModel);
    @Nullable
    public SearchMessageAndNoticeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSearchMessageAndNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchMessageAndNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns the binding created for it, typed by the
        // explicit type argument.
        return android.databinding.ViewDataBinding.<FragmentSearchMessageAndNoticeBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_search_message_and_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchMessageAndNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchMessageAndNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is not attached, so the caller must add
        // binding.getRoot() to a container.
        return android.databinding.ViewDataBinding.<FragmentSearchMessageAndNoticeBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_search_message_and_notice, null, false, component);
    }
    public static FragmentSearchMessageAndNoticeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchMessageAndNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (FragmentSearchMessageAndNoticeBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_search_message_and_notice);
    }
}
