/*
 * Declares the binding for the quality check form layout. It exposes the nested toolbar binding
 * and a recycler view and carries the bound ProjectQualityCheckFormViewModel. All inflate and bind
 * variants delegate to ViewDataBinding with R.layout.fragment_project_quality_check_form, and the
 * shorter ones supply DataBindingUtil's default component. setViewModel is abstract:
 * FragmentProjectQualityCheckFormBindingImpl stores the model in mViewModel and schedules a
 * rebind.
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
import com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckFormViewModel;

public abstract class FragmentProjectQualityCheckFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;
  @NonNull
  public final RecyclerView recycler;
  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel. executeBindings takes
   * it as the source of every bound value.
   */
  @Bindable
  protected ProjectQualityCheckFormViewModel mViewModel;

  protected FragmentProjectQualityCheckFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Nests the toolbar binding under this one, using the field assigned just above.
    setContainedBinding(this.include);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProjectQualityCheckFormViewModel viewModel);

  @Nullable
  public ProjectQualityCheckFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectQualityCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectQualityCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentProjectQualityCheckFormBinding>inflateInternal(inflater, R.layout.fragment_project_quality_check_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectQualityCheckFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectQualityCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentProjectQualityCheckFormBinding>inflateInternal(inflater, R.layout.fragment_project_quality_check_form, null, false, component);
  }

  public static FragmentProjectQualityCheckFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectQualityCheckFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by the form layout id and casts the shared result to this type.
    return (FragmentProjectQualityCheckFormBinding)bind(component, view, R.layout.fragment_project_quality_check_form);
  }
}
