/*
 * Gives typed access to the list row for one ProjectUserPieceworkItemVO, with a selection CheckBox
 * and three bindable values: the item, a click listener and the list view model. Instances come
 * from the inflate overloads or from bind on an existing view, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_piecework_item_confirm. The
 * concrete subclass implements the setters that store these values and refresh the views. This
 * class only holds the values and returns them through the getters.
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
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO;
import com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel;

public abstract class ItemUserPieceworkItemConfirmBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and public so callers can read or change the selection
   * directly; none of the bindable values here refers to it.
   */
  @NonNull
  public final CheckBox chkSelect;

  /**
   * Null until the subclass setter runs; the getters return these fields unchanged.
   */
  @Bindable
  protected PieceworkItemConfirmListViewModel.OnItemClickListener mListener;

  @Bindable
  protected ProjectUserPieceworkItemVO mItem;

  @Bindable
  protected PieceworkItemConfirmListViewModel mViewModel;

  protected ItemUserPieceworkItemConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
  }

  public abstract void setListener(
      @Nullable PieceworkItemConfirmListViewModel.OnItemClickListener listener);

  @Nullable
  public PieceworkItemConfirmListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ProjectUserPieceworkItemVO item);

  @Nullable
  public ProjectUserPieceworkItemVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PieceworkItemConfirmListViewModel viewModel);

  @Nullable
  public PieceworkItemConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemUserPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPieceworkItemConfirmBinding>inflateInternal(inflater, R.layout.item_user_piecework_item_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so root-derived layout parameters are absent.
   */
  @NonNull
  public static ItemUserPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPieceworkItemConfirmBinding>inflateInternal(inflater, R.layout.item_user_piecework_item_confirm, null, false, component);
  }

  /**
   * Binds to a view inflated from item_user_piecework_item_confirm using the default component.
   */
  public static ItemUserPieceworkItemConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPieceworkItemConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserPieceworkItemConfirmBinding)bind(component, view, R.layout.item_user_piecework_item_confirm);
  }
}
