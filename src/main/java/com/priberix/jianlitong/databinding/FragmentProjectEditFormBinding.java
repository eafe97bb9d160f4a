/*
 * Data-binding base class for the project edit form layout. It holds references to the included
 * toolbar binding and four LinearLayout sections, and keeps the bound ProjectEditFormViewModel for
 * a subclass to apply. Static factories either inflate the layout or bind an existing view; the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.priberix.jianlitong.ui.project.edit.ProjectEditFormViewModel;

public abstract class FragmentProjectEditFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutClazz;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final LinearLayout layoutWorker;

  @Bindable
  protected ProjectEditFormViewModel mViewModel;

  protected FragmentProjectEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout layoutClazz, LinearLayout layoutMain,
      LinearLayout layoutSub, LinearLayout layoutWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the data-binding framework handles it
    // as part of this binding instead of as a separate one.
    setContainedBinding(this.include);
    this.layoutClazz = layoutClazz;
    this.layoutMain = layoutMain;
    this.layoutSub = layoutSub;
    this.layoutWorker = layoutWorker;
  }

  /**
   * A subclass supplies this. getViewModel only reads mViewModel, so it returns null until a view
   * model has been stored there.
   */
  public abstract void setViewModel(@Nullable ProjectEditFormViewModel viewModel);

  @Nullable
  public ProjectEditFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which can be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_project_edit_form, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<FragmentProjectEditFormBinding>inflateInternal(inflater, R.layout.fragment_project_edit_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and gets
    // no layout params from a container.
    return ViewDataBinding.<FragmentProjectEditFormBinding>inflateInternal(inflater, R.layout.fragment_project_edit_form, null, false, component);
  }

  public static FragmentProjectEditFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectEditFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_project_edit_form, so the binding found for
    // it can be cast to this type.
    return (FragmentProjectEditFormBinding)bind(component, view, R.layout.fragment_project_edit_form);
  }
}
