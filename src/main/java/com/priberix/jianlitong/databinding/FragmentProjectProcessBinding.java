/*
 * Declares the binding type for the project process layout. It exposes the included toolbar
 * binding and a linear treeContainer, and it holds a bindable ProjectProcessViewModel that a
 * concrete subclass applies. Static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_project_process and cast the result to this type.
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
import com.priberix.jianlitong.ui.project_process.ProjectProcessViewModel;

public abstract class FragmentProjectProcessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout treeContainer;

  @Bindable
  protected ProjectProcessViewModel mViewModel;

  /**
   * The toolbar is registered as a contained binding before the container field is set, so it is
   * bound together with this binding.
   */
  protected FragmentProjectProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout treeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.treeContainer = treeContainer;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectProcessViewModel viewModel);

  @Nullable
  public ProjectProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return (FragmentProjectProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent; the caller attaches it.
    return (FragmentProjectProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_process, null, false, component);
  }

  public static FragmentProjectProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this type to succeed.
    return (FragmentProjectProcessBinding)bind(component, view, R.layout.fragment_project_process);
  }
}
