/*
 * Declares the abstract binding for the form layout. The button btnCmt and the included toolbar
 * binding are public fields, and a bindable FormViewModel variable has its setter supplied by the
 * generated implementation. Every static factory inflates or binds R.layout.fragment_form through
 * ViewDataBinding and returns that implementation typed as this class.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.form.FormViewModel;

public abstract class FragmentFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCmt;

  @NonNull
  public final LayoutToolbarBinding include;
  @Bindable
  protected FormViewModel mViewModel;

  protected FragmentFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCmt, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCmt = btnCmt;
    this.include = include;
    // Makes this binding the include's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  @Nullable
  public FormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
  }

  public static FragmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_form.
    return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
  }
}
