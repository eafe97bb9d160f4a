/*
 * Declares the typed view fields and the two bindable variables, viewModel and adapter, for the
 * fragment_project_worker_statistics layout. The static inflate and bind methods hand the layout
 * id to the ViewDataBinding machinery and cast the result to this type. That machinery constructs
 * the concrete subclass, which implements the abstract setters. Callers keep this base type and
 * push data in through setViewModel and setAdapter.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectWorkerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSwitch;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final CheckBox chkDate;

  @NonNull
  public final CheckBox chkMonth;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llSearchLeft;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected WorkerStatisticsViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view arguments arrive in the order the concrete subclass unpacks them from its mapped
   * bindings array.
   */
  protected FragmentProjectWorkerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSwitch, CheckBox chkAll, CheckBox chkDate,
      CheckBox chkMonth, LayoutToolbarBinding include, LinearLayout llSearchLeft,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.chkAll = chkAll;
    this.chkDate = chkDate;
    this.chkMonth = chkMonth;
    this.include = include;
    // Registering the include as a contained binding ties the nested toolbar binding to this
    // binding's execution and lifecycle handling.
    setContainedBinding(this.include);
    this.llSearchLeft = llSearchLeft;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The concrete subclass implements this by storing the value and requesting a rebind;
   * getViewModel just returns the stored field.
   */
  public abstract void setViewModel(@Nullable WorkerStatisticsViewModel viewModel);

  @Nullable
  public WorkerStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectWorkerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_project_worker_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view tree that the caller
    // attaches itself.
    return ViewDataBinding.<FragmentProjectWorkerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_project_worker_statistics, null, false, component);
  }

  public static FragmentProjectWorkerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectWorkerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having been inflated from this
    // layout.
    return (FragmentProjectWorkerStatisticsBinding)bind(component, view, R.layout.fragment_project_worker_statistics);
  }
}
