/*
 * Base class for the binding of the fragment_checkin_record_info layout: it exposes the included
 * toolbar binding and the map view, and holds a view model and a recycler adapter that subclasses
 * bind through the abstract setters. The static inflate and bind methods go through
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCheckinRecordInfoBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, held as a child of this binding.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final MapView map;
    @Bindable
    protected CheckInRecordInfoViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    protected FragmentCheckinRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , MapView map
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the toolbar binding as contained ties its pending bindings to this binding's
        // own rebind passes.
        setContainedBinding(this.include);
        this.map = map;
    }
    public abstract void setViewModel(@Nullable CheckInRecordInfoViewModel viewModel);
    @Nullable
    public CheckInRecordInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentCheckinRecordInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is inflated unattached: root is null and attachToRoot is false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinRecordInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinRecordInfoBinding>inflateInternal(inflater, R.layout.fragment_checkin_record_info, null, false, component);
    }

    @NonNull
    public static FragmentCheckinRecordInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinRecordInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinRecordInfoBinding>inflateInternal(inflater, R.layout.fragment_checkin_record_info, root, attachToRoot, component);
    }

    public static FragmentCheckinRecordInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckinRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for this view under this layout id.
        return (FragmentCheckinRecordInfoBinding)bind(component, view, R.layout.fragment_checkin_record_info);
    }
}
