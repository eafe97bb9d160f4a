/*
 * Declares the binding type for the item_task_status_sub layout, which takes SubTaskVO.TaskStatus
 * rows and the SubTaskDetailViewModel. It exposes the profile image, the image grid and the
 * content text as fields, plus three bindable variables whose setters the concrete subclass
 * implements. Instances come from the inflate overloads or from bind on a view already inflated
 * from that layout; the getters return only what was last assigned.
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
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
import com.priberix.jianlitong.ui.task.SubTaskDetailViewModel;

public abstract class ItemTaskStatusSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final NineGridView ngvImages;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by the subclass when the row is clicked, not when the views are bound, so replacing it
   * needs no redraw.
   */
  @Bindable
  protected SubTaskDetailViewModel.OnItemClickListener mListener;

  @Bindable
  protected SubTaskVO.TaskStatus mItem;

  /**
   * Stored for the layout, but the shown subclass's setter neither marks it dirty nor requests a
   * rebind.
   */
  @Bindable
  protected SubTaskDetailViewModel mViewModel;

  protected ItemTaskStatusSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, NineGridView ngvImages, TextView tvContent) {
    // The subclass passes a local field count of 0, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.ngvImages = ngvImages;
    this.tvContent = tvContent;
  }

  @Nullable
  public SubTaskDetailViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public SubTaskVO.TaskStatus getItem() {
    return mItem;
  }

  @Nullable
  public SubTaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SubTaskDetailViewModel.OnItemClickListener listener);

  public abstract void setItem(@Nullable SubTaskVO.TaskStatus item);

  public abstract void setViewModel(@Nullable SubTaskDetailViewModel viewModel);

  @NonNull
  public static ItemTaskStatusSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, giving the same result as the four-argument overload
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTaskStatusSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.item_task_status_sub producing this binding type; changing the
    // layout id breaks it.
    return (ItemTaskStatusSubBinding)ViewDataBinding.<ItemTaskStatusSubBinding>inflateInternal(inflater, R.layout.item_task_status_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskStatusSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTaskStatusSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot is false, so the returned root is detached and has no layout
    // params from a parent.
    return (ItemTaskStatusSubBinding)ViewDataBinding.<ItemTaskStatusSubBinding>inflateInternal(inflater, R.layout.item_task_status_sub, null, false, component);
  }

  public static ItemTaskStatusSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTaskStatusSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than inflating one; it must come from
    // item_task_status_sub.
    return (ItemTaskStatusSubBinding)bind(component, view, R.layout.item_task_status_sub);
  }
}
