/*
 * Declares the view fields and factory methods of the binding for the
 * fragment_project_assigned_work_statistics layout. The fields cover an included toolbar binding,
 * six LinearLayout containers and six count TextViews, plus bindable slots for an
 * AssignedWorkStatisticsViewModel and a BindingRecyclerViewAdapter. A subclass supplies the
 * setters and resolves the views it passes to the constructor. The static inflate and bind methods
 * build instances through ViewDataBinding from the layout's resource id, and the overloads without
 * a component fall back to DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProjectAssignedWorkStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llNoPass;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llProcessing;

  @NonNull
  public final LinearLayout llToPick;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final TextView tvCountNoPass;

  @NonNull
  public final TextView tvCountOverdue;

  @NonNull
  public final TextView tvCountProcessing;

  @NonNull
  public final TextView tvCountToConfirm;

  @Bindable
  protected AssignedWorkStatisticsViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentProjectAssignedWorkStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llAll,
      LinearLayout llCompleted, LinearLayout llNoPass, LinearLayout llOverdue,
      LinearLayout llProcessing, LinearLayout llToPick, TextView tvCountAll,
      TextView tvCountComplete, TextView tvCountNoPass, TextView tvCountOverdue,
      TextView tvCountProcessing, TextView tvCountToConfirm) {
    // _localFieldCount is the number of observed fields the subclass registers; every view arrives
    // already resolved, so each final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.llAll = llAll;
    this.llCompleted = llCompleted;
    this.llNoPass = llNoPass;
    this.llOverdue = llOverdue;
    this.llProcessing = llProcessing;
    this.llToPick = llToPick;
    this.tvCountAll = tvCountAll;
    this.tvCountComplete = tvCountComplete;
    this.tvCountNoPass = tvCountNoPass;
    this.tvCountOverdue = tvCountOverdue;
    this.tvCountProcessing = tvCountProcessing;
    this.tvCountToConfirm = tvCountToConfirm;
  }

  /**
   * Abstract because the concrete binding records its own dirty state when the view model changes.
   */
  public abstract void setViewModel(@Nullable AssignedWorkStatisticsViewModel viewModel);

  @Nullable
  public AssignedWorkStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProjectAssignedWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAssignedWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class inflateInternal creates, and the result
    // is typed to this class.
    return ViewDataBinding.<FragmentProjectAssignedWorkStatisticsBinding>inflateInternal(inflater, R.layout.fragment_project_assigned_work_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAssignedWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAssignedWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<FragmentProjectAssignedWorkStatisticsBinding>inflateInternal(inflater, R.layout.fragment_project_assigned_work_statistics, null, false, component);
  }

  public static FragmentProjectAssignedWorkStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectAssignedWorkStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentProjectAssignedWorkStatisticsBinding)bind(component, view, R.layout.fragment_project_assigned_work_statistics);
  }
}
