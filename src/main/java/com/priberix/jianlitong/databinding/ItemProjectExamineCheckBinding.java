/*
 * Declares the typed view handle for the project examine-check row layout. It exposes a
 * HorizontalStepView and the created-at, name and status text views as fields, along with a
 * bindable NetWorkItemViewModel. The concrete subclass supplies setViewModel. The static helpers
 * inflate or bind R.layout.item_project_examine_check through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.baoyachi.stepview.HorizontalStepView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

public abstract class ItemProjectExamineCheckBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy, in parameter order. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected ItemProjectExamineCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalStepView stepView, TextView tvCreatedAt, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @NonNull
  public static ItemProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Also reached from the three-argument form. With attachToRoot false, root only supplies layout
   * params to the new row; with true, the row is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectExamineCheckBinding>inflateInternal(inflater, R.layout.item_project_examine_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot fixed to false, so the row is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectExamineCheckBinding>inflateInternal(inflater, R.layout.item_project_examine_check, null, false, component);
  }

  public static ItemProjectExamineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_project_examine_check.
   */
  @Deprecated
  public static ItemProjectExamineCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProjectExamineCheckBinding)bind(component, view, R.layout.item_project_examine_check);
  }
}
