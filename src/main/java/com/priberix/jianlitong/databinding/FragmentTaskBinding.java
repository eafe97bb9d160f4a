/*
 * Declares the binding for the task fragment layout, exposing the toolbar include, two
 * LinearLayouts and a TaskViewModel variable. Static factories either inflate
 * R.layout.fragment_task or bind an already inflated view, using the default binding component or
 * a given one. Subclasses supply setViewModel.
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
import com.priberix.jianlitong.ui.task.TaskViewModel;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, exposed so callers can reach its views and variables.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llSubtask;

  @NonNull
  public final LinearLayout mainTaskView;

  /**
   * Returned by getViewModel; only subclasses can write it, since it is protected and setViewModel
   * is abstract.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llSubtask, LinearLayout mainTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the include to this binding so that a rebind requested by the include is routed
    // through this one.
    setContainedBinding(this.include);
    this.llSubtask = llSubtask;
    this.mainTaskView = mainTaskView;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_task into root, attaching it only when attachToRoot is
    // true, and returns the binding created for its root view.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // fragment_task.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
