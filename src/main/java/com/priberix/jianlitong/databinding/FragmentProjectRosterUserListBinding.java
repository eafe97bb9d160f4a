/*
 * Typed binding for the fragment_project_roster_user_list layout. It holds the included toolbar
 * binding and bindable slots for a RosterUserListViewModel and a BindingRecyclerViewAdapter.
 * Setting those values is abstract here, and the getters return the protected fields as stored.
 * The static inflate and bind factories give ViewDataBinding this layout's id, use the default
 * component when none is passed, and cast what comes back to this type.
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
import com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectRosterUserListBinding extends ViewDataBinding {
  /**
   * Included toolbar binding, assigned once by the constructor and non-null from then on.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel; it is null until set.
   */
  @Bindable
  protected RosterUserListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentProjectRosterUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained in this one, once the field above holds it.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable RosterUserListViewModel viewModel);

  @Nullable
  public RosterUserListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectRosterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRosterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProjectRosterUserListBinding>inflateInternal(inflater, R.layout.fragment_project_roster_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectRosterUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRosterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return ViewDataBinding.<FragmentProjectRosterUserListBinding>inflateInternal(inflater, R.layout.fragment_project_roster_user_list, null, false, component);
  }

  public static FragmentProjectRosterUserListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectRosterUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding, then casts it.
    return (FragmentProjectRosterUserListBinding)bind(component, view, R.layout.fragment_project_roster_user_list);
  }
}
