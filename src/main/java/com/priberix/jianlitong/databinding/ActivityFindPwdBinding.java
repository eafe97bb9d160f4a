/*
 * Declares the typed binding for the activity_find_pwd layout, exposing the countdown button and
 * the password field as public views and keeping a bindable view model slot. Subclasses supply
 * setViewModel, which decides how a new model reaches the views, and the getter just returns the
 * stored field. The static inflate and bind overloads all resolve to the base-class
 * inflateInternal or bind call with R.layout.activity_find_pwd, with the short forms supplying the
 * default binding component.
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
import com.priberix.jianlitong.ui.findpwd.FindPwdViewModel;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnRandocde;

  @NonNull
  public final EditText etPassword;

  @Bindable
  protected FindPwdViewModel mViewModel;

  /**
   * Receives the two views already located by the subclass's layout scan; this class only stores
   * them.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnRandocde, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRandocde = btnRandocde;
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable FindPwdViewModel viewModel);

  @Nullable
  public FindPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, bindingComponent);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an activity_find_pwd layout.
    return (ActivityFindPwdBinding)bind(bindingComponent, view, R.layout.activity_find_pwd);
  }
}
