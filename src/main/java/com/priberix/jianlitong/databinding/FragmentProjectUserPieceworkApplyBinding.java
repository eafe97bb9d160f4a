/*
 * Declares the binding type for the fragment_project_user_piecework_apply layout. It exposes the
 * included toolbar binding and holds a PieceworkUserApplyViewModel, and leaves setViewModel to a
 * subclass. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * the layout, or bind an already inflated view, and cast the result.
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
import com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel;

public abstract class FragmentProjectUserPieceworkApplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected PieceworkUserApplyViewModel mViewModel;

  protected FragmentProjectUserPieceworkApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a contained binding of this one, so the toolbar's rebind
    // requests go through this binding.
    setContainedBinding(this.include);
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PieceworkUserApplyViewModel viewModel);

  @Nullable
  public PieceworkUserApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root and returns the binding attached to it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentProjectUserPieceworkApplyBinding>inflateInternal(inflater, R.layout.fragment_project_user_piecework_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectUserPieceworkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentProjectUserPieceworkApplyBinding>inflateInternal(inflater, R.layout.fragment_project_user_piecework_apply, null, false, component);
  }

  public static FragmentProjectUserPieceworkApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectUserPieceworkApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on the view coming
    // from fragment_project_user_piecework_apply.
    return (FragmentProjectUserPieceworkApplyBinding)bind(component, view, R.layout.fragment_project_user_piecework_apply);
  }
}
