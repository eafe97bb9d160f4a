/*
 * Declares the common type of the settings-screen binding. It holds public handles to the logout
 * button and the toolbar include, a UserSettingViewModel slot whose setter a subclass must supply,
 * and static factories. Each inflate and bind overload passes the fragment_user_setting layout to
 * the library's inflateInternal or bind, using the default binding component when none is passed.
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
import android.widget.Button;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.me.UserSettingViewModel;

/**
 * Base binding for fragment_user_setting: the logout button and the toolbar include, plus the
 * viewModel variable.
 */
public abstract class FragmentUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected UserSettingViewModel mViewModel;

  /**
   * btnLogout is only stored. The include is also registered as a contained binding so it is tied
   * to this parent. Both arrive already resolved from the layout.
   */
  protected FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UserSettingViewModel viewModel);

  @Nullable
  public UserSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when the app registers
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, null, false, component);
  }

  public static FragmentUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_user_setting.
    return (FragmentUserSettingBinding)bind(component, view, R.layout.fragment_user_setting);
  }
}
