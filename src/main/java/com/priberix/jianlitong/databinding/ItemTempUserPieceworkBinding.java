/*
 * Declares the binding for item_temp_user_piecework, whose variables are a
 * TempUserPieceworkRequest item and a TempUserPieceWorkViewModel.OnItemClickListener. Both setters
 * are abstract, so a subclass decides how a change reaches the views. The static inflate and bind
 * methods obtain that subclass from ViewDataBinding for this layout id. They fall back to
 * DataBindingUtil's default component.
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
import com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest;
import com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel;

/**
 * Binding for item_temp_user_piecework: one temporary piecework row (name, unit, unit price,
 * quantity) with the item and listener variables.
 */
public abstract class ItemTempUserPieceworkBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it; getListener and getItem only return the current
   * values, possibly null.
   */
  @Bindable
  protected TempUserPieceWorkViewModel.OnItemClickListener mListener;

  @Bindable
  protected TempUserPieceworkRequest mItem;


  /**
   * Takes no view arguments, so the base class exposes no individual views.
   */
  protected ItemTempUserPieceworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setListener(@Nullable TempUserPieceWorkViewModel.OnItemClickListener listener);

  @Nullable
  public TempUserPieceWorkViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable TempUserPieceworkRequest item);

  @Nullable
  public TempUserPieceworkRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTempUserPieceworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempUserPieceworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemTempUserPieceworkBinding>inflateInternal(inflater, R.layout.item_temp_user_piecework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempUserPieceworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempUserPieceworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ItemTempUserPieceworkBinding>inflateInternal(inflater, R.layout.item_temp_user_piecework, null, false, component);
  }

  public static ItemTempUserPieceworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempUserPieceworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the returned binding is cast to this class.
    return (ItemTempUserPieceworkBinding)bind(component, view, R.layout.item_temp_user_piecework);
  }
}
