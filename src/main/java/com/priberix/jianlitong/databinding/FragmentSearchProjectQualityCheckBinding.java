/*
 * Declares the binding for the project quality check search layout: typed handles to its logout
 * button and included toolbar binding, the @Bindable view model field, and static factories that
 * inflate or bind that layout. Subclasses implement setViewModel, and getViewModel returns
 * whatever is currently stored in mViewModel.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel;

public abstract class FragmentSearchProjectQualityCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchProjectQualityCheckViewModel mViewModel;

  protected FragmentSearchProjectQualityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, LayoutToolbarBinding include) {
    // setContainedBinding registers the toolbar binding as contained in this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SearchProjectQualityCheckViewModel viewModel);

  @Nullable
  public SearchProjectQualityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchProjectQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload that takes a component,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProjectQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProjectQualityCheckBinding>inflateInternal(inflater, R.layout.fragment_search_project_quality_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectQualityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, but for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProjectQualityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching the result.
    return ViewDataBinding.<FragmentSearchProjectQualityCheckBinding>inflateInternal(inflater, R.layout.fragment_search_project_quality_check, null, false, component);
  }

  public static FragmentSearchProjectQualityCheckBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectQualityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against fragment_search_project_quality_check and casts the result to
    // this type.
    return (FragmentSearchProjectQualityCheckBinding)bind(component, view, R.layout.fragment_search_project_quality_check);
  }
}
