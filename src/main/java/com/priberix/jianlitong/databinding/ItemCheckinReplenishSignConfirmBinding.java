/*
 * Declares the common type of a replenish-sign confirmation row binding. It holds a public handle
 * to the selection checkbox and three bindable slots: the row's ProjectCheckInReplenishSignVO, its
 * click listener and the list view model. Getters return the stored fields directly, while each
 * setter is abstract and left to a concrete binding. The static inflate and bind overloads all
 * resolve to the item_checkin_replenish_sign_confirm layout through the library, using the default
 * binding component when none is given.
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
import com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO;
import com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel;

/**
 * Binding for the item_checkin_replenish_sign_confirm layout: one replenish-sign row with its item,
 * click listener and list viewModel. chkSelect is the only view exposed by field.
 */
public abstract class ItemCheckinReplenishSignConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSelect;

  @Bindable
  protected ProjectCheckInReplenishSignVO mItem;

  @Bindable
  protected ReplenishSignToConfirmListViewModel.OnItemClickListener mListener;

  @Bindable
  protected ReplenishSignToConfirmListViewModel mViewModel;

  /**
   * Only the checkbox is stored. No include is passed in, so no contained binding is registered.
   */
  protected ItemCheckinReplenishSignConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
  }

  public abstract void setItem(@Nullable ProjectCheckInReplenishSignVO item);

  @Nullable
  public ProjectCheckInReplenishSignVO getItem() {
    return mItem;
  }

  /**
   * The listener is kept as a plain reference in mListener, and getListener hands back that same
   * reference.
   */
  public abstract void setListener(@Nullable ReplenishSignToConfirmListViewModel.OnItemClickListener listener);

  @Nullable
  public ReplenishSignToConfirmListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ReplenishSignToConfirmListViewModel viewModel);

  @Nullable
  public ReplenishSignToConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckinReplenishSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinReplenishSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. A list adapter usually passes
    // false and lets the list attach it.
    return ViewDataBinding.<ItemCheckinReplenishSignConfirmBinding>inflateInternal(inflater, R.layout.item_checkin_replenish_sign_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinReplenishSignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinReplenishSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemCheckinReplenishSignConfirmBinding>inflateInternal(inflater, R.layout.item_checkin_replenish_sign_confirm, null, false, component);
  }

  public static ItemCheckinReplenishSignConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinReplenishSignConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ItemCheckinReplenishSignConfirmBinding)bind(component, view, R.layout.item_checkin_replenish_sign_confirm);
  }
}
