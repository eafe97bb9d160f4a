/*
 * Declares the typed handle for the registration layout. It exposes the CountDownButton and the
 * password EditText as final fields, and holds a nullable RegisterViewModel in mViewModel for a
 * concrete subclass to bind. Static inflate and bind helpers create or attach an instance for
 * R.layout.activity_register, and the shorter overloads fill in the default binding component.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.custom.CountDownButton;
import com.priberix.jianlitong.ui.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnRandocde;

  @NonNull
  public final EditText etPassword;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Subclasses pass views that are already resolved from the layout. _localFieldCount is the
   * number of observable slots the subclass later fills through updateRegistration.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnRandocde, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRandocde = btnRandocde;
    this.etPassword = etPassword;
  }

  /**
   * Implementations store the model and schedule a rebind. getViewModel then returns whatever was
   * last set, or null before any call.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as passing a null root and attachToRoot false with the default component, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_register and returns it as this
   * type, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
