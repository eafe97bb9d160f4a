/*
 * Binds the fragment_project_group_member_salary_setting layout to a
 * ProjectGroupMemberSalarySettingViewModel. It exposes the included toolbar binding, a
 * RecyclerView, a SearchView and a TextView as public final fields set once in the constructor.
 * Static inflate and bind overloads route to inflateInternal or bind with this layout id, and the
 * forms without a component supply DataBindingUtil.getDefaultComponent(). The model is stored in
 * mViewModel and written by the subclass's setViewModel.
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
import com.priberix.jianlitong.ui.project_working.salary.ProjectGroupMemberSalarySettingViewModel;

public abstract class FragmentProjectGroupMemberSalarySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns whatever was last set.
   */
  @Bindable
  protected ProjectGroupMemberSalarySettingViewModel mViewModel;

  protected FragmentProjectGroupMemberSalarySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView,
      SearchView searchview, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must follow the assignment so that the stored toolbar binding, not null, is registered as
    // this binding's contained child.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    // searchview and tvNoResult are only held here; the shown executeBindings writes nothing to
    // either.
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable ProjectGroupMemberSalarySettingViewModel viewModel);

  @Nullable
  public ProjectGroupMemberSalarySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectGroupMemberSalarySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectGroupMemberSalarySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectGroupMemberSalarySettingBinding>inflateInternal(inflater, R.layout.fragment_project_group_member_salary_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectGroupMemberSalarySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectGroupMemberSalarySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentProjectGroupMemberSalarySettingBinding>inflateInternal(inflater, R.layout.fragment_project_group_member_salary_setting, null, false, component);
  }

  public static FragmentProjectGroupMemberSalarySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectGroupMemberSalarySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (FragmentProjectGroupMemberSalarySettingBinding)bind(component, view, R.layout.fragment_project_group_member_salary_setting);
  }
}
