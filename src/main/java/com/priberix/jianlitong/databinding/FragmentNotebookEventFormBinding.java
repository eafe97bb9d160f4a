/*
 * Declares the binding type for the notebook event form layout, exposing the included toolbar
 * binding and a bindable NotebookEventFormViewModel that subclasses store through setViewModel.
 * The static inflate and bind methods resolve against R.layout.fragment_notebook_event_form and
 * cast the result to this type, so callers need not know the concrete subclass.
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
import com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel;

public abstract class FragmentNotebookEventFormBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected NotebookEventFormViewModel mViewModel;

    protected FragmentNotebookEventFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes the toolbar binding a child of this one so both bind on the same schedule.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable NotebookEventFormViewModel viewModel);

    @Nullable
    public NotebookEventFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotebookEventFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotebookEventFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; the view is not
        // added to it.
        return (FragmentNotebookEventFormBinding)ViewDataBinding.<FragmentNotebookEventFormBinding>inflateInternal(inflater, R.layout.fragment_notebook_event_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotebookEventFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNotebookEventFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return (FragmentNotebookEventFormBinding)ViewDataBinding.<FragmentNotebookEventFormBinding>inflateInternal(inflater, R.layout.fragment_notebook_event_form, null, false, component);
    }

    public static FragmentNotebookEventFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotebookEventFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentNotebookEventFormBinding)bind(component, view, R.layout.fragment_notebook_event_form);
    }
}
