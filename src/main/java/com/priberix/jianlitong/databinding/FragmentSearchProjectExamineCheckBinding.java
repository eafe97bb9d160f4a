/*
 * Declares the binding for the fragment_search_project_examine_check layout: a Button, an included
 * toolbar binding, and a SearchProjectExamineCheckViewModel variable that a concrete subclass sets
 * through setViewModel. The static inflate and bind overloads all resolve to that layout id, and
 * the overloads without a component fall back to DataBindingUtil's default component.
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
import android.widget.Button;

/**
 * 项目检查检查记录
 */
public abstract class FragmentSearchProjectExamineCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel mViewModel;

  protected FragmentSearchProjectExamineCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, LayoutToolbarBinding include) {
    // _localFieldCount is the number of observables the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    // Registers the toolbar include as a nested binding of this one.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(
      @Nullable com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel viewModel);

  @Nullable
  public com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentSearchProjectExamineCheckBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_search_project_examine_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectExamineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchProjectExamineCheckBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_search_project_examine_check, null, false, component);
  }

  public static FragmentSearchProjectExamineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectExamineCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentSearchProjectExamineCheckBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_search_project_examine_check);
  }
}
