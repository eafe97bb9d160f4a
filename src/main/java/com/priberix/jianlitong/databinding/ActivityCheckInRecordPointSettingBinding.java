/*
 * Abstract binding for the check-in point setting layout. Its constructor receives the locate
 * button, the toolbar include and the map and stores them in final fields. It also registers the
 * toolbar binding as contained in this one. The static inflate and bind methods pass this layout's
 * id on, so DataBinderMapperImpl creates ActivityCheckInRecordPointSettingBindingImpl. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordPointSettingViewModel;

/**
 * Binding for activity_check_in_record_point_setting: the toolbar include, the locate button and
 * the map, plus the viewModel variable whose point text and address the layout shows.
 */
public abstract class ActivityCheckInRecordPointSettingBinding extends ViewDataBinding {
    /**
     * Filled from slot 4, which sViewsWithIds gives to R.id.btn_locate.
     */
    @NonNull
    public final Button btnLocate;
    /**
     * Toolbar binding created for the include, held in slot 3.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final MapView map;

    @Bindable
    protected CheckInRecordPointSettingViewModel mViewModel;

    /**
     * Parameters come in alphabetical order of field name (btnLocate, include, map); the Impl's
     * casts follow this order.
     */
    protected ActivityCheckInRecordPointSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLocate
        , LayoutToolbarBinding include
        , MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLocate = btnLocate;
        this.include = include;
        // Called after the field is set; it links the toolbar binding to this binding.
        setContainedBinding(this.include);
        this.map = map;
    }

    /**
     * The Impl sets dirty bit 0x8 so the point text, address and toolbar are read again.
     */
    public abstract void setViewModel(@Nullable CheckInRecordPointSettingViewModel viewModel);

    @Nullable
    public CheckInRecordPointSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckInRecordPointSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInRecordPointSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_check_in_record_point_setting; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityCheckInRecordPointSettingBinding>inflateInternal(inflater, R.layout.activity_check_in_record_point_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInRecordPointSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInRecordPointSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<ActivityCheckInRecordPointSettingBinding>inflateInternal(inflater, R.layout.activity_check_in_record_point_setting, null, false, component);
    }
    public static ActivityCheckInRecordPointSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckInRecordPointSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's tagged root; DataBinderMapperImpl throws when the tag is
        // missing.
        return (ActivityCheckInRecordPointSettingBinding)bind(component, view, R.layout.activity_check_in_record_point_setting);
    }
}
