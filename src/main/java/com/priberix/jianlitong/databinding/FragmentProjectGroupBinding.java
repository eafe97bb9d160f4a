/*
 * Binds the fragment_project_group layout to a ProjectGroupViewModel and exposes the included
 * toolbar binding and the RecyclerView as fields fixed at construction. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, which yields
 * the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The model lives in mViewModel, is read through
 * getViewModel and is written by the subclass's setViewModel.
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
import com.priberix.jianlitong.ui.projectgroup.ProjectGroupViewModel;

public abstract class FragmentProjectGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected ProjectGroupViewModel mViewModel;

  protected FragmentProjectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the assignment above, since it hands the just-stored toolbar binding to this
    // binding as its contained child.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProjectGroupViewModel viewModel);

  @Nullable
  public ProjectGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectGroupBinding>inflateInternal(inflater, R.layout.fragment_project_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is detached and the caller must place
    // getRoot() into a view hierarchy itself.
    return ViewDataBinding.<FragmentProjectGroupBinding>inflateInternal(inflater, R.layout.fragment_project_group, null, false, component);
  }

  public static FragmentProjectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_project_group.
    return (FragmentProjectGroupBinding)bind(component, view, R.layout.fragment_project_group);
  }
}
