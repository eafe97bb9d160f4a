/*
 * Declares the binding for the fragment_task_check layout. It holds the included toolbar binding,
 * the RecyclerView and the sub-task LinearLayout, plus the TaskCheckViewModel to bind. The static
 * inflate and bind methods build it through ViewDataBinding with the default component; the
 * variants that take a component are deprecated.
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
import com.priberix.jianlitong.ui.task.TaskCheckViewModel;

public abstract class FragmentTaskCheckBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final LinearLayout subTaskView;

  @Bindable
  protected TaskCheckViewModel mViewModel;

  protected FragmentTaskCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recycler, LinearLayout subTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child, so this binding's lifecycle and rebind calls reach
    // it.
    setContainedBinding(this.include);
    this.recycler = recycler;
    this.subTaskView = subTaskView;
  }

  public abstract void setViewModel(@Nullable TaskCheckViewModel viewModel);

  @Nullable
  public TaskCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTaskCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_task_check; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentTaskCheckBinding>inflateInternal(inflater, R.layout.fragment_task_check, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTaskCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTaskCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the XML root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentTaskCheckBinding>inflateInternal(inflater, R.layout.fragment_task_check, null, false, component);
  }
  public static FragmentTaskCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTaskCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // fragment_task_check.
    return (FragmentTaskCheckBinding)bind(component, view, R.layout.fragment_task_check);
  }
}
