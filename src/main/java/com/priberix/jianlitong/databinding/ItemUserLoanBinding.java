/*
 * Declares the bindable NetWorkItemViewModel for the R.layout.item_user_loan row, together with
 * static factories that inflate or bind that layout. The setter is abstract, so the subclass
 * decides what a change marks for rebinding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

public abstract class ItemUserLoanBinding extends ViewDataBinding {
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * No view is exposed by id, so the constructor takes only the local field count.
   */
  protected ItemUserLoanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @NonNull
  public static ItemUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemUserLoanBinding>inflateInternal(inflater, R.layout.item_user_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserLoanBinding>inflateInternal(inflater, R.layout.item_user_loan, null, false, component);
  }

  public static ItemUserLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ItemUserLoanBinding)bind(component, view, R.layout.item_user_loan);
  }
}
