/*
 * Gives typed access to the piecework item confirm list layout: it exposes the included toolbar
 * binding and holds two bindable variables, a BindingRecyclerViewAdapter and the list's view
 * model. The static inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component. They then pass this layout's id to ViewDataBinding. The concrete subclass
 * decides what each setter does when a variable changes.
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
import com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectPieceworkItemConfirmListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected PieceworkItemConfirmListViewModel mViewModel;

  protected FragmentProjectPieceworkItemConfirmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  /**
   * The concrete class marks the view model dirty, notifies listeners and requests a rebind here.
   */
  public abstract void setViewModel(@Nullable PieceworkItemConfirmListViewModel viewModel);

  @Nullable
  public PieceworkItemConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the concrete class this only stores the field: no dirty bit is set and no rebind is
   * requested.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns whatever was last passed to setAdapter, or null if it was never set.
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectPieceworkItemConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentProjectPieceworkItemConfirmListBinding>inflateInternal(inflater, R.layout.fragment_project_piecework_item_confirm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentProjectPieceworkItemConfirmListBinding>inflateInternal(inflater, R.layout.fragment_project_piecework_item_confirm_list, null, false, component);
  }

  public static FragmentProjectPieceworkItemConfirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProjectPieceworkItemConfirmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the confirm list layout for the cast to this type to succeed.
    return (FragmentProjectPieceworkItemConfirmListBinding)bind(component, view, R.layout.fragment_project_piecework_item_confirm_list);
  }
}
