/*
 * Declares the binding for the quality check detail layout. It holds the nested toolbar binding,
 * the nine-grid image view, the recycler view and the bound QualityCheckDetailViewModel. Every
 * inflate and bind variant resolves to ViewDataBinding with
 * R.layout.fragment_project_quality_check_detail, and the shorter forms fill in DataBindingUtil's
 * default component before delegating. setViewModel is abstract, so a subclass stores mViewModel
 * and schedules rebinds, while getViewModel only reads the field.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.NineGridView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel;

public abstract class FragmentProjectQualityCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;
  @NonNull
  public final NineGridView ngvImages;
  @NonNull
  public final RecyclerView recycler;
  @Bindable
  protected QualityCheckDetailViewModel mViewModel;

  protected FragmentProjectQualityCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, NineGridView ngvImages,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as nested inside this one. It comes after the assignment
    // because it takes this.include.
    setContainedBinding(this.include);
    this.ngvImages = ngvImages;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable QualityCheckDetailViewModel viewModel);

  @Nullable
  public QualityCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectQualityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectQualityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentProjectQualityCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_project_quality_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectQualityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectQualityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentProjectQualityCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_project_quality_check_detail, null, false, component);
  }

  public static FragmentProjectQualityCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectQualityCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind call is keyed by the detail layout id, and its result is cast to this type.
    return (FragmentProjectQualityCheckDetailBinding)bind(component, view, R.layout.fragment_project_quality_check_detail);
  }
}
