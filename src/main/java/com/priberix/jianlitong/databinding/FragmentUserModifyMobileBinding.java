/*
 * Turns the fragment_user_modify_mobile layout into a typed binding, either by inflating it or by
 * wrapping a view that is already inflated, and exposes the mapped views as fields. The data
 * binding library builds the concrete subclass for the layout id. Callers then pass a
 * UserModifyMobileViewModel to setViewModel, and the subclass schedules a rebind from it. The
 * toolbar include is a nested binding that is attached to this one as a child.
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
import android.widget.EditText;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.custom.CountDownButton;
import com.priberix.jianlitong.ui.me.UserModifyMobileViewModel;

/**
 * Base binding for fragment_user_modify_mobile: the new number and code fields, the code button,
 * the submit button and the toolbar include, plus the viewModel variable.
 */
public abstract class FragmentUserModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  /**
   * The code button is typed as the project's CountDownButton, not a plain Button.
   */
  @NonNull
  public final CountDownButton btnRandocde;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected UserModifyMobileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already mapped from the layout.
   */
  protected FragmentUserModifyMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPost, CountDownButton btnRandocde, EditText etCode,
      EditText etNewMobile, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.btnRandocde = btnRandocde;
    this.etCode = etCode;
    this.etNewMobile = etNewMobile;
    this.include = include;
    // Makes the toolbar binding a child of this one, so a rebind it requests is routed through
    // this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UserModifyMobileViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public UserModifyMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentUserModifyMobileBinding>inflateInternal(inflater, R.layout.fragment_user_modify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view gets no parent layout params.
    return ViewDataBinding.<FragmentUserModifyMobileBinding>inflateInternal(inflater, R.layout.fragment_user_modify_mobile, null, false, component);
  }

  public static FragmentUserModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserModifyMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The layout id picks which
    // binding class is built.
    return (FragmentUserModifyMobileBinding)bind(component, view, R.layout.fragment_user_modify_mobile);
  }
}
