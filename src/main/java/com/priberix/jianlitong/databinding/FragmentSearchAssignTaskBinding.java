/*
 * Declares the typed binding for the fragment_search_assign_task layout: a logout button, an
 * included toolbar binding and a bindable search view model that a subclass sets. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an already inflated view. The variants without a component argument use DataBindingUtil's
 * default component.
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
import com.priberix.jianlitong.ui.search.SearchAssignTaskViewModel;

public abstract class FragmentSearchAssignTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogout;
    @NonNull
    public final LayoutToolbarBinding include;

    @Bindable
    protected SearchAssignTaskViewModel mViewModel;

    protected FragmentSearchAssignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnLogout, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.include = include;
        // Links the toolbar binding to this one as its container, so the toolbar is rebound as
        // part of this binding.
        setContainedBinding(this.include);
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns, and is null until
     * a model is set.
     */
    public abstract void setViewModel(@Nullable SearchAssignTaskViewModel viewModel);

    @Nullable
    public SearchAssignTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchAssignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchAssignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchAssignTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_assign_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchAssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchAssignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentSearchAssignTaskBinding>inflateInternal(inflater, R.layout.fragment_search_assign_task,
                null, false, component);
    }

    public static FragmentSearchAssignTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchAssignTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_search_assign_task layout; the binding found for
        // it is cast to this type.
        return (FragmentSearchAssignTaskBinding) bind(component, view, R.layout.fragment_search_assign_task);
    }
}
