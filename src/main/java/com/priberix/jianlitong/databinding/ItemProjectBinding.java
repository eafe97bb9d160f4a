/*
 * Gives typed access to the item_project layout: the tvCreatedAt TextView as a final field, plus
 * one view-model variable. Overloads without a component argument fill in DataBindingUtil's
 * default and delegate to the deprecated ones. Those pass R.layout.item_project to
 * ViewDataBinding.inflateInternal with an explicit type argument rather than a cast. getViewModel
 * returns whatever the subclass last stored, or null before any model is set.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

/**
 * Binding for item_project. Only tvCreatedAt is public; its bound views and behaviour live
 * in the implementing subclass.
 */
public abstract class ItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreatedAt;

  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * tvCreatedAt comes from the subclass's view lookup and is stored once, never reassigned.
   */
  protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedAt = tvCreatedAt;
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  public static ItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_project.
    return (ItemProjectBinding)bind(component, view, R.layout.item_project);
  }
}
