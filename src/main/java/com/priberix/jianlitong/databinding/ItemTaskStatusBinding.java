/*
 * Declares the binding type for the item_task_status layout. It holds the three views that are
 * reached by id: a profile image, an image grid and a content text. It also holds three bindable
 * variables, while the concrete subclass supplies the setters and the refresh logic. Callers get
 * an instance from one of the static inflate overloads, or from bind on a view already inflated
 * from that layout, and then assign item and listener. The getters only return whatever was last
 * set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.task.TaskDetailViewModel;

public abstract class ItemTaskStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final NineGridView ngvImages;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives row clicks; the subclass reads this field at click time, not when the views are
   * bound.
   */
  @Bindable
  protected TaskDetailViewModel.OnItemClickListener mListener;

  @Bindable
  protected TaskVO.TaskStatus mItem;

  /**
   * Held for the layout, but the shown subclass's setter neither flags it dirty nor schedules a
   * redraw.
   */
  @Bindable
  protected TaskDetailViewModel mViewModel;

  protected ItemTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, NineGridView ngvImages, TextView tvContent) {
    // The local field count passed up tells the base class how many observable fields it must
    // watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.ngvImages = ngvImages;
    this.tvContent = tvContent;
  }

  @Nullable
  public TaskDetailViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public TaskVO.TaskStatus getItem() {
    return mItem;
  }

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable TaskDetailViewModel.OnItemClickListener listener);

  public abstract void setItem(@Nullable TaskVO.TaskStatus item);

  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @NonNull
  public static ItemTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the result matches the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_task_status maps to this binding type, so the
    // layout id here must match the layout file.
    return (ItemTaskStatusBinding)ViewDataBinding.<ItemTaskStatusBinding>inflateInternal(inflater, R.layout.item_task_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed to false, so the inflater applies no parent
    // layout params to the root.
    return (ItemTaskStatusBinding)ViewDataBinding.<ItemTaskStatusBinding>inflateInternal(inflater, R.layout.item_task_status, null, false, component);
  }

  public static ItemTaskStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTaskStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view must have been inflated from
    // item_task_status.
    return (ItemTaskStatusBinding)bind(component, view, R.layout.item_task_status);
  }
}
