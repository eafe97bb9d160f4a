/*
 * Declares the common type of the security-centre screen binding. It holds a public handle to the
 * toolbar include, a bindable view model slot whose setter a subclass supplies, and static
 * factories. Each inflate and bind overload passes the fragment_user_security layout to the
 * library's inflateInternal or bind, using the default binding component when the caller gives
 * none.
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
import com.priberix.jianlitong.ui.me.UserSecurityViewModel;

/**
 * Base binding for fragment_user_security: the toolbar include and the viewModel variable.
 */
public abstract class FragmentUserSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected UserSecurityViewModel mViewModel;

  /**
   * Runs the library setup first. It then stores the include and registers it as a contained
   * binding of this one, so the include is tied to this parent before any rebind.
   */
  protected FragmentUserSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * Abstract because the concrete binding must also mark the view model dirty and schedule a
   * rebind; storing mViewModel alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable UserSecurityViewModel viewModel);

  @Nullable
  public UserSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached, and the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentUserSecurityBinding>inflateInternal(inflater, R.layout.fragment_user_security, null, false, component);
  }

  public static FragmentUserSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserSecurityBinding)bind(component, view, R.layout.fragment_user_security);
  }
}
