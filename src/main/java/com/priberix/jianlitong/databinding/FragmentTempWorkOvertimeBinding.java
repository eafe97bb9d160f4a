/*
 * Declares the binding type for the fragment_temp_work_overtime layout: public handles to the
 * btnLoan button and the included toolbar binding, a bindable view-model field, and static
 * factories. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one. Those inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Setting the view model is left to the
 * concrete subclass.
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
import com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel;

public abstract class FragmentTempWorkOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoan;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ProjectTempWorkOverTimeViewModel mViewModel;

  protected FragmentTempWorkOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoan, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoan = btnLoan;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this one.
    setContainedBinding(this.include);
  }

  /**
   * The subclass stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectTempWorkOverTimeViewModel viewModel);

  @Nullable
  public ProjectTempWorkOverTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempWorkOvertimeBinding>inflateInternal(inflater, R.layout.fragment_temp_work_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempWorkOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view that is not attached to any parent.
    return ViewDataBinding.<FragmentTempWorkOvertimeBinding>inflateInternal(inflater, R.layout.fragment_temp_work_overtime, null, false, component);
  }

  public static FragmentTempWorkOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempWorkOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempWorkOvertimeBinding)bind(component, view, R.layout.fragment_temp_work_overtime);
  }
}
