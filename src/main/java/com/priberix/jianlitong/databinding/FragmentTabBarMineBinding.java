/*
 * Declares the views of fragment_tab_bar_mine, its toolbar include and a TabBarMineViewModel slot,
 * together with static inflate and bind factories. A layout-specific subclass passes the mapped
 * views to the protected constructor and implements setViewModel. The factories without a
 * component argument forward to their overloads with DataBindingUtil's default component, which
 * call inflateInternal or bind with this layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabBarMineViewModel;

/**
 * Base binding for fragment_tab_bar_mine: avatar, contact arrow, toolbar include, the info row and
 * the two real-name tips, plus the viewModel variable.
 */
public abstract class FragmentTabBarMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgContactArrow;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected TabBarMineViewModel mViewModel;

  /**
   * The view parameters come from the subclass's mapping and are stored unchanged.
   */
  protected FragmentTabBarMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgContactArrow, LayoutToolbarBinding include,
      LinearLayout llInfo, TextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgContactArrow = imgContactArrow;
    this.include = include;
    // The toolbar binding is marked as contained, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.llInfo = llInfo;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  /**
   * The implementation should store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TabBarMineViewModel viewModel);

  /**
   * Returns the last view model set, or null.
   */
  @Nullable
  public TabBarMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_bar_mine, optionally attaching it to root.
    return ViewDataBinding.<FragmentTabBarMineBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentTabBarMineBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_mine, null, false, component);
  }

  public static FragmentTabBarMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_bar_mine.
    return (FragmentTabBarMineBinding)bind(component, view, R.layout.fragment_tab_bar_mine);
  }
}
