/*
 * Declares the typed binding for the item_temp_work_overtime_list_item layout, with three bindable
 * inputs: a click listener, a ProjectTempWorkOvertimeVO row and a TempWorkOverTimeListViewModel.
 * Callers get an instance from an inflate overload or from bind on an already inflated view, then
 * hand in the inputs through the abstract setters. The subclass that implements those setters
 * decides which inputs trigger a view refresh. Each getter returns its stored field, which stays
 * null until the matching setter has run.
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
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel;

public abstract class ItemTempWorkOvertimeListItemBinding extends ViewDataBinding {
  @Bindable
  protected TempWorkOverTimeListViewModel.OnItemClickListener mListener;

  @Bindable
  protected ProjectTempWorkOvertimeVO mItem;

  @Bindable
  protected TempWorkOverTimeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * ItemTempWorkOvertimeListItemBindingImpl passes 0.
   */
  protected ItemTempWorkOvertimeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TempWorkOverTimeListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public ProjectTempWorkOvertimeVO getItem() {
    return mItem;
  }

  @Nullable
  public TempWorkOverTimeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTempWorkOvertimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTempWorkOvertimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemTempWorkOvertimeListItemBinding>inflateInternal(inflater, R.layout.item_temp_work_overtime_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempWorkOvertimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTempWorkOvertimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemTempWorkOvertimeListItemBinding>inflateInternal(inflater, R.layout.item_temp_work_overtime_list_item, null, false, component);
  }

  public static ItemTempWorkOvertimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static ItemTempWorkOvertimeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_temp_work_overtime_list_item.
    return (ItemTempWorkOvertimeListItemBinding)bind(component, view, R.layout.item_temp_work_overtime_list_item);
  }

  public abstract void setListener(@Nullable TempWorkOverTimeListViewModel.OnItemClickListener listener);

  public abstract void setItem(@Nullable ProjectTempWorkOvertimeVO item);

  /**
   * In ItemTempWorkOvertimeListItemBindingImpl this setter only stores the value and schedules no
   * refresh.
   */
  public abstract void setViewModel(@Nullable TempWorkOverTimeListViewModel viewModel);
}
