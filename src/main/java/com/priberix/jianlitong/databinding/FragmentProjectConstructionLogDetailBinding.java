/*
 * Gives typed access to the fragment_project_construction_log_detail layout. The static inflate
 * and bind methods resolve that layout through ViewDataBinding. The constructor keeps the toolbar
 * include, two LinearLayouts and seven TextViews with ids, and a subclass supplies setViewModel
 * for ProjectConstructionLogDetailViewModel. The include is registered as a contained binding so
 * it is refreshed along with this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel;

public abstract class FragmentProjectConstructionLogDetailBinding extends ViewDataBinding {
  /**
   * Toolbar include binding; because it is contained, it is invalidated and executed together with
   * this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout mainTaskView;

  /**
   * These TextView references are only stored here; nothing in this class writes text to them.
   */
  @NonNull
  public final TextView tvLblCx;

  @NonNull
  public final TextView tvLblD;

  @NonNull
  public final TextView tvLblFzr;

  @NonNull
  public final TextView tvLblName;

  @NonNull
  public final TextView tvLblP;

  @NonNull
  public final TextView tvLblW;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ProjectConstructionLogDetailViewModel mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected FragmentProjectConstructionLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llItems,
      LinearLayout mainTaskView, TextView tvLblCx, TextView tvLblD, TextView tvLblFzr,
      TextView tvLblName, TextView tvLblP, TextView tvLblW, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Without this registration, pending toolbar changes would not run as part of this binding's
    // passes.
    setContainedBinding(this.include);
    this.llItems = llItems;
    this.mainTaskView = mainTaskView;
    this.tvLblCx = tvLblCx;
    this.tvLblD = tvLblD;
    this.tvLblFzr = tvLblFzr;
    this.tvLblName = tvLblName;
    this.tvLblP = tvLblP;
    this.tvLblW = tvLblW;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ProjectConstructionLogDetailViewModel viewModel);

  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public ProjectConstructionLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectConstructionLogDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the component as a plain Object; the layout id passed to
   * inflateInternal fixes which layout is built.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectConstructionLogDetailBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentProjectConstructionLogDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectConstructionLogDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectConstructionLogDetailBinding>inflateInternal(inflater, R.layout.fragment_project_construction_log_detail, null, false, component);
  }

  /**
   * view must be the root inflated from fragment_project_construction_log_detail; the cast relies
   * on ViewDataBinding.bind returning this binding type for that layout id.
   */
  public static FragmentProjectConstructionLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectConstructionLogDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectConstructionLogDetailBinding)bind(component, view, R.layout.fragment_project_construction_log_detail);
  }
}
