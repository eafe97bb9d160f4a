/*
 * Declares the typed view handle for the project contact row layout. It exposes the avatar image
 * and the group, phone and title text views as fields, plus one bindable
 * ProjectContactViewItemModel whose setter the concrete subclass supplies. The static inflate and
 * bind helpers resolve R.layout.item_project_contact through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewItemModel;

public abstract class ItemProjectContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProjectContactViewItemModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount sets how many observable
   * slots the subclass may register; the subclass shown passes 2.
   */
  protected ItemProjectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvGroupDesc, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvGroupDesc = tvGroupDesc;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public ProjectContactViewItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProjectContactViewItemModel viewModel);

  @NonNull
  public static ItemProjectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Also reached from the three-argument form. root supplies layout params, and attachToRoot true
   * also adds the row to root, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ItemProjectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectContactBinding>inflateInternal(inflater, R.layout.item_project_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ItemProjectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectContactBinding>inflateInternal(inflater, R.layout.item_project_contact, null, false, component);
  }

  public static ItemProjectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_project_contact.
   */
  @Deprecated
  public static ItemProjectContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectContactBinding)bind(component, view, R.layout.item_project_contact);
  }
}
