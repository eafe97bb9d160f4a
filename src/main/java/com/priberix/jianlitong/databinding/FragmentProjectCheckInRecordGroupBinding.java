/*
 * Declares the typed binding for the fragment_project_check_in_record_group layout, holding the
 * included toolbar binding and two bindable variables: a ProjectCheckInRecordGroupViewModel and a
 * BindingRecyclerViewAdapter. Every static inflate and bind overload passes this layout's id to
 * ViewDataBinding, and the instance returned is the concrete subclass that implements setViewModel
 * and setAdapter. Callers inflate or bind first, then set the variables; the getters only return
 * whatever the setters last stored.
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
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectCheckInRecordGroupBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected ProjectCheckInRecordGroupViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    protected FragmentProjectCheckInRecordGroupBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutToolbarBinding include) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Links the toolbar binding as contained in this one inside the base constructor, so the
        // link already exists when the subclass constructor calls invalidateAll on it.
        setContainedBinding(this.include);
    }

    /**
     * Implementations store the model and schedule a rebind; passing null is allowed and clears
     * every value the layout reads from it.
     */
    public abstract void setViewModel(@Nullable ProjectCheckInRecordGroupViewModel viewModel);

    @Nullable
    public ProjectCheckInRecordGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the adapter so getAdapter can return it.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentProjectCheckInRecordGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectCheckInRecordGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id is mapped to this binding type.
        return (FragmentProjectCheckInRecordGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_check_in_record_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectCheckInRecordGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectCheckInRecordGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentProjectCheckInRecordGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_check_in_record_group, null, false, component);
    }

    public static FragmentProjectCheckInRecordGroupBinding bind(@NonNull View view) {
        // The view must be the root of fragment_project_check_in_record_group for the cast below
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectCheckInRecordGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectCheckInRecordGroupBinding) bind(component, view, R.layout.fragment_project_check_in_record_group);
    }
}
