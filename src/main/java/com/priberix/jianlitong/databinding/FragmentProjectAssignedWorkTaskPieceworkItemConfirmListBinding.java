/*
 * Declares the abstract binding for the piecework-item confirm list layout. It holds the included
 * toolbar binding and the two bindable variables, adapter and viewModel, whose setters a subclass
 * implements. The static inflate and bind helpers create or attach the binding for
 * fragment_project_assigned_work_task_piecework_item_confirm_list. Each overload without a
 * component delegates to its deprecated twin, passing DataBindingUtil's default component.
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
import com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the adapter variable; getAdapter returns it as last set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AssignedWorkTaskPieceworkItemConfirmListViewModel mViewModel;

  protected FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the parent of the toolbar binding.
    setContainedBinding(this.include);
  }

  /**
   * Each implementation decides whether a new value schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable AssignedWorkTaskPieceworkItemConfirmListViewModel viewModel);

  @Nullable
  public AssignedWorkTaskPieceworkItemConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true and root is non-null, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding>inflateInternal(inflater, R.layout.fragment_project_assigned_work_task_piecework_item_confirm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding>inflateInternal(inflater, R.layout.fragment_project_assigned_work_task_piecework_item_confirm_list, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view.
    return (FragmentProjectAssignedWorkTaskPieceworkItemConfirmListBinding)bind(component, view, R.layout.fragment_project_assigned_work_task_piecework_item_confirm_list);
  }
}
