/*
 * Declares the binding for the notebook search layout, with a public button, the included toolbar
 * binding, a bindable view model field and static factories. The inflate overloads end in
 * inflateInternal with R.layout.fragment_search_notebook, and bind casts the binding found for
 * that layout. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses supply setViewModel, which is the only writer of mViewModel here.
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
import com.priberix.jianlitong.ui.search.SearchNotebookViewModel;

public abstract class FragmentSearchNotebookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written by the subclass's setViewModel; read by getViewModel and by the subclass's binding
   * pass.
   */
  @Bindable
  protected SearchNotebookViewModel mViewModel;

  protected FragmentSearchNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the two are handled as parent and
    // child.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SearchNotebookViewModel viewModel);

  @Nullable
  public SearchNotebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one-argument form reaches here with a null root and attachToRoot false, so the view is
    // inflated without a parent.
    return ViewDataBinding.<FragmentSearchNotebookBinding>inflateInternal(inflater, R.layout.fragment_search_notebook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNotebookBinding>inflateInternal(inflater, R.layout.fragment_search_notebook, null, false, component);
  }

  public static FragmentSearchNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_search_notebook.
    return (FragmentSearchNotebookBinding)bind(component, view, R.layout.fragment_search_notebook);
  }
}
