/*
 * Declares the typed view handle for the check-in worker row layout. It exposes two image views as
 * fields and holds three bindable variables: the row's record, a click listener and a view model.
 * The concrete subclass supplies the setters for those variables. Every static inflate and bind
 * helper resolves R.layout.item_project_check_in_worker_info through ViewDataBinding and returns
 * that result cast to this type.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel;

public abstract class ItemProjectCheckInWorkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRightArrow;

  @Bindable
  protected ProjectCheckInRecordWorkerVO mItem;

  @Bindable
  protected ProjectCheckInRecordWorkerViewModel.OnItemClickListener mListener;

  @Bindable
  protected ProjectCheckInRecordWorkerViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, in parameter order. _localFieldCount
   * is how many observable slots the subclass registers; the subclass shown passes 0.
   */
  protected ItemProjectCheckInWorkerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProfile, ImageView imgRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.imgRightArrow = imgRightArrow;
  }

  /**
   * Implementations store the record and schedule a rebind. Until a setter runs, the matching
   * getter returns null.
   */
  public abstract void setItem(@Nullable ProjectCheckInRecordWorkerVO item);

  @Nullable
  public ProjectCheckInRecordWorkerViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(
      @Nullable ProjectCheckInRecordWorkerViewModel.OnItemClickListener listener);

  @Nullable
  public ProjectCheckInRecordWorkerVO getItem() {
    return mItem;
  }

  @Nullable
  public ProjectCheckInRecordWorkerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProjectCheckInRecordWorkerViewModel viewModel);

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout params; with
   * true, the row is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static ItemProjectCheckInWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectCheckInWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectCheckInWorkerInfoBinding>inflateInternal(inflater, R.layout.item_project_check_in_worker_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectCheckInWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot fixed to false, so the row is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemProjectCheckInWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectCheckInWorkerInfoBinding>inflateInternal(inflater, R.layout.item_project_check_in_worker_info, null, false, component);
  }

  public static ItemProjectCheckInWorkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast holds only when the view comes from
   * item_project_check_in_worker_info.
   */
  @Deprecated
  public static ItemProjectCheckInWorkerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProjectCheckInWorkerInfoBinding)bind(component, view, R.layout.item_project_check_in_worker_info);
  }
}
