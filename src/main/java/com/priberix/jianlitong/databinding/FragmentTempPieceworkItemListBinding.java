/*
 * Declares the binding type for the temporary piecework item list layout. It holds the included
 * toolbar binding and the bindable adapter and view-model variables, and leaves their setters
 * abstract. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_temp_piecework_item_list; the forms without a bindingComponent argument use
 * DataBindingUtil's default component.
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
import com.priberix.jianlitong.ui.project_working.statistics.piecework.TempPieceworkItemListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTempPieceworkItemListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TempPieceworkItemListViewModel mViewModel;

    protected FragmentTempPieceworkItemListBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutToolbarBinding include) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Registers this binding as the container of the toolbar binding, which the constructor
        // receives already built.
        setContainedBinding(this.include);
    }
    /**
     * The getters below only return mAdapter and mViewModel, which stay null until these setters
     * store them.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    public abstract void setViewModel(@Nullable TempPieceworkItemListViewModel ViewModel);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public TempPieceworkItemListViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentTempPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTempPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fragment's layout through the base class and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTempPieceworkItemListBinding>inflateInternal(inflater, R.layout.fragment_temp_piecework_item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTempPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTempPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentTempPieceworkItemListBinding>inflateInternal(inflater, R.layout.fragment_temp_piecework_item_list, null, false, bindingComponent);
    }
    public static FragmentTempPieceworkItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTempPieceworkItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view to this layout and casts the result to this type.
        return (FragmentTempPieceworkItemListBinding)bind(bindingComponent, view, R.layout.fragment_temp_piecework_item_list);
    }
}
