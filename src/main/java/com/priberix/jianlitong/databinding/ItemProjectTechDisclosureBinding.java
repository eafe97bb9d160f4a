/*
 * Abstract binding for the tech-disclosure row that holds a NetWorkItemViewModel and offers static
 * factories. inflate builds the view from the row layout resource and returns the typed binding,
 * and bind wraps a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its component-taking twin.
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
 * Binding for item_project_tech_disclosure. One row of the tech disclosure list.
 */
public abstract class ItemProjectTechDisclosureBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; the concrete subclass's setViewModel writes it and requests a rebind.
   */
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemProjectTechDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectTechDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectTechDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemProjectTechDisclosureBinding>inflateInternal(inflater, R.layout.item_project_tech_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectTechDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectTechDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ItemProjectTechDisclosureBinding>inflateInternal(inflater, R.layout.item_project_tech_disclosure, null, false, component);
  }

  public static ItemProjectTechDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectTechDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectTechDisclosureBinding)bind(component, view, R.layout.item_project_tech_disclosure);
  }
}
