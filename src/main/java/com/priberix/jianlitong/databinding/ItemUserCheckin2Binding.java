/*
 * Declares the typed binding for the item_user_checkin_2 layout: a public llTop container plus
 * three bindable inputs, a UserCheckInVO, a ProjectNotWorkerCalendarViewModel and that view
 * model's click listener. Callers get an instance from an inflate overload, all of which pass
 * R.layout.item_user_checkin_2 to inflateInternal, or from bind on an inflated view. They then
 * hand in the inputs through the abstract setters. Each getter returns its stored field, which
 * stays null until its setter runs.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserCheckInVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public abstract class ItemUserCheckin2Binding extends ViewDataBinding {
  @Bindable
  protected ProjectNotWorkerCalendarViewModel.OnItemClickListener mListener;

  @Bindable
  protected UserCheckInVO mItem;

  @Bindable
  protected ProjectNotWorkerCalendarViewModel mViewModel;

  /**
   * Public so callers can reach the top LinearLayout directly; the subclass passes it in through
   * the constructor.
   */
  @NonNull
  public final LinearLayout llTop;

  protected ItemUserCheckin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop) {
    // _localFieldCount is how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
  }

  @Nullable
  public ProjectNotWorkerCalendarViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public UserCheckInVO getItem() {
    return mItem;
  }

  @Nullable
  public ProjectNotWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserCheckin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ItemUserCheckin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemUserCheckin2Binding>inflateInternal(inflater, R.layout.item_user_checkin_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCheckin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ItemUserCheckin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemUserCheckin2Binding>inflateInternal(inflater, R.layout.item_user_checkin_2, null, false, component);
  }

  public static ItemUserCheckin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static ItemUserCheckin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_checkin_2.
    return (ItemUserCheckin2Binding)bind(component, view, R.layout.item_user_checkin_2);
  }

  /**
   * The subclass decides which of these setters mark views dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable ProjectNotWorkerCalendarViewModel.OnItemClickListener listener);

  public abstract void setItem(@Nullable UserCheckInVO item);

  public abstract void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel viewModel);
}
