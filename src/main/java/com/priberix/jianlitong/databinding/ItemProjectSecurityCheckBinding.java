/*
 * Connects the item_project_security_check layout to a NetWorkItemViewModel and exposes four of
 * its views as final fields. The static inflate and bind methods reach ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component unless
 * one is given. What they return is a subclass instance, since the class is abstract. That
 * subclass supplies the views to the constructor and implements setViewModel.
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

/**
 * Binding for item_project_security_check. tvName and tvStatus are public and also filled by
 * ItemProjectSecurityCheckBindingImpl. stepView and tvCreatedAt have no bound values.
 */
public abstract class ItemProjectSecurityCheckBinding extends ViewDataBinding {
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
   * Subclasses must pass the views in this order. tvCreatedAt, tvName and tvStatus share the
   * TextView type, so swapping two of them still compiles but wires the wrong view to each field.
   */
  protected ItemProjectSecurityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalStepView stepView, TextView tvCreatedAt, TextView tvName,
      TextView tvStatus) {
    // super must run first. After it, each final view field is assigned exactly once, so the
    // references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component. attachToRoot decides
    // whether the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectSecurityCheckBinding>inflateInternal(inflater, R.layout.item_project_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectSecurityCheckBinding>inflateInternal(inflater, R.layout.item_project_security_check, null, false, component);
  }

  public static ItemProjectSecurityCheckBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_project_security_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_project_security_check.
    return (ItemProjectSecurityCheckBinding)bind(component, view, R.layout.item_project_security_check);
  }
}
