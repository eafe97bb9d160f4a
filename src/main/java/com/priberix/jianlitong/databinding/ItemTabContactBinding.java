/*
 * Holds the row's content TextView as a public final field and the NetWorkItemViewModel behind a
 * getter and an abstract setter. Its static inflate and bind factories pass the default
 * DataBindingUtil component to ViewDataBinding unless one is given.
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
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

/**
 * Base binding for one message row of item_tab_contact: the content text view and the viewModel
 * variable.
 */
public abstract class ItemTabContactBinding extends ViewDataBinding {
  /**
   * Set in the constructor from the views the subclass maps, and never reassigned.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected NetWorkItemViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed fields and goes to ViewDataBinding
   * unchanged.
   */
  protected ItemTabContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Left abstract, so how a new view model reaches the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemTabContactBinding>inflateInternal(inflater, R.layout.item_tab_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemTabContactBinding>inflateInternal(inflater, R.layout.item_tab_contact, null, false, component);
  }

  public static ItemTabContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tab_contact for the cast to hold.
    return (ItemTabContactBinding)bind(component, view, R.layout.item_tab_contact);
  }
}
