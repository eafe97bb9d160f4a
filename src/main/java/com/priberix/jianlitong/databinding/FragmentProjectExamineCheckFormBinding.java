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
import com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel;

/**
 * Base binding for the acceptance check form layout: a toolbar include and a list, bound to one
 * ProjectExamineCheckFormViewModel.
 */
public abstract class FragmentProjectExamineCheckFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ProjectExamineCheckFormViewModel mViewModel;

  protected FragmentProjectExamineCheckFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding, so lifecycle and rebinds reach it together with
    // this one.
    setContainedBinding(this.include);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProjectExamineCheckFormViewModel viewModel);

  @Nullable
  public ProjectExamineCheckFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectExamineCheckFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectExamineCheckFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, layout params from a container are not applied and nothing is attached.
    return ViewDataBinding.<FragmentProjectExamineCheckFormBinding>inflateInternal(inflater, R.layout.fragment_project_examine_check_form, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProjectExamineCheckFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectExamineCheckFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentProjectExamineCheckFormBinding>inflateInternal(inflater, R.layout.fragment_project_examine_check_form, root, attachToRoot, bindingComponent);
  }

  public static FragmentProjectExamineCheckFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static FragmentProjectExamineCheckFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_project_examine_check_form, because the result is cast to
    // this binding.
    return (FragmentProjectExamineCheckFormBinding)bind(bindingComponent, view, R.layout.fragment_project_examine_check_form);
  }
}
