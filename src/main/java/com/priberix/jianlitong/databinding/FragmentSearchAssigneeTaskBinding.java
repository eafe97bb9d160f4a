/*
 * Abstract binding for the assignee-task search layout. It holds the query button, the included
 * toolbar binding and the current SearchAssigneeTaskViewModel, and leaves setViewModel to a
 * subclass. Every static inflate and bind overload resolves to fragment_search_assignee_task; the
 * forms without a component pass DataBindingUtil's default component.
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
import com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel;

public abstract class FragmentSearchAssigneeTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button btnQuery;
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected SearchAssigneeTaskViewModel mViewModel;

    protected FragmentSearchAssigneeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnQuery, LayoutToolbarBinding include
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuery = btnQuery;
        this.include = include;
        // Registers the toolbar binding as a child of this one, so the two are bound together.
        setContainedBinding(this.include);

    }
    /**
     * The subclass stores the view model and marks the binding for a rebind.
     */
    public abstract void setViewModel(@Nullable SearchAssigneeTaskViewModel viewModel);
    @Nullable
    public SearchAssigneeTaskViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSearchAssigneeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAssigneeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchAssigneeTaskBinding>inflateInternal(inflater, R.layout.fragment_search_assignee_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchAssigneeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAssigneeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchAssigneeTaskBinding>inflateInternal(inflater, R.layout.fragment_search_assignee_task, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_search_assignee_task.
     */
    public static FragmentSearchAssigneeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchAssigneeTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchAssigneeTaskBinding)bind(component, view, R.layout.fragment_search_assignee_task);
    }
}
