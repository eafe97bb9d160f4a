/*
 * Abstract binding for the check-in record map layout. Its constructor receives the views and the
 * included toolbar binding and stores them in final fields. It then registers the toolbar binding
 * as a contained binding of this one. The static inflate and bind methods pass this layout's id
 * on, so DataBinderMapperImpl creates ActivityCheckInRecordMapBindingImpl. The overloads without a
 * component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordViewModel;

/**
 * Binding for activity_check_in_record_map: the toolbar include, the map and the four texts of one
 * shift's check-in record, plus the viewModel variable.
 */
public abstract class ActivityCheckInRecordMapBinding extends ViewDataBinding {
    /**
     * The toolbar layout's own binding, created for the include and held in slot 1.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView tvEnterTime;
    @NonNull
    public final TextView tvExitTime;
    @NonNull
    public final TextView tvShiftName;
    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected CheckInRecordViewModel mViewModel;

    /**
     * Parameters come in alphabetical order of field name (include, map, tvEnterTime, tvExitTime,
     * tvShiftName, tvUserName); the Impl's casts follow this order.
     */
    protected ActivityCheckInRecordMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , MapView map
        , TextView tvEnterTime
        , TextView tvExitTime
        , TextView tvShiftName
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Called after the field is set, since it is given this.include; it links the toolbar
        // binding to this binding.
        setContainedBinding(this.include);
        this.map = map;
        this.tvEnterTime = tvEnterTime;
        this.tvExitTime = tvExitTime;
        this.tvShiftName = tvShiftName;
        this.tvUserName = tvUserName;
    }

    /**
     * The Impl sets a dirty bit so the toolbar view model is pushed again.
     */
    public abstract void setViewModel(@Nullable CheckInRecordViewModel viewModel);

    @Nullable
    public CheckInRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckInRecordMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInRecordMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_check_in_record_map; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCheckInRecordMapBinding>inflateInternal(inflater, R.layout.activity_check_in_record_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInRecordMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInRecordMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<ActivityCheckInRecordMapBinding>inflateInternal(inflater, R.layout.activity_check_in_record_map, null, false, component);
    }
    public static ActivityCheckInRecordMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckInRecordMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's tagged root; DataBinderMapperImpl throws when the tag is
        // missing.
        return (ActivityCheckInRecordMapBinding)bind(component, view, R.layout.activity_check_in_record_map);
    }
}
