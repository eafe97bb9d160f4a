/*
 * Abstract holder for a fragment_project_select_user binding: a toolbar include binding, five
 * LinearLayouts and a view model field. Every view field is final and set once in the constructor.
 * A concrete subclass implements setViewModel. The static inflate and bind methods come in pairs:
 * each overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one, and those overloads cast the result to this type.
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
import com.priberix.jianlitong.ui.project.ProjectSelectUserViewModel;

/**
 * Holds the views of fragment_project_select_user. Subclasses implement setViewModel.
 */
public abstract class FragmentProjectSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutClazz;

  @NonNull
  public final LinearLayout layoutEmployee;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final LinearLayout layoutWorker;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ProjectSelectUserViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass chooses how many fields
   * it observes.
   */
  protected FragmentProjectSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout layoutClazz, LinearLayout layoutEmployee,
      LinearLayout layoutMain, LinearLayout layoutSub, LinearLayout layoutWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    // The include must be assigned before setContainedBinding uses it on the next line.
    this.include = include;
    // Registers the toolbar binding with this one so the two stay linked.
    setContainedBinding(this.include);
    this.layoutClazz = layoutClazz;
    this.layoutEmployee = layoutEmployee;
    this.layoutMain = layoutMain;
    this.layoutSub = layoutSub;
    this.layoutWorker = layoutWorker;
  }

  public abstract void setViewModel(@Nullable ProjectSelectUserViewModel viewModel);

  @Nullable
  public ProjectSelectUserViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to fragment_project_select_user.
    return (FragmentProjectSelectUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return (FragmentProjectSelectUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_select_user, null, false, component);
  }

  /**
   * The view must be the root of a fragment_project_select_user layout.
   */
  public static FragmentProjectSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the cast relies on the view being that layout's root.
    return (FragmentProjectSelectUserBinding)bind(component, view, R.layout.fragment_project_select_user);
  }
}
