/*
 * Declares the typed binding for the worker statistics layout, which a subclass completes: it
 * holds the included toolbar binding and two bindable variables, a statistics view model and a
 * recycler adapter. Each inflate or bind overload without a component passes the default binding
 * component to its deprecated counterpart, which hands this layout's id to the data binding
 * library to inflate or bind the views.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectWorkerStatisticsByWorkerBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, registered as a contained binding in the constructor
   * so it is bound and tracked together with this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected WorkerStatisticsByWorkerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentProjectWorkerStatisticsByWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * Implemented by the subclass; the getter below only returns the last stored field, which is
   * null until a value is set.
   */
  public abstract void setViewModel(@Nullable WorkerStatisticsByWorkerViewModel viewModel);

  @Nullable
  public WorkerStatisticsByWorkerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter below returns whatever was last stored here, with no link to the view model's own
   * adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectWorkerStatisticsByWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkerStatisticsByWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentProjectWorkerStatisticsByWorkerBinding>inflateInternal(inflater, R.layout.fragment_project_worker_statistics_by_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectWorkerStatisticsByWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkerStatisticsByWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentProjectWorkerStatisticsByWorkerBinding>inflateInternal(inflater, R.layout.fragment_project_worker_statistics_by_worker, null, false, component);
  }

  public static FragmentProjectWorkerStatisticsByWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectWorkerStatisticsByWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_project_worker_statistics_by_worker.
    return (FragmentProjectWorkerStatisticsByWorkerBinding)bind(component, view, R.layout.fragment_project_worker_statistics_by_worker);
  }
}
