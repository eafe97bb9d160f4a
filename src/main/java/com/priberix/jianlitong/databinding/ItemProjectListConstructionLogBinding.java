/*
 * Declares the abstract binding for one construction log row of
 * R.layout.item_project_list_construction_log. It holds the NetWorkItemViewModel and offers
 * inflate and bind factories; each short overload adds DataBindingUtil's default component and
 * delegates to the longer one.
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
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

/**
 * Binding for item_project_list_construction_log. One row of the construction log list.
 */
public abstract class ItemProjectListConstructionLogBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemProjectListConstructionLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectListConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectListConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view.
    return ViewDataBinding.<ItemProjectListConstructionLogBinding>inflateInternal(inflater, R.layout.item_project_list_construction_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectListConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectListConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row gets no parent layout params until it is added.
    return ViewDataBinding.<ItemProjectListConstructionLogBinding>inflateInternal(inflater, R.layout.item_project_list_construction_log, null, false, component);
  }

  public static ItemProjectListConstructionLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectListConstructionLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_project_list_construction_log.
    return (ItemProjectListConstructionLogBinding)bind(component, view, R.layout.item_project_list_construction_log);
  }
}
