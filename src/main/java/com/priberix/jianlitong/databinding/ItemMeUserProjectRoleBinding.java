/*
 * Provides the abstract binding for the item_me_user_project_role layout, carrying a
 * UserProjectRoleInfoVO item, an OnItemClickListener and a UserProjectRoleListViewModel. The four
 * inflate overloads come down to two calls of ViewDataBinding.inflateInternal with
 * R.layout.item_me_user_project_role. The two bind overloads come down to ViewDataBinding.bind
 * with the same id. A concrete subclass supplies the three setters, and the getters only return
 * the protected fields.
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
import com.priberix.jianlitong.pojo.vo.UserProjectRoleInfoVO;
import com.priberix.jianlitong.ui.me.UserProjectRoleListViewModel;

/**
 * Base binding for one row of item_me_user_project_role. It exposes no views, only the item,
 * listener and viewModel variables.
 */
public abstract class ItemMeUserProjectRoleBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. getItem returns this field directly.
   */
  @Bindable
  protected UserProjectRoleInfoVO mItem;

  @Bindable
  protected UserProjectRoleListViewModel.OnItemClickListener mListener;

  @Bindable
  protected UserProjectRoleListViewModel mViewModel;

  protected ItemMeUserProjectRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each subclass decides whether setting it marks the binding dirty.
   */
  public abstract void setItem(@Nullable UserProjectRoleInfoVO item);

  @Nullable
  public UserProjectRoleInfoVO getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable UserProjectRoleListViewModel.OnItemClickListener listener);

  @Nullable
  public UserProjectRoleListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable UserProjectRoleListViewModel viewModel);

  @Nullable
  public UserProjectRoleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMeUserProjectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserProjectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeUserProjectRoleBinding>inflateInternal(inflater, R.layout.item_me_user_project_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeUserProjectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserProjectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<ItemMeUserProjectRoleBinding>inflateInternal(inflater, R.layout.item_me_user_project_role, null, false, component);
  }

  public static ItemMeUserProjectRoleBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeUserProjectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_me_user_project_role.
    return (ItemMeUserProjectRoleBinding)bind(component, view, R.layout.item_me_user_project_role);
  }
}
