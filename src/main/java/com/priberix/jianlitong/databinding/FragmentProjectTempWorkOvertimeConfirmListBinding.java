/*
 * Declares the binding for the temporary work-overtime confirm list layout. It holds the included
 * toolbar binding and two bindable variables, a TempWorkOverTimeConfirmListViewModel and a
 * recycler adapter, and offers the static inflate and bind entry points. Setting the variables is
 * left to a concrete subclass. Each non-deprecated entry point fills in the default binding
 * component and delegates to its deprecated overload.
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
import com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectTempWorkOvertimeConfirmListBinding extends ViewDataBinding {
  /**
   * The included toolbar binding, linked as a child so it shares invalidation and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected TempWorkOverTimeConfirmListViewModel mViewModel;

  /**
   * Set through the abstract setAdapter and read back by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected FragmentProjectTempWorkOvertimeConfirmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable TempWorkOverTimeConfirmListViewModel viewModel);

  @Nullable
  public TempWorkOverTimeConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether a new adapter marks the binding dirty.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectTempWorkOvertimeConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectTempWorkOvertimeConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed work-overtime confirm list layout under the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_temp_work_overtime_confirm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectTempWorkOvertimeConfirmListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectTempWorkOvertimeConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_temp_work_overtime_confirm_list, null, false, component);
  }

  public static FragmentProjectTempWorkOvertimeConfirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTempWorkOvertimeConfirmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the view was inflated from that
    // layout.
    return (FragmentProjectTempWorkOvertimeConfirmListBinding)bind(component, view, R.layout.fragment_project_temp_work_overtime_confirm_list);
  }
}
