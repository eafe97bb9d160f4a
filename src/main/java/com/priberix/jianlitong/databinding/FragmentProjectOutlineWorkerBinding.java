/*
 * Gives typed access to the worker outline layout: it exposes the bar chart and the included
 * toolbar binding as final fields and holds the bindable view model. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those hand this layout's id to ViewDataBinding. The concrete subclass supplies setViewModel,
 * which is what turns a new view model into a scheduled rebind.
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

import com.github.mikephil.charting.charts.BarChart;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.outline.ProjectOutlineViewModel;

public abstract class FragmentProjectOutlineWorkerBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart5;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ProjectOutlineViewModel mViewModel;

  protected FragmentProjectOutlineWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart5, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart5 = chart5;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebind requests raised inside
    // the toolbar are routed through this one.
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the concrete class can mark the view model dirty and request a rebind, not only
   * store the field.
   */
  public abstract void setViewModel(@Nullable ProjectOutlineViewModel viewModel);

  @Nullable
  public ProjectOutlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectOutlineWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectOutlineWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProjectOutlineWorkerBinding>inflateInternal(inflater, R.layout.fragment_project_outline_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectOutlineWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectOutlineWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentProjectOutlineWorkerBinding>inflateInternal(inflater, R.layout.fragment_project_outline_worker, null, false, component);
  }

  public static FragmentProjectOutlineWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProjectOutlineWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the worker outline layout for the cast to this type to hold.
    return (FragmentProjectOutlineWorkerBinding)bind(component, view, R.layout.fragment_project_outline_worker);
  }
}
