/*
 * Declares the binding for the temporary-piecework item confirm list layout. It holds the included
 * toolbar binding and two bindable variables, a list view model and a recycler adapter, and
 * supplies the static inflate and bind entry points. The concrete subclass does the work of
 * setting variables and pushing them into views. The non-deprecated inflate and bind methods pass
 * the default binding component on to their deprecated overloads.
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
import com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectTempPieceworkItemConfirmListBinding extends ViewDataBinding {
  /**
   * The toolbar layout included in this screen; it is registered as a contained binding so it is
   * refreshed with its parent.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Read back through getViewModel; writes go through the abstract setter so the subclass can mark
   * it dirty.
   */
  @Bindable
  protected TempPieceworkItemConfirmListViewModel mViewModel;

  /**
   * Stored through setAdapter and returned by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentProjectTempPieceworkItemConfirmListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding as a child so the parent's invalidation and lifecycle owner reach
    // it.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable TempPieceworkItemConfirmListViewModel viewModel);

  @Nullable
  public TempPieceworkItemConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectTempPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectTempPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed confirm-list layout and returns the binding created for it. The root and
    // attachToRoot arguments are passed straight to the inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_temp_piecework_item_confirm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectTempPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectTempPieceworkItemConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_temp_piecework_item_confirm_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentProjectTempPieceworkItemConfirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTempPieceworkItemConfirmListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectTempPieceworkItemConfirmListBinding)bind(component, view, R.layout.fragment_project_temp_piecework_item_confirm_list);
  }
}
