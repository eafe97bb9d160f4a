/*
 * Declares the typed binding for the fragment_htmp_check_task layout. It exposes the included
 * toolbar binding, the recycler and the sub-task container, and holds the TaskCheckViewModel
 * variable whose setter a subclass must supply. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this same layout id, using the default binding
 * component unless one is passed.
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
import com.priberix.jianlitong.ui.task.TaskCheckViewModel;

public abstract class FragmentHtmpCheckTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout subTaskView;

  @Bindable
  protected TaskCheckViewModel mViewModel;

  protected FragmentHtmpCheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recycler, LinearLayout subTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebinds are driven through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.recycler = recycler;
    this.subTaskView = subTaskView;
  }

  /**
   * Abstract here; getViewModel only returns mViewModel, so it reflects whatever an implementation
   * stores there.
   */
  public abstract void setViewModel(@Nullable TaskCheckViewModel viewModel);

  @Nullable
  public TaskCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHtmpCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHtmpCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHtmpCheckTaskBinding>inflateInternal(inflater, R.layout.fragment_htmp_check_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHtmpCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHtmpCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHtmpCheckTaskBinding>inflateInternal(inflater, R.layout.fragment_htmp_check_task, null, false, component);
  }

  public static FragmentHtmpCheckTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_htmp_check_task, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmpCheckTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHtmpCheckTaskBinding)bind(component, view, R.layout.fragment_htmp_check_task);
  }
}
