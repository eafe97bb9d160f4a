/*
 * Declares the common type of a contact row binding. Its three bindable slots hold the MyContact
 * item, the contact click listener and the ContactViewModel, with getters that return the fields
 * and abstract setters left to a concrete binding. The static inflate and bind overloads all reach
 * the item_contact layout through the library, passing the default binding component when the
 * caller supplies none.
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
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.ui.contact.ContactViewModel;

/**
 * Base binding for one row of item_contact. It exposes no views, only the item,
 * listener and viewModel variables.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  @Bindable
  protected MyContact mItem;

  @Bindable
  protected ContactViewModel.OnItemClickListener mListener;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Only forwards to the library constructor; with no view handles, there is nothing else to
   * store.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyContact item);

  @Nullable
  public MyContact getItem() {
    return mItem;
  }

  /**
   * The concrete contact row reads this listener at tap time rather than at bind time.
   */
  public abstract void setListener(@Nullable ContactViewModel.OnItemClickListener listener);

  @Nullable
  public ContactViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the row.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_contact.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
