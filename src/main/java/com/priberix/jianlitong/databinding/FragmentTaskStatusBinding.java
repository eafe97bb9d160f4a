/*
 * Declares the binding for the fragment_task_status layout, exposing its toolbar include,
 * mainTaskView and recycler views and holding a TaskStatusViewModel that subclasses set through
 * setViewModel. The static inflate and bind methods either inflate that layout or wrap an existing
 * view; the overloads without a component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.task.TaskStatusViewModel;

public abstract class FragmentTaskStatusBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout mainTaskView;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TaskStatusViewModel mViewModel;

  /**
   * The toolbar binding is registered as contained, so it is treated as part of this binding.
   */
  protected FragmentTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout mainTaskView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.mainTaskView = mainTaskView;
    this.recycler = recycler;
  }

  /**
   * Implemented by the concrete binding, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TaskStatusViewModel viewModel);

  @Nullable
  public TaskStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskStatusBinding>inflateInternal(inflater, R.layout.fragment_task_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentTaskStatusBinding>inflateInternal(inflater, R.layout.fragment_task_status, null, false, component);
  }

  public static FragmentTaskStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_task_status layout for the cast to succeed.
    return (FragmentTaskStatusBinding)bind(component, view, R.layout.fragment_task_status);
  }
}
