/*
 * Base type for the task search form binding: it holds the view model variable, the included
 * toolbar binding and the button, and builds instances from the fragment_search_task layout. The
 * inflate overloads without a component and bind(View) pass the default component to the
 * deprecated overloads that take one.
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
import com.priberix.jianlitong.ui.search.SearchTaskViewModel;

public abstract class FragmentSearchTaskBinding extends ViewDataBinding {

    @Bindable
    protected SearchTaskViewModel mViewModel;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final Button btnLogout;

    /**
     * setContainedBinding links the toolbar binding to this one, so it follows this binding's
     * rebinding and lifecycle owner.
     */
    protected FragmentSearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnLogout, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.include = include;
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable SearchTaskViewModel viewModel);

    @Nullable
    public SearchTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_search_task into the container, attaching it only when attachToParent
        // is true.
        return ViewDataBinding.<FragmentSearchTaskBinding>inflateInternal(inflater, R.layout.fragment_search_task, container, attachToParent, component);
    }

    @NonNull
    public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container, the view is created but left unattached.
        return ViewDataBinding.<FragmentSearchTaskBinding>inflateInternal(inflater, R.layout.fragment_search_task, null, false, component);
    }

    public static FragmentSearchTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_search_task; the cast assumes that
        // the binding created for this layout is of this type.
        return (FragmentSearchTaskBinding) bind(component, view, R.layout.fragment_search_task);
    }
}
