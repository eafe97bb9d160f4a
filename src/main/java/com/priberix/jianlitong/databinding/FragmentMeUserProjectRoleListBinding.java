/*
 * Supplies a typed binding whose setters are left to a concrete subclass while the getters read
 * the stored fields. Each static inflate or bind method ends in ViewDataBinding with layout
 * fragment_me_user_project_role_list. The shorter forms fill in DataBindingUtil's default
 * component. The constructor needs the toolbar binding already built and makes it a child of this
 * one.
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
import com.priberix.jianlitong.ui.me.UserProjectRoleListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for fragment_me_user_project_role_list: the toolbar include plus the adapter and
 * viewModel variables.
 */
public abstract class FragmentMeUserProjectRoleListBinding extends ViewDataBinding {
  /**
   * Never null; the subclass passes the toolbar binding that was found when the layout was mapped.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected UserProjectRoleListViewModel mViewModel;

  protected FragmentMeUserProjectRoleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding, so its pending work is run as part of this
    // binding's rebind.
    setContainedBinding(this.include);
  }

  /**
   * Abstract: storing the value and scheduling a rebind is up to the subclass, while getAdapter
   * below only reads mAdapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UserProjectRoleListViewModel viewModel);

  @Nullable
  public UserProjectRoleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeUserProjectRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeUserProjectRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit binding component; the other inflate with a parent
    // delegates here.
    return ViewDataBinding.<FragmentMeUserProjectRoleListBinding>inflateInternal(inflater, R.layout.fragment_me_user_project_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeUserProjectRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeUserProjectRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes from XML are
    // dropped because no parent exists to build layout params from.
    return ViewDataBinding.<FragmentMeUserProjectRoleListBinding>inflateInternal(inflater, R.layout.fragment_me_user_project_role_list, null, false, component);
  }

  public static FragmentMeUserProjectRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeUserProjectRoleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_me_user_project_role_list, and the base result is cast
    // to this type.
    return (FragmentMeUserProjectRoleListBinding)bind(component, view, R.layout.fragment_me_user_project_role_list);
  }
}
