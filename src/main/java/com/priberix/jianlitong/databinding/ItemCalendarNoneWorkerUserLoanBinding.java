/*
 * Declares the binding for the item_calendar_none_worker_user_loan layout. It holds the
 * tlContainer table and three bindable inputs (a click listener, a NoneWorkStaticVO item and the
 * calendar view model), with getters here and setters left to a subclass. The static inflate
 * methods inflate that layout and bind it, and bind attaches to a view that was already inflated
 * from it. Each overload without a component passes DataBindingUtil.getDefaultComponent().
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

/**
 * A subclass implements the setters and decides which changes lead to a redraw.
 */
public abstract class ItemCalendarNoneWorkerUserLoanBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tlContainer;

  /**
   * Read through getListener; only the subclass's setter writes it.
   */
  @Bindable
  protected ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener mListener;

  @Bindable
  protected NoneWorkStaticVO mItem;

  @Bindable
  protected ProjectNotWorkerCalendarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; tlContainer is the
   * table view the subclass located.
   */
  protected ItemCalendarNoneWorkerUserLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlContainer = tlContainer;
  }

  /**
   * Implementations store the value; whether they schedule a redraw is up to them.
   */
  public abstract void setListener(
      @Nullable ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener Listener);

  /**
   * Returns the last stored listener, or null if none was set.
   */
  @Nullable
  public ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener getListener(
) {
    return mListener;
  }

  public abstract void setItem(@Nullable NoneWorkStaticVO Item);

  @Nullable
  public NoneWorkStaticVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel ViewModel);

  @Nullable
  public ProjectNotWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarNoneWorkerUserLoanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerUserLoanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and false for attaching, so the returned root is not yet in any view tree.
    return ViewDataBinding.<ItemCalendarNoneWorkerUserLoanBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_user_loan, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCalendarNoneWorkerUserLoanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarNoneWorkerUserLoanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to _root; _root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemCalendarNoneWorkerUserLoanBinding>inflateInternal(inflater, R.layout.item_calendar_none_worker_user_loan, _root, attachToRoot, bindingComponent);
  }

  public static ItemCalendarNoneWorkerUserLoanBinding bind(@NonNull View view) {
    // For a view inflated from this layout without a binding; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarNoneWorkerUserLoanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (ItemCalendarNoneWorkerUserLoanBinding)bind(bindingComponent, view, R.layout.item_calendar_none_worker_user_loan);
  }
}
