/*
 * Declares the view fields and the viewModel slot for fragment_project_temp_piecework, together
 * with static factories that inflate or bind that layout. A layout-specific subclass fills the
 * fields through the protected constructor and implements setViewModel. Every factory without a
 * component argument forwards to its overload with DataBindingUtil's default component.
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
import android.widget.GridView;
import android.widget.ImageView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel;

/**
 * Binding for fragment_project_temp_piecework: the rows grid, the plus image and the included
 * toolbar.
 */
public abstract class FragmentProjectTempPieceworkBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvItem;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TempUserPieceWorkViewModel mViewModel;

  /**
   * Receives the views already found by the subclass's mapping; _localFieldCount is the number of
   * observable slots that subclass uses.
   */
  protected FragmentProjectTempPieceworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gvItem, ImageView imgPlus, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvItem = gvItem;
    this.imgPlus = imgPlus;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
  }

  /**
   * The implementation should store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TempUserPieceWorkViewModel viewModel);

  @Nullable
  public TempUserPieceWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectTempPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTempPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_project_temp_piecework and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<FragmentProjectTempPieceworkBinding>inflateInternal(inflater, R.layout.fragment_project_temp_piecework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectTempPieceworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTempPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // params.
    return ViewDataBinding.<FragmentProjectTempPieceworkBinding>inflateInternal(inflater, R.layout.fragment_project_temp_piecework, null, false, component);
  }

  public static FragmentProjectTempPieceworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTempPieceworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout id matches.
    return (FragmentProjectTempPieceworkBinding)bind(component, view, R.layout.fragment_project_temp_piecework);
  }
}
