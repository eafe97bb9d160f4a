/*
 * Declares the binding type for the worker piecework selection layout. It holds the included
 * toolbar binding, the RecyclerView and a bindable view model slot that a subclass fills through
 * setViewModel. Every inflate and bind overload ends in the data binding library with the
 * fragment_project_select_user_piecework layout id. Because this class is abstract, callers always
 * get an instance of a concrete subclass, typed as this base.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingViewModel;

/**
 * Base for the worker selection screen. It exposes recyclerView and the included toolbar, and the
 * subclass supplies setViewModel.
 */
public abstract class FragmentProjectSelectUserPieceworkBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept so a subclass can hand it the toolbar view model.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel and stays null until setViewModel runs.
   */
  @Bindable
  protected UserPieceWorkSettingViewModel mViewModel;

  protected FragmentProjectSelectUserPieceworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained, so its pending bindings run together with this
    // one's.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserPieceWorkSettingViewModel viewModel);

  @Nullable
  public UserPieceWorkSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectSelectUserPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which avoids the deprecated overload at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectUserPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_project_select_user_piecework and lets the library build the binding;
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FragmentProjectSelectUserPieceworkBinding>inflateInternal(inflater, R.layout.fragment_project_select_user_piecework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSelectUserPieceworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectUserPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentProjectSelectUserPieceworkBinding>inflateInternal(inflater, R.layout.fragment_project_select_user_piecework, null, false, component);
  }

  public static FragmentProjectSelectUserPieceworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSelectUserPieceworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because that layout id maps to this
    // binding type.
    return (FragmentProjectSelectUserPieceworkBinding)bind(component, view, R.layout.fragment_project_select_user_piecework);
  }
}
