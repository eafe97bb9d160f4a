/*
 * Declares the binding for the overtime confirmation row. It exposes a single CheckBox and three
 * bindable values: a list click listener, the overtime record and the confirm-list view model.
 * Subclasses implement the setters and fill the protected fields, and the getters return what was
 * stored last. The inflate and bind overloads all use the item_calendar_temp_work_overtime_confirm
 * layout. The overloads without a component use the default binding component from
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
import android.widget.CheckBox;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel;

public abstract class ItemCalendarTempWorkOvertimeConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox chkSelect;
    /**
     * These are written by subclass setters and read back through the getters and by the
     * subclass's binding pass.
     */
    @Bindable
    protected TempWorkOverTimeConfirmListViewModel.OnItemClickListener mListener;
    @Bindable
    protected ProjectTempWorkOvertimeVO mItem;
    @Bindable
    protected TempWorkOverTimeConfirmListViewModel mViewModel;

    /**
     * The CheckBox comes from the bindings array built by the subclass. The other arguments go
     * unchanged to ViewDataBinding.
     */
    protected ItemCalendarTempWorkOvertimeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         CheckBox chkSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkSelect = chkSelect;
    }

    /**
     * The subclass decides whether storing this schedules a rebind.
     */
    public abstract void setListener(@Nullable TempWorkOverTimeConfirmListViewModel.OnItemClickListener Listener);

    @Nullable
    public TempWorkOverTimeConfirmListViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable ProjectTempWorkOvertimeVO Item);

    @Nullable
    public ProjectTempWorkOvertimeVO getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable TempWorkOverTimeConfirmListViewModel ViewModel);

    @Nullable
    public TempWorkOverTimeConfirmListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarTempWorkOvertimeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarTempWorkOvertimeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCalendarTempWorkOvertimeConfirmBinding>inflateInternal(inflater, R.layout.item_calendar_temp_work_overtime_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCalendarTempWorkOvertimeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalendarTempWorkOvertimeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent, so it carries no container layout parameters until
        // it is added to one.
        return ViewDataBinding.<ItemCalendarTempWorkOvertimeConfirmBinding>inflateInternal(inflater, R.layout.item_calendar_temp_work_overtime_confirm, null, false, bindingComponent);
    }

    public static ItemCalendarTempWorkOvertimeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarTempWorkOvertimeConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout id, creating it when none is
        // attached yet.
        return (ItemCalendarTempWorkOvertimeConfirmBinding) bind(bindingComponent, view, R.layout.item_calendar_temp_work_overtime_confirm);
    }
}
