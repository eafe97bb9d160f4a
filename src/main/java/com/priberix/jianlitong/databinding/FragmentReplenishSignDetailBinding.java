/*
 * Declares the abstract binding for the replenish-sign detail layout. It exposes the included
 * toolbar binding and a bindable ReplenishSignDetailViewModel, and leaves setViewModel to a
 * concrete subclass. Every static inflate and bind helper resolves to the
 * fragment_replenish_sign_detail layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailViewModel;

public abstract class FragmentReplenishSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ReplenishSignDetailViewModel mViewModel;

  protected FragmentReplenishSignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ReplenishSignDetailViewModel viewModel);

  @Nullable
  public ReplenishSignDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplenishSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplenishSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false the view is not added
    // to root, though root may still supply layout params.
    return ViewDataBinding.<FragmentReplenishSignDetailBinding>inflateInternal(inflater, R.layout.fragment_replenish_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplenishSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplenishSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the XML root are not applied at this point.
    return ViewDataBinding.<FragmentReplenishSignDetailBinding>inflateInternal(inflater, R.layout.fragment_replenish_sign_detail, null, false, component);
  }

  public static FragmentReplenishSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplenishSignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // fragment_replenish_sign_detail.
    return (FragmentReplenishSignDetailBinding)bind(component, view, R.layout.fragment_replenish_sign_detail);
  }
}
