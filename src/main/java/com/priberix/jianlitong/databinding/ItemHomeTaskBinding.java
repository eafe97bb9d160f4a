/*
 * Gives the item_home_task row a typed binding that holds a tool icon item, a click listener and
 * its tvTitle view. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_home_task. The overloads without a component fill in DataBindingUtil's default.
 * ItemHomeTaskBindingImpl supplies setItem and setListener, which store the value, set a dirty bit
 * and ask for a rebind that shows the item's image and name.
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
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.UserHomePageVO;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel;

public abstract class ItemHomeTaskBinding extends ViewDataBinding {
  /**
   * Its resId and name feed the image and title. A null item turns resId into 0 and leaves the
   * title null.
   */
  @Bindable
  protected UserHomePageVO.ToolIcon mItem;

  /**
   * Only the full-refresh pass attaches the click callback. That callback then reads this field on
   * each click.
   */
  @Bindable
  protected MultiRecycleLeftItemViewModel.OnItemClickListener mListener;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final so the same TextView stays bound for the life of this binding.
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored reference, which stays null until setItem is called.
   */
  @Nullable
  public UserHomePageVO.ToolIcon getItem() {
    return mItem;
  }

  @Nullable
  public MultiRecycleLeftItemViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_home_task.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with a null root.
   */
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated unattached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, null, false, component);
  }

  public static ItemHomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_home_task.
    return (ItemHomeTaskBinding)bind(component, view, R.layout.item_home_task);
  }

  /**
   * Queues a rebind instead of updating the views at once. executePendingBindings forces it.
   */
  public abstract void setItem(@Nullable UserHomePageVO.ToolIcon item);

  public abstract void setListener(@Nullable MultiRecycleLeftItemViewModel.OnItemClickListener listener);
}
