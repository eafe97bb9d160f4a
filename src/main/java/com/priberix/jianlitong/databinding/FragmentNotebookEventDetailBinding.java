/*
 * Declares the binding type for the notebook event detail layout: it exposes the included toolbar
 * binding and a bindable NotebookEventDetailViewModel that subclasses must store through
 * setViewModel. The static inflate and bind methods all resolve against
 * R.layout.fragment_notebook_event_detail and cast the result to this type, so callers get a
 * binding without knowing the concrete subclass.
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
import com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailViewModel;

public abstract class FragmentNotebookEventDetailBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected NotebookEventDetailViewModel mViewModel;

    protected FragmentNotebookEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as a child of this one, so both bind on the same schedule.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable NotebookEventDetailViewModel viewModel);

    @Nullable
    public NotebookEventDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotebookEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotebookEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is only used for layout parameters and the view is
        // not added to it.
        return (FragmentNotebookEventDetailBinding)ViewDataBinding.<FragmentNotebookEventDetailBinding>inflateInternal(inflater, R.layout.fragment_notebook_event_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotebookEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotebookEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is neither attached nor given parent layout
        // parameters.
        return (FragmentNotebookEventDetailBinding)ViewDataBinding.<FragmentNotebookEventDetailBinding>inflateInternal(inflater, R.layout.fragment_notebook_event_detail, null, false, component);
    }

    public static FragmentNotebookEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotebookEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentNotebookEventDetailBinding)bind(component, view, R.layout.fragment_notebook_event_detail);
    }
}
