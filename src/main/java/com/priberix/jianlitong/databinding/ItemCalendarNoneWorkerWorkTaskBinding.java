/*
 * Abstract data-binding class for the item_calendar_none_worker_work_task layout. It exposes the
 * tlContainer table and three bindable variables: a click listener, a NoneWorkStaticVO item and a
 * ProjectNotWorkerCalendarViewModel. A subclass implements their setters. Instances come from the
 * inflate overloads or from bind on an existing view. Overloads without a component argument
 * forward to their sibling with DataBindingUtil.getDefaultComponent().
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
import android.widget.TableLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public abstract class ItemCalendarNoneWorkerWorkTaskBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tlContainer;

  /**
   * The listener that receives item clicks; in the implementation a click on the root frame calls
   * onItemClick with mItem, and only when this field is non-null.
   */
  @Bindable
  protected ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener mListener;

  @Bindable
  protected NoneWorkStaticVO mItem;

  @Bindable
  protected ProjectNotWorkerCalendarViewModel mViewModel;

  protected ItemCalendarNoneWorkerWorkTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is the only view exposed publicly; the views that show the quantity and money
    // are held privately by the subclass.
    this.tlContainer = tlContainer;
  }

  /**
   * The subclass decides whether changing the listener triggers a rebind.
   */
  public abstract void setListener(@Nullable ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener);

  @Nullable
  public ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable NoneWorkStaticVO item);

  @Nullable
  public NoneWorkStaticVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel viewModel);

  @Nullable
  public ProjectNotWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarNoneWorkerWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and attachToRoot follows the usual LayoutInflater rule: when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemCalendarNoneWorkerWorkTaskBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_work_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarNoneWorkerWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view gets no parent layout params and stays
    // unattached.
    return ViewDataBinding.<ItemCalendarNoneWorkerWorkTaskBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_work_task, null, false, component);
  }

  public static ItemCalendarNoneWorkerWorkTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarNoneWorkerWorkTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemCalendarNoneWorkerWorkTaskBinding)bind(component, view, R.layout.item_calendar_none_worker_work_task);
  }
}
