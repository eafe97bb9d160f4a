/*
 * Declares the views of the group-user-operation screen, an included toolbar binding and a
 * RecyclerView, together with a bindable GroupUserOperationViewModel and static factories. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_group_user_operation. Each bind
 * overload casts the base bind result for the same layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationViewModel;

public abstract class FragmentGroupUserOperationBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, whose view model the concrete class supplies.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GroupUserOperationViewModel mViewModel;

  protected FragmentGroupUserOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebinds are coordinated through
    // this binding.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete class stores the model and sets a dirty bit for the next rebind.
   */
  public abstract void setViewModel(@Nullable GroupUserOperationViewModel viewModel);

  @Nullable
  public GroupUserOperationViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentGroupUserOperationBinding>inflateInternal(inflater, R.layout.fragment_group_user_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentGroupUserOperationBinding>inflateInternal(inflater, R.layout.fragment_group_user_operation, null, false, component);
  }

  @NonNull
  public static FragmentGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupUserOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a binding for this layout id, hence the cast.
    return (FragmentGroupUserOperationBinding)bind(component, view, R.layout.fragment_group_user_operation);
  }

  public static FragmentGroupUserOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
