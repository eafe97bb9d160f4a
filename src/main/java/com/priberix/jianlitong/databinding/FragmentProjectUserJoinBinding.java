/*
 * Holds the fields of the user-join fragment layout: the included toolbar binding, five
 * LinearLayouts and the bindable view model that a concrete subclass sets through setViewModel.
 * The static inflate overloads build fragment_project_user_join through inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel;

public abstract class FragmentProjectUserJoinBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutClazz;

  @NonNull
  public final LinearLayout layoutEmployee;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final LinearLayout layoutWorker;

  @Bindable
  protected UserJoinToProjectViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the layout, together with its count of
   * observable local fields.
   */
  protected FragmentProjectUserJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout layoutClazz, LinearLayout layoutEmployee,
      LinearLayout layoutMain, LinearLayout layoutSub, LinearLayout layoutWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This links the included toolbar binding to this binding as its container.
    setContainedBinding(this.include);
    this.layoutClazz = layoutClazz;
    this.layoutEmployee = layoutEmployee;
    this.layoutMain = layoutMain;
    this.layoutSub = layoutSub;
    this.layoutWorker = layoutWorker;
  }

  public abstract void setViewModel(@Nullable UserJoinToProjectViewModel viewModel);

  @Nullable
  public UserJoinToProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProjectUserJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_user_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned detached, and
    // LayoutInflater applies no parent layout params to it.
    return (FragmentProjectUserJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_user_join, null, false, component);
  }

  public static FragmentProjectUserJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectUserJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (FragmentProjectUserJoinBinding)bind(component, view, R.layout.fragment_project_user_join);
  }
}
