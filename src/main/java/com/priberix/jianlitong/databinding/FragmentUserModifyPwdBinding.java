/*
 * Turns the fragment_user_modify_pwd layout into a typed binding with the button, the three
 * password fields and the toolbar include as fields. The data binding library builds the concrete
 * subclass by layout id through the static inflate and bind methods. Callers then hand over a
 * UserModifyPwdViewModel through the abstract setViewModel, which the subclass turns into a
 * scheduled rebind. The include is attached as a child binding.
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
import com.priberix.jianlitong.ui.me.UserModifyPwdViewModel;

/**
 * Base binding for fragment_user_modify_pwd: the three password fields, the submit button and the
 * toolbar include, plus the viewModel variable.
 */
public abstract class FragmentUserModifyPwdBinding extends ViewDataBinding {
  /**
   * The submit button; the subclass binds the viewModel's post command to it.
   */
  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etReNewPwd;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected UserModifyPwdViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass uses; the views come already mapped
   * from the layout.
   */
  protected FragmentUserModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, EditText etNewPwd, EditText etOldPwd, EditText etReNewPwd,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etReNewPwd = etReNewPwd;
    this.include = include;
    // Links the toolbar binding to this parent, so its rebind requests go through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable UserModifyPwdViewModel viewModel);

  /**
   * Returns null until a viewModel is set.
   */
  @Nullable
  public UserModifyPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_user_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentUserModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_user_modify_pwd, null, false, component);
  }

  public static FragmentUserModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding, which was chosen by this layout's id.
    return (FragmentUserModifyPwdBinding)bind(component, view, R.layout.fragment_user_modify_pwd);
  }
}
