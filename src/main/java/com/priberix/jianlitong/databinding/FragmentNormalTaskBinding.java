/*
 * Abstract binding for the fragment_normal_task layout. It exposes the included toolbar binding, a
 * RecyclerView and a sub-task LinearLayout, and leaves setViewModel to a subclass. The static
 * inflate and bind overloads all resolve to inflateInternal or the base bind with
 * R.layout.fragment_normal_task; the overloads without a component use the default
 * DataBindingComponent.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.task.NormalTaskViewModel;

public abstract class FragmentNormalTaskBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout subTaskView;

  @Bindable
  protected NormalTaskViewModel mViewModel;

  protected FragmentNormalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recycler, LinearLayout subTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as nested, so it follows this binding's rebinds and lifecycle.
    setContainedBinding(this.include);
    this.recycler = recycler;
    this.subTaskView = subTaskView;
  }

  public abstract void setViewModel(@Nullable NormalTaskViewModel viewModel);

  @Nullable
  public NormalTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalTaskBinding>inflateInternal(inflater, R.layout.fragment_normal_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentNormalTaskBinding>inflateInternal(inflater, R.layout.fragment_normal_task, null, false, component);
  }

  public static FragmentNormalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_normal_task; the base class result is cast to this
    // type.
    return (FragmentNormalTaskBinding)bind(component, view, R.layout.fragment_normal_task);
  }
}
