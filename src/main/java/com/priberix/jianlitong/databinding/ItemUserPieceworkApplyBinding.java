/*
 * Gives typed access to the list row that shows one ProjectPieceworkUserSettingVO, holding three
 * bindable values: the setting item, a click listener and the apply view model. Unlike the loan
 * row it exposes no view fields, so everything on screen is driven by the bound item. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_user_piecework_apply. The concrete subclass implements the setters.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel;

public abstract class ItemUserPieceworkApplyBinding extends ViewDataBinding {

  /**
   * Kept here for the getters; written only through the subclass setters and null until then.
   */
  @Bindable
  protected PieceworkUserApplyViewModel.OnItemClickListener mListener;

  @Bindable
  protected ProjectPieceworkUserSettingVO mItem;

  @Bindable
  protected PieceworkUserApplyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the subclass passes
   * 1, for the item.
   */
  protected ItemUserPieceworkApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(
      @Nullable PieceworkUserApplyViewModel.OnItemClickListener listener);

  @Nullable
  public PieceworkUserApplyViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ProjectPieceworkUserSettingVO item);

  @Nullable
  public ProjectPieceworkUserSettingVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PieceworkUserApplyViewModel viewModel);

  @Nullable
  public PieceworkUserApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPieceworkApplyBinding>inflateInternal(inflater, R.layout.item_user_piecework_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPieceworkApplyBinding>inflateInternal(inflater, R.layout.item_user_piecework_apply, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_user_piecework_apply.
   */
  public static ItemUserPieceworkApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPieceworkApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPieceworkApplyBinding)bind(component, view, R.layout.item_user_piecework_apply);
  }
}
