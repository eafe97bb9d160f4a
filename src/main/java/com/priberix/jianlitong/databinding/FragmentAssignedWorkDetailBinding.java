/*
 * Declares the binding for the fragment_assigned_work_detail layout: it exposes the bottom layout,
 * the result button and the toolbar include as fields, and it holds two bindable variables, a
 * detail view model and a recycler adapter, whose setters are left to a subclass. The static
 * inflate and bind methods create or attach the concrete binding for that layout id.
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
import android.widget.RelativeLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAssignedWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Read back by getViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected ProjectAssignedWorkDetailViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentAssignedWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomView, Button btnResult,
      LayoutToolbarBinding include) {
    // _localFieldCount sizes the subclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnResult = btnResult;
    this.include = include;
    // Registers the toolbar binding as contained, so it follows this binding's lifecycle owner and
    // rebinds.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(
      @Nullable ProjectAssignedWorkDetailViewModel viewModel);

  @Nullable
  public ProjectAssignedWorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAssignedWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_assigned_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignedWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_assigned_work_detail, null, false, component);
  }

  public static FragmentAssignedWorkDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, so a mismatched layout cannot be
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedWorkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignedWorkDetailBinding)bind(component, view, R.layout.fragment_assigned_work_detail);
  }
}
