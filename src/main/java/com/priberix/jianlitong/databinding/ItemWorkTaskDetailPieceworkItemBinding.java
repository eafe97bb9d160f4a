/*
 * Abstract binding for the layout item_work_task_detail_piecework_item. It holds the listener,
 * item and viewModel variables with getters, and leaves the setters to the subclass, which decides
 * what each setter marks for rebinding. The static inflate and bind methods create or attach a
 * binding for that layout, either with the default binding component or with one passed in.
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
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel;

/**
 * Base binding for one piecework row of a work task in item_work_task_detail_piecework_item, with
 * the listener, item and viewModel variables.
 */
public abstract class ItemWorkTaskDetailPieceworkItemBinding extends ViewDataBinding {
  @Bindable
  protected ProjectAssignedWorkDetailViewModel.OnPieceworkItemClickListener mListener;

  @Bindable
  protected AssignedWorkDetailVO.PieceworkItem mItem;

  @Bindable
  protected ProjectAssignedWorkDetailViewModel mViewModel;

  protected ItemWorkTaskDetailPieceworkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ProjectAssignedWorkDetailViewModel.OnPieceworkItemClickListener listener);

  @Nullable
  public ProjectAssignedWorkDetailViewModel.OnPieceworkItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable AssignedWorkDetailVO.PieceworkItem item);

  @Nullable
  public AssignedWorkDetailVO.PieceworkItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProjectAssignedWorkDetailViewModel viewModel);

  @Nullable
  public ProjectAssignedWorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemWorkTaskDetailPieceworkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTaskDetailPieceworkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ItemWorkTaskDetailPieceworkItemBinding>inflateInternal(inflater, R.layout.item_work_task_detail_piecework_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTaskDetailPieceworkItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTaskDetailPieceworkItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWorkTaskDetailPieceworkItemBinding>inflateInternal(inflater, R.layout.item_work_task_detail_piecework_item, null, false, component);
  }

  public static ItemWorkTaskDetailPieceworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTaskDetailPieceworkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to this binding type to
    // hold.
    return (ItemWorkTaskDetailPieceworkItemBinding)bind(component, view, R.layout.item_work_task_detail_piecework_item);
  }
}
