/*
 * Declares the binding for the overtime row layout. It exposes four named TextViews and three
 * bindable values: a click listener, the overtime record and the calendar view model. Subclasses
 * implement the setters and write the protected fields, and the getters return whatever was stored
 * last. The static inflate and bind overloads all resolve to the item_calendar_temp_work_overtime
 * layout. The overloads without a component argument pass the default binding component from
 * DataBindingUtil.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;

public abstract class ItemCalendarTempWorkOvertimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvSalaryUnit;
    @NonNull
    public final TextView tvSeparator;
    /**
     * These fields are written only by subclass setters and read by the getters below and by the
     * subclass's binding pass.
     */
    @Bindable
    protected ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener mListener;
    @Bindable
    protected ProjectTempWorkOvertimeVO mItem;
    @Bindable
    protected ProjectWorkerCalendarViewModel mViewModel;

    /**
     * The count of watched local fields and the component go straight to ViewDataBinding. The text
     * views come from the bindings array that the subclass builds.
     */
    protected ItemCalendarTempWorkOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView tvName, TextView tvQuantity, TextView tvSalaryUnit, TextView tvSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
        this.tvSalaryUnit = tvSalaryUnit;
        this.tvSeparator = tvSeparator;
    }

    /**
     * Implementations decide whether setting this marks views dirty and schedules a rebind.
     */
    public abstract void setListener(@Nullable ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener Listener);

    @Nullable
    public ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable ProjectTempWorkOvertimeVO Item);

    @Nullable
    public ProjectTempWorkOvertimeVO getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable ProjectWorkerCalendarViewModel ViewModel);

    @Nullable
    public ProjectWorkerCalendarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemCalendarTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<ItemCalendarTempWorkOvertimeBinding>inflateInternal(inflater, R.layout.item_calendar_temp_work_overtime, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCalendarTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root view has no layout
        // parameters from a container.
        return ViewDataBinding.<ItemCalendarTempWorkOvertimeBinding>inflateInternal(inflater, R.layout.item_calendar_temp_work_overtime, null, false, bindingComponent);
    }

    public static ItemCalendarTempWorkOvertimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarTempWorkOvertimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout id.
        return (ItemCalendarTempWorkOvertimeBinding) bind(bindingComponent, view, R.layout.item_calendar_temp_work_overtime);
    }
}
