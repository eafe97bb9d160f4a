/*
 * Declares the typed binding for the fragment_viewpager layout. It exposes the TabLayout and
 * ViewPager views and holds two bindable variables, a ViewPagerViewModel and a
 * ViewPagerBindingAdapter, whose setters subclasses must implement. Each static inflate and bind
 * overload passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.viewpager.adapter.ViewPagerBindingAdapter;
import com.priberix.jianlitong.ui.viewpager.vm.ViewPagerViewModel;

/**
 * Holds the views and variables for the page-switching fragment layout.
 */
public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field is set only through the abstract setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected ViewPagerViewModel mViewModel;

  /**
   * The custom pager adapter. When it is null, the adapter helper is left to choose its own
   * default.
   */
  @Bindable
  protected ViewPagerBindingAdapter mAdapter;

  protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

  @Nullable
  public ViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ViewPagerBindingAdapter adapter);

  @Nullable
  public ViewPagerBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Passing null for root with attachToRoot false returns
    // a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates, and the cast depends on
    // that id matching this layout.
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that has already been inflated from fragment_viewpager.
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}
