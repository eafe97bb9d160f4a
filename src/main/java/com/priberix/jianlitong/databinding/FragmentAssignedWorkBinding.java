/*
 * Declares the typed handle for the assigned-work fragment layout. It exposes an included toolbar
 * binding and a LinearLayout, and holds a nullable ProjectAssignedWorkViewModel for a concrete
 * subclass to bind. Static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_assigned_work, and the shorter overloads use the default binding component.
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
import com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel;

public abstract class FragmentAssignedWorkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout subTaskView;

  @Bindable
  protected ProjectAssignedWorkViewModel mViewModel;

  protected FragmentAssignedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout subTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the container of the included toolbar binding. Rebind requests from
    // the toolbar are then routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.subTaskView = subTaskView;
  }

  /**
   * Implementations store the model; getViewModel returns it, or null if none was set.
   */
  public abstract void setViewModel(@Nullable ProjectAssignedWorkViewModel viewModel);

  @Nullable
  public ProjectAssignedWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object. The inflated view must come from
   * R.layout.fragment_assigned_work for the cast to this type to hold.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAssignedWorkBinding>inflateInternal(inflater, R.layout.fragment_assigned_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAssignedWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignedWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAssignedWorkBinding>inflateInternal(inflater, R.layout.fragment_assigned_work, null, false, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentAssignedWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedWorkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAssignedWorkBinding)bind(bindingComponent, view, R.layout.fragment_assigned_work);
  }
}
