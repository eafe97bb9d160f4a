/*
 * Declares the typed binding for the replenish sign layout, exposing its btnLoan button, the
 * included toolbar binding and a ReplenishSignViewModel variable whose setter a subclass
 * implements. The inflate and bind overloads without a component pass the default binding
 * component to deprecated counterparts that give this layout's id to the data binding library.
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
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel;

public abstract class FragmentReplenishSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoan;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ReplenishSignViewModel mViewModel;

  protected FragmentReplenishSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoan, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoan = btnLoan;
    this.include = include;
    // Registers the toolbar binding as a child so it is bound and tracked with this one.
    setContainedBinding(this.include);
  }

  /**
   * Implemented by the subclass; getViewModel only returns the last stored value, which is null
   * before any set.
   */
  public abstract void setViewModel(@Nullable ReplenishSignViewModel viewModel);

  @Nullable
  public ReplenishSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplenishSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplenishSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReplenishSignBinding>inflateInternal(inflater, R.layout.fragment_replenish_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplenishSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplenishSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentReplenishSignBinding>inflateInternal(inflater, R.layout.fragment_replenish_sign, null, false, component);
  }

  public static FragmentReplenishSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplenishSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from
    // fragment_replenish_sign.
    return (FragmentReplenishSignBinding)bind(component, view, R.layout.fragment_replenish_sign);
  }
}
