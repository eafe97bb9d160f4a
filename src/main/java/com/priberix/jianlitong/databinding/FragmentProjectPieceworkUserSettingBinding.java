/*
 * Declares the binding type for the piecework user-setting layout. It exposes the plus image and
 * the included toolbar binding as fields and holds the bindable view model that a concrete
 * subclass applies to the views. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_project_piecework_user_setting. They cast the result to this type.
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
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel;

public abstract class FragmentProjectPieceworkUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ProjectPieceWorkUserSettingViewModel mViewModel;

  /**
   * Subclasses pass in views already resolved from the layout, plus the count of observed-field
   * slots they need.
   */
  protected FragmentProjectPieceworkUserSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlus, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlus = imgPlus;
    this.include = include;
    // The toolbar is registered as a contained binding, so it is tracked and bound together with
    // this one.
    setContainedBinding(this.include);
  }

  /**
   * Concrete subclasses store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectPieceWorkUserSettingViewModel viewModel);

  @Nullable
  public ProjectPieceWorkUserSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectPieceworkUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectPieceworkUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding; the cast holds because
    // that binding's type is this class.
    return (FragmentProjectPieceworkUserSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_piecework_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectPieceworkUserSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectPieceworkUserSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (FragmentProjectPieceworkUserSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_piecework_user_setting, null, false, component);
  }

  public static FragmentProjectPieceworkUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectPieceworkUserSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view that was inflated from this same layout id.
    return (FragmentProjectPieceworkUserSettingBinding)bind(component, view, R.layout.fragment_project_piecework_user_setting);
  }
}
