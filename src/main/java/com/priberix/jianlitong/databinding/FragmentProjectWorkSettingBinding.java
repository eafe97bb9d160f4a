/*
 * Declares the binding type for the fragment_project_work_setting layout. It exposes the two image
 * views, the radius EditText, the hour/day TextView and the included toolbar binding, and holds a
 * ProjectWorkingSettingViewModel whose setter a subclass provides. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those overloads inflate the layout or bind an existing view and cast the result to this
 * type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel;

public abstract class FragmentProjectWorkSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPiecework;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final EditText etRadius;

  @NonNull
  public final TextView tvHourDay;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ProjectWorkingSettingViewModel mViewModel;

  /**
   * The view arguments come in an order different from the field declarations. A subclass must
   * pass them by this parameter order.
   */
  protected FragmentProjectWorkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRadius, LayoutToolbarBinding include, ImageView ivPiecework,
      ImageView ivSalary, TextView tvHourDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRadius = etRadius;
    this.include = include;
    // Registers the toolbar binding as a contained binding of this one, so the toolbar's rebind
    // requests go through this binding.
    setContainedBinding(this.include);
    this.ivPiecework = ivPiecework;
    this.ivSalary = ivSalary;
    this.tvHourDay = tvHourDay;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectWorkingSettingViewModel viewModel);

  @Nullable
  public ProjectWorkingSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_project_work_setting into root. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentProjectWorkSettingBinding>inflateInternal(inflater, R.layout.fragment_project_work_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectWorkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProjectWorkSettingBinding>inflateInternal(inflater, R.layout.fragment_project_work_setting, null, false, component);
  }

  public static FragmentProjectWorkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectWorkSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_project_work_setting.
    return (FragmentProjectWorkSettingBinding)bind(component, view, R.layout.fragment_project_work_setting);
  }
}
