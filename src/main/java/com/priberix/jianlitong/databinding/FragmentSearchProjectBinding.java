/*
 * Declares the typed binding for the project search screen layout. It exposes the query button and
 * the included toolbar binding, holds the view model the layout reads, and offers static
 * factories. Every inflate overload ends in inflateInternal with the same layout resource, and
 * bind attaches to a view tree already inflated from it. The concrete subclass supplies
 * setViewModel, which stores the model and schedules a rebind.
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
import com.priberix.jianlitong.ui.search.SearchProjectViewModel;

public abstract class FragmentSearchProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchProjectViewModel mViewModel;

  protected FragmentSearchProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    // Marks the toolbar binding as a child of this one; the subclass later runs the child's
    // bindings from its own executeBindings.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SearchProjectViewModel viewModel);

  @Nullable
  public SearchProjectViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProjectBinding>inflateInternal(inflater, R.layout.fragment_search_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<FragmentSearchProjectBinding>inflateInternal(inflater, R.layout.fragment_search_project, null, false, component);
  }

  public static FragmentSearchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from fragment_search_project.
    return (FragmentSearchProjectBinding)bind(component, view, R.layout.fragment_search_project);
  }
}
