/*
 * Declares the binding type for a construction-log entry row. It exposes four text views and holds
 * one ProjectConstructionLogRequest.Item for a subclass to bind. It also supplies factories that
 * inflate item_construction_log_item or attach to an existing view. The getter returns the stored
 * item, and setItem is abstract so the subclass can mark the change and schedule a rebind.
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
import com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest;

public abstract class ItemConstructionLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Public so callers can attach their own handlers; the implementation sets no text or listener
   * on tvDelete or tvEdit.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProjectConstructionLogRequest.Item mItem;

  /**
   * The view arguments arrive in this order (content, delete, edit, title), which is not the order
   * of their binding slots.
   */
  protected ItemConstructionLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDelete, TextView tvEdit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ProjectConstructionLogRequest.Item item);

  @Nullable
  public ProjectConstructionLogRequest.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConstructionLogItemBinding)inflateInternal(inflater, R.layout.item_construction_log_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConstructionLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container
    // itself.
    return (ItemConstructionLogItemBinding)inflateInternal(inflater, R.layout.item_construction_log_item, null, false, bindingComponent);
  }

  public static ItemConstructionLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionLogItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding to build, and the result is cast to this row's
    // type.
    return (ItemConstructionLogItemBinding)bind(bindingComponent, view, R.layout.item_construction_log_item);
  }
}
