/*
 * Declares the binding type for the fragment_tab_app layout: it holds the included toolbar binding
 * and a TabAppViewModel that the implementation applies through setViewModel. Every static inflate
 * and bind method ends in inflateInternal or bind with R.layout.fragment_tab_app. The overloads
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabAppViewModel;

public abstract class FragmentTabAppBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected TabAppViewModel mViewModel;

  /**
   * setContainedBinding links the toolbar binding to this one, so a rebind the toolbar requests is
   * run through this binding.
   */
  protected FragmentTabAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  @Nullable
  public TabAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; getViewModel
   * returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable TabAppViewModel viewModel);

  @NonNull
  public static FragmentTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads use an explicit binding component instead of the default one.
    return ViewDataBinding.<FragmentTabAppBinding>inflateInternal(inflater, R.layout.fragment_tab_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTabAppBinding>inflateInternal(inflater, R.layout.fragment_tab_app, null, false, component);
  }

  public static FragmentTabAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tab_app layout for the returned binding to match
    // this type.
    return (FragmentTabAppBinding)bind(component, view, R.layout.fragment_tab_app);
  }
}
