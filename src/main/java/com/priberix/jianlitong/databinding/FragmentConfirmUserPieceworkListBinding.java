/*
 * Declares the abstract binding for the confirm-user piecework list layout, which contains an
 * included toolbar. The included LayoutToolbarBinding is a public field. Two bindable variables,
 * the list adapter and a ConfirmUserPieceworkListViewModel, are held here, and their setters come
 * from the generated implementation class. Every static inflate and bind factory goes through
 * ViewDataBinding with R.layout.fragment_confirm_user_piecework_list, so callers get an instance
 * of the implementation typed as this class.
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
import com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentConfirmUserPieceworkListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, handed in by the implementation's constructor and
   * registered as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ConfirmUserPieceworkListViewModel mViewModel;

  protected FragmentConfirmUserPieceworkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the include's container, so rebind requests from the toolbar are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ConfirmUserPieceworkListViewModel viewModel);

  @Nullable
  public ConfirmUserPieceworkListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentConfirmUserPieceworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmUserPieceworkListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmUserPieceworkListBinding>inflateInternal(inflater, R.layout.fragment_confirm_user_piecework_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmUserPieceworkListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmUserPieceworkListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentConfirmUserPieceworkListBinding>inflateInternal(inflater, R.layout.fragment_confirm_user_piecework_list, null, false, component);
  }

  public static FragmentConfirmUserPieceworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmUserPieceworkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by its
    // layout id.
    return (FragmentConfirmUserPieceworkListBinding)bind(component, view, R.layout.fragment_confirm_user_piecework_list);
  }
}
