/*
 * Declares the typed binding for the fragment_network layout, exposing its plus image, included
 * toolbar binding and TwinklingRefreshLayout as final fields, along with a bindable adapter and
 * NetWorkViewModel. The inflate and bind overloads resolve to ViewDataBinding helpers keyed by
 * R.layout.fragment_network, the shorter ones using DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NetWorkViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, so these fields stay fixed for the binding's
   * lifetime.
   */
  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlus, LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlus = imgPlus;
    this.include = include;
    // Marks the toolbar binding as owned by this one, so its rebind requests go through this
    // binding rather than running on their own.
    setContainedBinding(this.include);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  /**
   * Returns the last adapter stored by the subclass's setter, or null.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable NetWorkViewModel ViewModel);

  @Nullable
  public NetWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the three-argument overload delegates to with the default
    // component.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_network.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
