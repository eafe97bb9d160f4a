/*
 * Declares the binding type for the item_calendar_none_worker_temp_piecework layout. It keeps the
 * tlContainer table and the item, viewModel and listener variables, whose setters are left
 * abstract for the concrete subclass. Its static factories inflate the layout or attach to a view
 * inflated from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCalendarNoneWorkerTempPieceworkBinding extends ViewDataBinding {
  /**
   * The table reference comes from the subclass constructor, so callers can reach it before any
   * data is bound.
   */
  @NonNull
  public final TableLayout tlContainer;

  /**
   * The protected variable fields are written by the subclass setters; the getters here only
   * return them.
   */
  @Bindable
  protected NoneWorkStaticVO mItem;

  @Bindable
  protected ProjectNotWorkerCalendarViewModel mViewModel;

  @Bindable
  protected ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener mListener;

  protected ItemCalendarNoneWorkerTempPieceworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tlContainer) {
    // _localFieldCount is the number of observable fields the subclass reports to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlContainer = tlContainer;
  }

  /**
   * Each setter is abstract so the subclass can set dirty bits and request a rebind as well as
   * store the value.
   */
  public abstract void setItem(@Nullable NoneWorkStaticVO item);

  @Nullable
  public ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public NoneWorkStaticVO getItem() {
    return mItem;
  }

  public abstract void setListener(
      @Nullable ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener);

  public abstract void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel viewModel);

  @Nullable
  public ProjectNotWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarNoneWorkerTempPieceworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerTempPieceworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemCalendarNoneWorkerTempPieceworkBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_temp_piecework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarNoneWorkerTempPieceworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerTempPieceworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemCalendarNoneWorkerTempPieceworkBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_temp_piecework, null, false, component);
  }

  public static ItemCalendarNoneWorkerTempPieceworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarNoneWorkerTempPieceworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast assumes the view
    // came from that layout.
    return (ItemCalendarNoneWorkerTempPieceworkBinding)bind(component, view, R.layout.item_calendar_none_worker_temp_piecework);
  }
}
