/*
 * Declares the typed binding for the item_app_tools layout. It exposes the title TextView and
 * holds three bindable variables: a click listener, an AppIconVO.ImageIcon item and a
 * TabAppViewModel. Subclasses implement the setters. The static inflate and bind overloads pass
 * R.layout.item_app_tools to ViewDataBinding and cast the result to this type.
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
import com.priberix.jianlitong.pojo.vo.AppIconVO;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabAppViewModel;

/**
 * One grid or list cell showing an app icon and title.
 */
public abstract class ItemAppToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Called when the cell is clicked. Its value is read when the click happens, not when the cell
   * is bound.
   */
  @Bindable
  protected TabAppViewModel.OnItemClickListener mListener;

  /**
   * Supplies the icon resource and title for the cell.
   */
  @Bindable
  protected AppIconVO.ImageIcon mItem;

  @Bindable
  protected TabAppViewModel mViewModel;

  protected ItemAppToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable TabAppViewModel.OnItemClickListener listener);

  @Nullable
  public TabAppViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable AppIconVO.ImageIcon item);

  @Nullable
  public AppIconVO.ImageIcon getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TabAppViewModel viewModel);

  @Nullable
  public TabAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates, and the cast depends on
    // that id matching item_app_tools.
    return ViewDataBinding.<ItemAppToolsBinding>inflateInternal(inflater, R.layout.item_app_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppToolsBinding>inflateInternal(inflater, R.layout.item_app_tools, null, false, component);
  }

  public static ItemAppToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from item_app_tools.
    return (ItemAppToolsBinding)bind(component, view, R.layout.item_app_tools);
  }
}
