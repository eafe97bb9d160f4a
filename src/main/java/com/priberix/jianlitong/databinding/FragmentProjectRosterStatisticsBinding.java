/*
 * Typed binding for the fragment_project_roster_statistics layout. It exposes the included toolbar
 * binding and bindable slots for a RosterStatisticsViewModel and a BindingRecyclerViewAdapter. The
 * setters are left to a subclass, while the getters return the protected fields. The static
 * inflate and bind factories pass this layout's id to ViewDataBinding, fall back to
 * DataBindingUtil's default component, and cast the result to this type.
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
import com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectRosterStatisticsBinding extends ViewDataBinding {
  /**
   * Toolbar sub-binding, fixed at construction and never null afterwards.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set only through the subclass setter; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected RosterStatisticsViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentProjectRosterStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one as its container, after the field on the line above is
    // assigned.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable RosterStatisticsViewModel viewModel);

  @Nullable
  public RosterStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectRosterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRosterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectRosterStatisticsBinding>inflateInternal(inflater, R.layout.fragment_project_roster_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectRosterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRosterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentProjectRosterStatisticsBinding>inflateInternal(inflater, R.layout.fragment_project_roster_statistics, null, false, component);
  }

  public static FragmentProjectRosterStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectRosterStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts to this type, using the roster statistics layout id
    // to choose the binding.
    return (FragmentProjectRosterStatisticsBinding)bind(component, view, R.layout.fragment_project_roster_statistics);
  }
}
