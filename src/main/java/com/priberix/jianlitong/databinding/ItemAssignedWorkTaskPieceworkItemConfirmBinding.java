/*
 * Declares the typed binding for the item_assigned_work_task_piecework_item_confirm layout. It
 * exposes the selection CheckBox and holds three bindable variables: an
 * AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener, an
 * AssignedWorkDetailVO.PieceworkItem and the list's view model. Subclasses implement the three
 * setters and decide how each one schedules a rebind. The static inflate and bind overloads all
 * pass this layout's id to ViewDataBinding and cast the result to this type.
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
import android.widget.CheckBox;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel;

/**
 * One row in the list of piecework items that are waiting for confirmation.
 */
public abstract class ItemAssignedWorkTaskPieceworkItemConfirmBinding extends ViewDataBinding {
  /**
   * The row's selection box, passed in from the view tree found when binding.
   */
  @NonNull
  public final CheckBox chkSelect;

  /**
   * The row's click handler, kept for subclasses and the getter.
   */
  @Bindable
  protected AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener mListener;

  /**
   * The piecework entry that this row shows.
   */
  @Bindable
  protected AssignedWorkDetailVO.PieceworkItem mItem;

  @Bindable
  protected AssignedWorkTaskPieceworkItemConfirmListViewModel mViewModel;

  /**
   * The base class stores the component, the root and the number of observed local fields. This
   * constructor then keeps the checkbox reference.
   */
  protected ItemAssignedWorkTaskPieceworkItemConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
  }

  public abstract void setListener(@Nullable AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener listener);

  @Nullable
  public AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable AssignedWorkDetailVO.PieceworkItem item);

  @Nullable
  public AssignedWorkDetailVO.PieceworkItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AssignedWorkTaskPieceworkItemConfirmListViewModel viewModel);

  @Nullable
  public AssignedWorkTaskPieceworkItemConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssignedWorkTaskPieceworkItemConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and inflates into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignedWorkTaskPieceworkItemConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates, and the cast depends on
    // that id matching this layout.
    return ViewDataBinding.<ItemAssignedWorkTaskPieceworkItemConfirmBinding>inflateInternal(inflater, R.layout.item_assigned_work_task_piecework_item_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignedWorkTaskPieceworkItemConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignedWorkTaskPieceworkItemConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null for the parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemAssignedWorkTaskPieceworkItemConfirmBinding>inflateInternal(inflater, R.layout.item_assigned_work_task_piecework_item_confirm, null, false, component);
  }

  public static ItemAssignedWorkTaskPieceworkItemConfirmBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignedWorkTaskPieceworkItemConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, or the cast can
    // fail.
    return (ItemAssignedWorkTaskPieceworkItemConfirmBinding)bind(component, view, R.layout.item_assigned_work_task_piecework_item_confirm);
  }
}
