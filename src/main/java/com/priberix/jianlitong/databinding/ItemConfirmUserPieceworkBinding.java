/*
 * Declares the binding type for the confirm-user-piecework row. It exposes the profile image and
 * left-side layout views and holds the item, listener and view model that a subclass binds. It
 * also offers factories that either inflate the item_confirm_user_piecework layout or attach to an
 * existing view. Getters return the stored fields, while setters are abstract so the subclass can
 * mark what changed and schedule a rebind.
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
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO;
import com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel;

public abstract class ItemConfirmUserPieceworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llLeft;

  @Bindable
  protected ConfirmUserPieceworkListViewModel.OnItemClickListener mListener;

  @Bindable
  protected ConfirmUserPieceworkVO mItem;

  @Bindable
  protected ConfirmUserPieceworkListViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observed fields the subclass tracks.
   */
  protected ItemConfirmUserPieceworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, LinearLayout llLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.llLeft = llLeft;
  }

  public abstract void setListener(@Nullable ConfirmUserPieceworkListViewModel.OnItemClickListener listener);

  @Nullable
  public ConfirmUserPieceworkListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ConfirmUserPieceworkVO item);

  @Nullable
  public ConfirmUserPieceworkVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ConfirmUserPieceworkListViewModel viewModel);

  @Nullable
  public ConfirmUserPieceworkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConfirmUserPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmUserPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConfirmUserPieceworkBinding)inflateInternal(inflater, R.layout.item_confirm_user_piecework, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfirmUserPieceworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmUserPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ItemConfirmUserPieceworkBinding)inflateInternal(inflater, R.layout.item_confirm_user_piecework, null, false, bindingComponent);
  }

  public static ItemConfirmUserPieceworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmUserPieceworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base lookup which binding to produce, and the result is cast to this
    // row's type.
    return (ItemConfirmUserPieceworkBinding)bind(bindingComponent, view, R.layout.item_confirm_user_piecework);
  }
}
