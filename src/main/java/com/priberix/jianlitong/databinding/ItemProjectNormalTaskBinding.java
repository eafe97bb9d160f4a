/*
 * Abstract binding for the normal task row layout. It exposes the step view and holds the current
 * NetWorkItemViewModel, and a concrete subclass supplies setViewModel and the view updates. The
 * static methods inflate the layout, or bind an existing view, through the data binding library,
 * either with the default component or with one the caller passes in.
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

import com.baoyachi.stepview.HorizontalStepView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

public abstract class ItemProjectNormalTaskBinding extends ViewDataBinding {
  /**
   * Set by the subclass from the view captured by id step_view. No value is bound to it.
   */
  @NonNull
  public final HorizontalStepView stepView;

  /**
   * Holds the model last given to setViewModel; it is null before any model is set.
   */
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  protected ItemProjectNormalTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalStepView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ItemProjectNormalTaskBinding>inflateInternal(inflater, R.layout.item_project_normal_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectNormalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemProjectNormalTaskBinding>inflateInternal(inflater, R.layout.item_project_normal_task, null, false, component);
  }

  public static ItemProjectNormalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectNormalTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_project_normal_task.
    return (ItemProjectNormalTaskBinding)bind(component, view, R.layout.item_project_normal_task);
  }
}
