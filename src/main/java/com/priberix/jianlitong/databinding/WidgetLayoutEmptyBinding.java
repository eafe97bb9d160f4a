/*
 * Declares the binding type for the widget_layout_empty layout. It exposes the noneData image, the
 * rvEmptyView container and a bindable StateModel that subclasses set through setStateModel. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * using the default binding component unless the caller passes one.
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
import android.widget.RelativeLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.emptyview.StateModel;

public abstract class WidgetLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noneData;

  @NonNull
  public final RelativeLayout rvEmptyView;

  /**
   * getStateModel returns this field; setStateModel in a subclass assigns it.
   */
  @Bindable
  protected StateModel mStateModel;

  /**
   * The subclass supplies the two views already cast from its mapped array, along with its count
   * of observable slots.
   */
  protected WidgetLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noneData, RelativeLayout rvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneData = noneData;
    this.rvEmptyView = rvEmptyView;
  }

  @Nullable
  public StateModel getStateModel() {
    return mStateModel;
  }

  public abstract void setStateModel(@Nullable StateModel stateModel);

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default and delegate to the
    // matching overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutEmptyBinding>inflateInternal(inflater, R.layout.widget_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<WidgetLayoutEmptyBinding>inflateInternal(inflater, R.layout.widget_layout_empty, null, false, component);
  }

  public static WidgetLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_layout_empty, since bind looks the layout
    // up by that id.
    return (WidgetLayoutEmptyBinding)bind(component, view, R.layout.widget_layout_empty);
  }
}
