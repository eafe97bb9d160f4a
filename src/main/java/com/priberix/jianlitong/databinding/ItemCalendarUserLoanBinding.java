/*
 * Declares the bindable state for a user-loan calendar row: a click listener, the loan item and
 * the worker calendar view model. It also provides static factories that inflate or bind the
 * item_calendar_user_loan layout. The getters return the protected fields directly, while a
 * subclass supplies the abstract setters. Every inflate and bind overload funnels into the
 * four-argument inflate, the two-argument inflate or the two-argument bind, which fall back to the
 * default binding component when none is given.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemCalendarUserLoanBinding extends android.databinding.ViewDataBinding {
    // variables are protected
    @Bindable
    protected com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener mListener;

    @Bindable
    protected com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO mItem;

    @Bindable
    protected com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the subclass in
     * this document passes 0.
     */
    protected ItemCalendarUserLoanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener listener);
    @Nullable
    public com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO item);
    @Nullable
    public com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel viewModel);
    @Nullable
    public com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel getViewModel() {
        return mViewModel;
    }

	@NonNull
    public static ItemCalendarUserLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated row is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	@NonNull
    public static ItemCalendarUserLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is item_calendar_user_loan, whose binding
        // type is this class.
        return (ItemCalendarUserLoanBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_calendar_user_loan, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemCalendarUserLoanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	@NonNull
    public static ItemCalendarUserLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is created detached and without
        // parent layout parameters.
        return (ItemCalendarUserLoanBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_calendar_user_loan, null, false, bindingComponent);
    }
	public static ItemCalendarUserLoanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static ItemCalendarUserLoanBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (ItemCalendarUserLoanBinding)bind(bindingComponent, view, com.priberix.jianlitong.R.layout.item_calendar_user_loan);
    }
}
