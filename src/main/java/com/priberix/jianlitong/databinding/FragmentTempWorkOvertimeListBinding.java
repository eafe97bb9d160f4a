/*
 * Declares the binding type for the fragment_temp_work_overtime_list layout: a public handle to
 * the included toolbar binding, bindable adapter and view-model fields with getters and abstract
 * setters, and static factories. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate
 * R.layout.fragment_temp_work_overtime_list through ViewDataBinding.inflateInternal, while bind
 * wraps a view already inflated from it.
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
import com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTempWorkOvertimeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Same for the view model, which getViewModel returns as last stored.
   */
  @Bindable
  protected TempWorkOverTimeListViewModel mViewModel;

  protected FragmentTempWorkOvertimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // pass through it.
    setContainedBinding(this.include);
  }

  /**
   * Abstract, so the concrete binding decides whether storing the adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TempWorkOverTimeListViewModel viewModel);

  @Nullable
  public TempWorkOverTimeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTempWorkOvertimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempWorkOvertimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempWorkOvertimeListBinding>inflateInternal(inflater, R.layout.fragment_temp_work_overtime_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempWorkOvertimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempWorkOvertimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a view with no parent.
    return ViewDataBinding.<FragmentTempWorkOvertimeListBinding>inflateInternal(inflater, R.layout.fragment_temp_work_overtime_list, null, false, component);
  }

  public static FragmentTempWorkOvertimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempWorkOvertimeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the list layout.
    return (FragmentTempWorkOvertimeListBinding)bind(component, view, R.layout.fragment_temp_work_overtime_list);
  }
}
