/*
 * Abstract binding for the check-in record date map layout. Its constructor receives the
 * id-bearing views and stores them in final fields that never change.
 * ActivityCheckInRecordDateMapBindingImpl fills in the variable handling. The static inflate and
 * bind methods pass this layout's id to ViewDataBinding, which reaches DataBinderMapperImpl. That
 * mapper builds the Impl class from the root view's tag. The overloads without a component use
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
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordDateViewModel;

/**
 * Binding for activity_check_in_record_date_map: the views with ids (date range header, map,
 * location text and the check-in table) and the viewModel variable. No view is bound to an
 * expression; CheckInRecordDateMapActivity fills them itself.
 */
public abstract class ActivityCheckInRecordDateMapBinding extends ViewDataBinding {
    /**
     * Each view field is filled from the Impl's slot for its id; ibCalendar, for example, comes
     * from slot 3, which sViewsWithIds gives to R.id.ib_calendar.
     */
    @NonNull
    public final ImageView ibCalendar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MapView map;
    @NonNull
    public final TableLayout table;
    @NonNull
    public final TextView tvDateSpan;
    @NonNull
    public final TextView tvLocation;

    @Bindable
    protected CheckInRecordDateViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not layout order, so the Impl's casts must
     * follow this parameter order.
     */
    protected ActivityCheckInRecordDateMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ibCalendar
        , ImageView ivBack
        , MapView map
        , TableLayout table
        , TextView tvDateSpan
        , TextView tvLocation
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCalendar = ibCalendar;
        this.ivBack = ivBack;
        this.map = map;
        this.table = table;
        this.tvDateSpan = tvDateSpan;
        this.tvLocation = tvLocation;
    }

    /**
     * The subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable CheckInRecordDateViewModel viewModel);

    @Nullable
    public CheckInRecordDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckInRecordDateMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInRecordDateMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_check_in_record_date_map; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCheckInRecordDateMapBinding>inflateInternal(inflater, R.layout.activity_check_in_record_date_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInRecordDateMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInRecordDateMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, for the caller to
        // add or set as content.
        return ViewDataBinding.<ActivityCheckInRecordDateMapBinding>inflateInternal(inflater, R.layout.activity_check_in_record_date_map, null, false, component);
    }
    public static ActivityCheckInRecordDateMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckInRecordDateMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, carrying the tag that DataBinderMapperImpl parses;
        // otherwise getDataBinder throws "view must have a tag".
        return (ActivityCheckInRecordDateMapBinding)bind(component, view, R.layout.activity_check_in_record_date_map);
    }
}
