/*
 * Declares the binding for the tech-disclosure form layout, holding the included toolbar binding,
 * a RecyclerView and a ProjectTechDisclosureFormViewModel. Its static inflate and bind factories
 * all resolve R.layout.fragment_project_tech_disclosure_form, and the view-model setter is left to
 * a subclass.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel;

public abstract class FragmentProjectTechDisclosureFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ProjectTechDisclosureFormViewModel mViewModel;

  protected FragmentProjectTechDisclosureFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.include);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProjectTechDisclosureFormViewModel viewModel);

  @Nullable
  public ProjectTechDisclosureFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectTechDisclosureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectTechDisclosureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProjectTechDisclosureFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_tech_disclosure_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectTechDisclosureFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectTechDisclosureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return (FragmentProjectTechDisclosureFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_tech_disclosure_form, null, false, component);
  }

  public static FragmentProjectTechDisclosureFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTechDisclosureFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from the form layout.
    return (FragmentProjectTechDisclosureFormBinding)bind(component, view, R.layout.fragment_project_tech_disclosure_form);
  }
}
