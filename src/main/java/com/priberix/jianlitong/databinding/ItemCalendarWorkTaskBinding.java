/*
 * Holds the bindable state for a work-task row in the worker calendar: the task item, its click
 * listener and the calendar view model. It also exposes the piecework TableLayout directly. Static
 * inflate and bind overloads create or wrap the item_calendar_work_task layout and cast the result
 * to this type, using the default binding component when none is passed. The setters are abstract,
 * so a subclass stores each value and decides whether a rebind follows, while the getters return
 * the protected fields.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TableLayout;

public abstract class ItemCalendarWorkTaskBinding extends android.databinding.ViewDataBinding {

    /**
     * Public and final, so callers reach the table without a view lookup; it is fixed once from
     * the view the subclass located.
     */
    @NonNull
    public final TableLayout tlPiecework;

    // variables are protected
    @Bindable
    protected com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener mListener;

    @Bindable
    protected com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO mItem;

    @Bindable
    protected com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel mViewModel;

    /**
     * The table arrives already located by the subclass and is kept for the lifetime of the
     * binding.
     */
    protected ItemCalendarWorkTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableLayout tlPiecework) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlPiecework = tlPiecework;
    }
    public abstract void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener listener);
    @Nullable
    public com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO item);
    @Nullable
    public com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel viewModel);
    @Nullable
    public com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel getViewModel() {
        return mViewModel;
    }

	@NonNull
    public static ItemCalendarWorkTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so a component installed with
        // setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	@NonNull
    public static ItemCalendarWorkTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is item_calendar_work_task, whose binding
        // type is this class.
        return (ItemCalendarWorkTaskBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_calendar_work_task, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemCalendarWorkTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	@NonNull
    public static ItemCalendarWorkTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached and without
        // parent layout parameters.
        return (ItemCalendarWorkTaskBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_calendar_work_task, null, false, bindingComponent);
    }
	public static ItemCalendarWorkTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static ItemCalendarWorkTaskBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of item_calendar_work_task instead of inflating a new one.
        return (ItemCalendarWorkTaskBinding)bind(bindingComponent, view, com.priberix.jianlitong.R.layout.item_calendar_work_task);
    }

}
