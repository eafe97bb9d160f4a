/*
 * Holds typed references to the views of the fragment_project_none_worker_calendar layout and the
 * ProjectNotWorkerCalendarViewModel bound to it. The constructor receives every view reference at
 * once and stores each in a public final field, so callers reach the calendar, text and layout
 * views directly through the binding. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with this layout id. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). No included layout is passed in, so no child binding
 * is linked here.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public abstract class FragmentProjectNoneWorkerCalendarBinding extends ViewDataBinding {
  /**
   * A CalendarView from the com.haibin.calendarview library, held like any other view.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a ScrollView, whatever the field name suggests.
   */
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
   * Protected so the subclass's setViewModel can store it; null until then.
   */
  @Bindable
  protected ProjectNotWorkerCalendarViewModel mViewModel;

  /**
   * Every parameter is stored unchanged in the field of the same name; there is no
   * setContainedBinding call because this layout passes no included binding.
   */
  protected FragmentProjectNoneWorkerCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, FrameLayout flCurrent, ImageView ibCalendar,
      ImageView ivBack, ScrollView linearView, LinearLayout llSLeft, LinearLayout llSMiddle,
      ProgressBar progressBarH, RelativeLayout rlTool, TextView tvCurrentDay, TextView tvLoanTotal,
      TextView tvLunar, TextView tvMonthDay, TextView tvSalary, TextView tvSalaryPiecework,
      TextView tvWorkTaskCountDesc, TextView tvWorkTaskProcess, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract: the subclass decides how a new model marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel viewModel);

  @Nullable
  public ProjectNotWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectNoneWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectNoneWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectNoneWorkerCalendarBinding>inflateInternal(inflater, R.layout.fragment_project_none_worker_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectNoneWorkerCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectNoneWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated view stays detached until the caller
    // adds getRoot().
    return ViewDataBinding.<FragmentProjectNoneWorkerCalendarBinding>inflateInternal(inflater, R.layout.fragment_project_none_worker_calendar, null, false, component);
  }

  public static FragmentProjectNoneWorkerCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectNoneWorkerCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_project_none_worker_calendar.
    return (FragmentProjectNoneWorkerCalendarBinding)bind(component, view, R.layout.fragment_project_none_worker_calendar);
  }
}
