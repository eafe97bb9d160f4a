/*
 * Gives a fragment typed access to the views and view model of the
 * fragment_project_construction_log layout. The static inflate and bind methods resolve that
 * layout through ViewDataBinding. The constructor stores the toolbar include and two
 * LinearLayouts. A subclass implements setViewModel to push the model into the views. The toolbar
 * binding is registered as contained, so it is refreshed together with this one.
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
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel;

public abstract class FragmentProjectConstructionLogBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, registered as a contained binding in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout mainTaskView;

  @Bindable
  protected ProjectConstructionLogViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected FragmentProjectConstructionLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llItems,
      LinearLayout mainTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as a contained binding lets its pending changes be executed along
    // with this binding's.
    setContainedBinding(this.include);
    this.llItems = llItems;
    this.mainTaskView = mainTaskView;
  }

  public abstract void setViewModel(@Nullable ProjectConstructionLogViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, and null until it has been called.
   */
  @Nullable
  public ProjectConstructionLogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectConstructionLogBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectConstructionLogBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log, null, false, component);
  }

  /**
   * The view must be the root of fragment_project_construction_log; ViewDataBinding.bind finds or
   * creates the binding for it.
   */
  public static FragmentProjectConstructionLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectConstructionLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectConstructionLogBinding)bind(component, view, R.layout.fragment_project_construction_log);
  }
}
