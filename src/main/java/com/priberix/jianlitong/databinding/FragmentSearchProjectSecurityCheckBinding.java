/*
 * An abstract data binding for the security-check search layout. It exposes the button and the
 * included toolbar binding as public fields and holds a SearchProjectSecurityCheckViewModel. Its
 * static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_search_project_security_check. setViewModel is left to a subclass.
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
import com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel;

public abstract class FragmentSearchProjectSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchProjectSecurityCheckViewModel mViewModel;

  protected FragmentSearchProjectSecurityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    // Registers the toolbar binding as contained, so it is managed together with this one.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SearchProjectSecurityCheckViewModel viewModel);

  @Nullable
  public SearchProjectSecurityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchProjectSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The explicit-component overload it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProjectSecurityCheckBinding>inflateInternal(inflater, R.layout.fragment_search_project_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectSecurityCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectSecurityCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSearchProjectSecurityCheckBinding>inflateInternal(inflater, R.layout.fragment_search_project_security_check, null, false, component);
  }

  public static FragmentSearchProjectSecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectSecurityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout, looked up by its layout id.
    return (FragmentSearchProjectSecurityCheckBinding)bind(component, view, R.layout.fragment_search_project_security_check);
  }
}
