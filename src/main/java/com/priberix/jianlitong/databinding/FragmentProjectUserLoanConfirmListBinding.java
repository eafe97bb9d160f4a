/*
 * Declares a binding for the fragment_project_user_loan_confirm_list layout. It holds a
 * BindingRecyclerViewAdapter and a UserLoanToConfirmListViewModel as bindable variables, plus the
 * included toolbar binding, and leaves the setters to a concrete subclass. Instances come from the
 * static inflate and bind methods, which resolve that layout resource and cast the result to this
 * type.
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
import com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectUserLoanConfirmListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setAdapter and read back through getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected UserLoanToConfirmListViewModel mViewModel;
  @NonNull
  public final LayoutToolbarBinding include;
  /**
   * setContainedBinding registers the toolbar binding as contained by this one, so it becomes part
   * of this binding's tree.
   */
  protected FragmentProjectUserLoanConfirmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }
  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
  public abstract void setViewModel(@Nullable UserLoanToConfirmListViewModel viewModel);
  @Nullable
  public UserLoanToConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentProjectUserLoanConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProjectUserLoanConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and casts the resulting binding to this type.
    return (FragmentProjectUserLoanConfirmListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_user_loan_confirm_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentProjectUserLoanConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProjectUserLoanConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return (FragmentProjectUserLoanConfirmListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_user_loan_confirm_list, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentProjectUserLoanConfirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProjectUserLoanConfirmListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProjectUserLoanConfirmListBinding)bind(bindingComponent, view, R.layout.fragment_project_user_loan_confirm_list);
  }
}
