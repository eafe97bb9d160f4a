/*
 * Typed binding for the construction-log item edit layout. It holds the bound view model and
 * exposes the included toolbar binding, the RecyclerView and the sub-task LinearLayout as final
 * fields, each set once in the constructor. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.fragment_project_construction_log_item_edit and casts
 * the result to this type. The subclass below supplies setViewModel and the actual view updates.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel;

public abstract class FragmentProjectConstructionLogItemEditBinding extends ViewDataBinding {

  /**
   * The subclass stores the model in mViewModel and schedules a rebind; null is accepted and makes
   * the texts bound to it null.
   */
  public abstract void setViewModel(@Nullable ConstructionLogItemEditViewModel viewModel);

  @Nullable
  public ConstructionLogItemEditViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected ConstructionLogItemEditViewModel mViewModel;
  protected FragmentProjectConstructionLogItemEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recycler,
      LinearLayout subTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included toolbar binding to this one as its container; the subclass then runs the
    // toolbar's bindings from its own pass.
    setContainedBinding(this.include);
    this.recycler = recycler;
    this.subTaskView = subTaskView;
  }
  @NonNull
  public final LayoutToolbarBinding include;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final LinearLayout subTaskView;
  @NonNull
  public static FragmentProjectConstructionLogItemEditBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogItemEditBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // The cast holds because the layout id selects this binding type; attachToRoot decides whether
    // the inflated view is added to root.
    return (FragmentProjectConstructionLogItemEditBinding)inflateInternal(inflater, R.layout.fragment_project_construction_log_item_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentProjectConstructionLogItemEditBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogItemEditBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // No parent is given, so the view is not attached and no parent layout params are applied.
    return (FragmentProjectConstructionLogItemEditBinding)inflateInternal(inflater, R.layout.fragment_project_construction_log_item_edit, null, false, bindingComponent);
  }
  public static FragmentProjectConstructionLogItemEditBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProjectConstructionLogItemEditBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentProjectConstructionLogItemEditBinding)bind(bindingComponent, view, R.layout.fragment_project_construction_log_item_edit);
  }
}
