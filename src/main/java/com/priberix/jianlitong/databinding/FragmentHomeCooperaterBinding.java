/*
 * Declares the views of the home cooperater screen: a Toolbar with back and right icons, title and
 * right text, a TabLayout and a ViewPager. The subclass constructor hands all of them in, along
 * with a bindable BaseViewModel. The static inflate and bind overloads all target
 * R.layout.fragment_home_cooperater. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). No included binding is registered, since the layout
 * includes none.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentHomeCooperaterBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor from the mapped slots.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The model is held in this field, but no view in this layout reads from it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes the views in slot order, cast to these types.
   */
  protected FragmentHomeCooperaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, TabLayout tabs,
      Toolbar toolbar, TextView tvRightText, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The concrete class only stores the reference.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCooperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentHomeCooperaterBinding>inflateInternal(inflater, R.layout.fragment_home_cooperater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCooperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCooperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentHomeCooperaterBinding>inflateInternal(inflater, R.layout.fragment_home_cooperater, null, false, component);
  }

  @NonNull
  public static FragmentHomeCooperaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCooperaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a binding for this layout id, hence the cast.
    return (FragmentHomeCooperaterBinding)bind(component, view, R.layout.fragment_home_cooperater);
  }

  public static FragmentHomeCooperaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
