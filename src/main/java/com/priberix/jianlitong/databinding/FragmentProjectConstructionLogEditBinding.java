/*
 * Declares the binding type for the construction log edit layout: it exposes the included toolbar
 * binding and two linear layouts, and holds the edit view model that subclasses bind. Each inflate
 * or bind factory without a component argument passes the default binding component to its twin,
 * which inflates or binds the edit layout resource and returns it as this type.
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
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel;

public abstract class FragmentProjectConstructionLogEditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout mainTaskView;

  @Bindable
  protected ProjectConstructionLogEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass registers;
   * setContainedBinding links the toolbar binding to this one, so its rebind requests go through
   * this binding.
   */
  protected FragmentProjectConstructionLogEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llItems,
      LinearLayout mainTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.llItems = llItems;
    this.mainTaskView = mainTaskView;
  }

  /**
   * Subclasses store the model in mViewModel and schedule the rebind, which is what getViewModel
   * returns later.
   */
  public abstract void setViewModel(
      @Nullable ProjectConstructionLogEditViewModel viewModel);

  @Nullable
  public ProjectConstructionLogEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectConstructionLogEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; the two-argument form below
    // passes a null root and false.
    return ViewDataBinding.<FragmentProjectConstructionLogEditBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProjectConstructionLogEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProjectConstructionLogEditBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_edit, null, false, bindingComponent);
  }

  public static FragmentProjectConstructionLogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectConstructionLogEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from the edit layout instead of inflating a new one.
    return (FragmentProjectConstructionLogEditBinding)bind(bindingComponent, view, R.layout.fragment_project_construction_log_edit);
  }
}
