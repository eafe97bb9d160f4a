/*
 * Holds final references to the views of the fragment_project_calendar layout and two bindable
 * variables, a recycler adapter and a ProjectWorkerCalendarViewModel, while leaving both setters
 * abstract for a subclass that does the binding. Callers obtain an instance through the static
 * inflate and bind methods. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind against
 * R.layout.fragment_project_calendar and cast the result to this type. View references are
 * assigned once in the constructor and cannot be replaced afterward.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoan;

  @NonNull
  public final Button btnTempOverwork;

  @NonNull
  public final Button btnTempPiecework;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView linearView;

  @NonNull
  public final LinearLayout llSLeft;

  @NonNull
  public final LinearLayout llSMiddle;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLoanTotal;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryPiecework;

  @NonNull
  public final TextView tvWorkTaskCountDesc;

  @NonNull
  public final TextView tvWorkTaskProcess;

  @NonNull
  public final TextView tvYear;

  /**
   * Bindable and protected; only the subclass's setAdapter writes it, and it stays null until a
   * value is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Same pattern as mAdapter: getViewModel reads it, and the subclass's setViewModel stores it
   * before triggering a rebind.
   */
  @Bindable
  protected ProjectWorkerCalendarViewModel mViewModel;

  protected FragmentProjectCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoan, Button btnTempOverwork, Button btnTempPiecework,
      CalendarView calendarView, FrameLayout flCurrent, ImageView ibCalendar, ImageView ivBack,
      ScrollView linearView, LinearLayout llSLeft, LinearLayout llSMiddle, ProgressBar progressBarH,
      RelativeLayout rlTool, TextView tvCurrentDay, TextView tvLoanTotal, TextView tvLunar,
      TextView tvMonthDay, TextView tvSalary, TextView tvSalaryPiecework,
      TextView tvWorkTaskCountDesc, TextView tvWorkTaskProcess, TextView tvYear) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views that follow are assigned in parameter order, so a subclass must pass them in exactly
    // this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoan = btnLoan;
    this.btnTempOverwork = btnTempOverwork;
    this.btnTempPiecework = btnTempPiecework;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivBack = ivBack;
    this.linearView = linearView;
    this.llSLeft = llSLeft;
    this.llSMiddle = llSMiddle;
    this.progressBarH = progressBarH;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLoanTotal = tvLoanTotal;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvSalary = tvSalary;
    this.tvSalaryPiecework = tvSalaryPiecework;
    this.tvWorkTaskCountDesc = tvWorkTaskCountDesc;
    this.tvWorkTaskProcess = tvWorkTaskProcess;
    this.tvYear = tvYear;
  }

  /**
   * The subclass must store the value in mViewModel so that getViewModel sees it.
   */
  public abstract void setViewModel(@Nullable ProjectWorkerCalendarViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns the last stored adapter, or null if none was set.
    return mAdapter;
  }

  /**
   * The subclass is expected to assign mAdapter here so getAdapter stays consistent.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public ProjectWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent, so
    // the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated view, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; component may be null, as the annotation allows.
    return ViewDataBinding.<FragmentProjectCalendarBinding>inflateInternal(inflater, R.layout.fragment_project_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent is used and the result must be attached by the
    // caller.
    return ViewDataBinding.<FragmentProjectCalendarBinding>inflateInternal(inflater, R.layout.fragment_project_calendar, null, false, component);
  }

  public static FragmentProjectCalendarBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and the result is cast to this type.
    return (FragmentProjectCalendarBinding)bind(component, view, R.layout.fragment_project_calendar);
  }
}
