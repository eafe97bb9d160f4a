/*
 * Abstract data-binding class for the item_calendar_none_worker_work_record_item layout. It holds
 * the four views taken from that layout (one table row and three text views) and two bindable
 * variables: a Top5RecordItem and a ProjectNotWorkerCalendarViewModel. A subclass must supply
 * their setters. Callers get an instance from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public abstract class ItemCalendarNoneWorkerWorkRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TableRow tlPiecework;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeparator;

  @Bindable
  protected NoneWorkStaticVO.Top5RecordItem mItem;

  @Bindable
  protected ProjectNotWorkerCalendarViewModel mViewModel;

  protected ItemCalendarNoneWorkerWorkRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow tlPiecework, TextView tvDesc, TextView tvName,
      TextView tvSeparator) {
    // The local field count is how many observable fields the subclass watches; the base class
    // sizes its listener tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlPiecework = tlPiecework;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSeparator = tvSeparator;
  }

  /**
   * How the value reaches the views is up to the subclass; the getter below only returns what that
   * setter stored in mItem.
   */
  public abstract void setItem(@Nullable NoneWorkStaticVO.Top5RecordItem item);

  @Nullable
  public NoneWorkStaticVO.Top5RecordItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel viewModel);

  @Nullable
  public ProjectNotWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarNoneWorkerWorkRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerWorkRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every instance made this way is built from the same XML, and the
    // result is typed to this class.
    return ViewDataBinding.<ItemCalendarNoneWorkerWorkRecordItemBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_work_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarNoneWorkerWorkRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerWorkRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemCalendarNoneWorkerWorkRecordItemBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_work_record_item, null, false, component);
  }

  public static ItemCalendarNoneWorkerWorkRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarNoneWorkerWorkRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemCalendarNoneWorkerWorkRecordItemBinding)bind(component, view, R.layout.item_calendar_none_worker_work_record_item);
  }
}
