/*
 * Typed binding for the fragment_project_replenish_sign_confirm_list layout. It holds the included
 * toolbar binding and bindable slots for a ReplenishSignToConfirmListViewModel and a
 * BindingRecyclerViewAdapter. Subclasses implement the setters, and the getters return the
 * protected fields those setters write. Instances come only from the static inflate and bind
 * factories, which hand the layout id to ViewDataBinding, use DataBindingUtil's default component
 * when none is given, and cast the result to this type.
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
import com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectReplenishSignConfirmListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is final and assigned once in the constructor, so
   * it is non-null for the whole life of this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written by the subclass setter and returned as-is by getViewModel, so it reads null until a
   * view model is set.
   */
  @Bindable
  protected ReplenishSignToConfirmListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentProjectReplenishSignConfirmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one as its container; it relies on the field being assigned
    // on the line above.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ReplenishSignToConfirmListViewModel viewModel);

  @Nullable
  public ReplenishSignToConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectReplenishSignConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectReplenishSignConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectReplenishSignConfirmListBinding>inflateInternal(inflater, R.layout.fragment_project_replenish_sign_confirm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectReplenishSignConfirmListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectReplenishSignConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentProjectReplenishSignConfirmListBinding>inflateInternal(inflater, R.layout.fragment_project_replenish_sign_confirm_list, null, false, component);
  }

  public static FragmentProjectReplenishSignConfirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectReplenishSignConfirmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout's id so the base class builds the
    // binding for it before the cast.
    return (FragmentProjectReplenishSignConfirmListBinding)bind(component, view, R.layout.fragment_project_replenish_sign_confirm_list);
  }
}
