/*
 * Declares the bindable state for the R.layout.item_user_checkin row: a
 * ProjectWorkerCalendarViewModel item listener, a UserCheckInVO, the view model and the llTop
 * view. It also supplies static factories that inflate or bind that layout. Getters return the
 * stored fields while setters are abstract, so a subclass decides which changes mark views for
 * rebinding. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work.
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
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;

public abstract class ItemUserCheckinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @Bindable
  protected ProjectWorkerCalendarViewModel.OnItemClickListener mListener;

  @Bindable
  protected UserCheckInVO mItem;

  @Bindable
  protected ProjectWorkerCalendarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; llTop comes from
   * the subclass's bindings array.
   */
  protected ItemUserCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
  }

  @Nullable
  public ProjectWorkerCalendarViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ProjectWorkerCalendarViewModel.OnItemClickListener listener);

  @Nullable
  public UserCheckInVO getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable UserCheckInVO item);

  @Nullable
  public ProjectWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProjectWorkerCalendarViewModel viewModel);

  @NonNull
  public static ItemUserCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemUserCheckinBinding>inflateInternal(inflater, R.layout.item_user_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserCheckinBinding>inflateInternal(inflater, R.layout.item_user_checkin, null, false, component);
  }

  public static ItemUserCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_user_checkin and casts the result to this
    // type.
    return (ItemUserCheckinBinding)bind(component, view, R.layout.item_user_checkin);
  }
}
