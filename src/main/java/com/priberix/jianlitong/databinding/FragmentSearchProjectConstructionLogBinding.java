/*
 * Declares the typed binding for the construction log search layout. It exposes the query button
 * and an included toolbar binding, keeps the view model the layout reads in mViewModel, and
 * supplies static factories. Every inflate overload reaches inflateInternal with
 * fragment_search_project_construction_log, and bind attaches to a tree already inflated from that
 * layout. A concrete subclass must implement setViewModel to store and apply a new model.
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
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel;

public abstract class FragmentSearchProjectConstructionLogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchProjectConstructionLogViewModel mViewModel;

  protected FragmentSearchProjectConstructionLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, LayoutToolbarBinding include) {
    // The base class sizes its observer slots from _localFieldCount, so it must equal the number
    // of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    // Registers the toolbar as a child binding of this one, so the subclass can drive its bindings
    // from its own pass.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SearchProjectConstructionLogViewModel viewModel);

  @Nullable
  public SearchProjectConstructionLogViewModel getViewModel() {
    // Returns null before any model is set, or after setViewModel was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProjectConstructionLogBinding>inflateInternal(inflater, R.layout.fragment_search_project_construction_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<FragmentSearchProjectConstructionLogBinding>inflateInternal(inflater, R.layout.fragment_search_project_construction_log, null, false, component);
  }

  public static FragmentSearchProjectConstructionLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectConstructionLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from
    // fragment_search_project_construction_log; the general bind result is cast to this type.
    return (FragmentSearchProjectConstructionLogBinding)bind(component, view, R.layout.fragment_search_project_construction_log);
  }
}
