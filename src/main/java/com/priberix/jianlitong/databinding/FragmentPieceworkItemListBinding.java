/*
 * Declares the binding for the piecework item list layout. It holds the included toolbar binding
 * and two bindable variables, a PieceworkItemListViewModel and a BindingRecyclerViewAdapter, whose
 * setters are left to a subclass. Every static inflate method ends in
 * ViewDataBinding.inflateInternal, and every static bind method ends in the inherited bind, both
 * with R.layout.fragment_piecework_item_list and DataBindingUtil's default component when none is
 * given.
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
import com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPieceworkItemListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected PieceworkItemListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Registers include as a contained binding of this one.
   */
  protected FragmentPieceworkItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * getViewModel only returns mViewModel, so an implementation that does not assign that field
   * leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable PieceworkItemListViewModel viewModel);

  @Nullable
  public PieceworkItemListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getAdapter likewise returns only mAdapter as set by the implementation.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones and pass the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieceworkItemListBinding>inflateInternal(inflater, R.layout.fragment_piecework_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceworkItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPieceworkItemListBinding>inflateInternal(inflater, R.layout.fragment_piecework_item_list, null, false, component);
  }

  public static FragmentPieceworkItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieceworkItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_piecework_item_list.
    return (FragmentPieceworkItemListBinding)bind(component, view, R.layout.fragment_piecework_item_list);
  }
}
