/*
 * Declares the binding type for the item_multi_head layout: it exposes the profile image view and
 * a bindable view model. Its static inflate and bind helpers all end in the data binding library's
 * inflate or bind call for R.layout.item_multi_head, and the overloads without a component pass
 * the default component.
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
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleHeadViewModel;

public abstract class ItemMultiHeadBinding extends ViewDataBinding {
  /**
   * Only this view is exposed publicly; the subclass constructor passes it in from its bindings
   * array.
   */
  @NonNull
  public final ImageView imgProfile;

  @Bindable
  protected MultiRecycleHeadViewModel mViewModel;

  protected ItemMultiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
  }

  /**
   * Subclasses must store the model and schedule a rebind; this class only holds the field.
   */
  public abstract void setViewModel(@Nullable MultiRecycleHeadViewModel viewModel);

  @Nullable
  public MultiRecycleHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Fills in the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemMultiHeadBinding>inflateInternal(inflater, R.layout.item_multi_head, root, attachToParent, component);
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMultiHeadBinding>inflateInternal(inflater, R.layout.item_multi_head, null, false, component);
  }

  public static ItemMultiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMultiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_multi_head.
    return (ItemMultiHeadBinding)bind(component, view, R.layout.item_multi_head);
  }
}
