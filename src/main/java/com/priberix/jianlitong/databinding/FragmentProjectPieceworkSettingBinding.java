/*
 * Gives typed access to the piecework setting layout: it exposes the included toolbar binding, a
 * RecyclerView, a SearchView and a TextView named for an empty result, and holds the bindable view
 * model. The static inflate and bind overloads without a component supply DataBindingUtil's
 * default component to the ones that take it. Those pass this layout's id to ViewDataBinding.
 * Subclasses implement setViewModel, so only they decide how a new view model reaches the views.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkSettingViewModel;

public abstract class FragmentProjectPieceworkSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvNoResult;

  @Bindable
  protected ProjectPieceWorkSettingViewModel mViewModel;

  protected FragmentProjectPieceworkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView,
      SearchView searchview, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's container right after the field is assigned, so rebind
    // requests from the toolbar are routed through this binding.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Abstract so the concrete class can mark the view model dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setViewModel(@Nullable ProjectPieceWorkSettingViewModel viewModel);

  @Nullable
  public ProjectPieceWorkSettingViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProjectPieceworkSettingBinding>inflateInternal(inflater, R.layout.fragment_project_piecework_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the returned
    // root view.
    return ViewDataBinding.<FragmentProjectPieceworkSettingBinding>inflateInternal(inflater, R.layout.fragment_project_piecework_setting, null, false, component);
  }

  public static FragmentProjectPieceworkSettingBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of the piecework setting
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProjectPieceworkSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from the piecework setting
    // layout.
    return (FragmentProjectPieceworkSettingBinding)bind(component, view, R.layout.fragment_project_piecework_setting);
  }
}
