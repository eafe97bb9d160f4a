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
import com.priberix.jianlitong.ui.project_examine_check.ExamineCheckDetailViewModel;

/**
 * Base binding for the acceptance check detail layout: a toolbar include, an image grid and a list,
 * bound to one ExamineCheckDetailViewModel.
 */
public abstract class FragmentProjectExamineCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final NineGridView ngvImages;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ExamineCheckDetailViewModel mViewModel;

  protected FragmentProjectExamineCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, NineGridView ngvImages,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding, so lifecycle and rebinds reach it together with
    // this one.
    setContainedBinding(this.include);
    this.ngvImages = ngvImages;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ExamineCheckDetailViewModel viewModel);

  @Nullable
  public ExamineCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectExamineCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectExamineCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, layout params from a container are not applied and nothing is attached.
    return ViewDataBinding.<FragmentProjectExamineCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_project_examine_check_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProjectExamineCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectExamineCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentProjectExamineCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_project_examine_check_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentProjectExamineCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static FragmentProjectExamineCheckDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_project_examine_check_detail, because the result is cast
    // to this binding.
    return (FragmentProjectExamineCheckDetailBinding)bind(bindingComponent, view, R.layout.fragment_project_examine_check_detail);
  }
}
