/*
 * Declares the binding type for the tech disclosure search layout. It exposes the query button,
 * the included toolbar binding and the bindable view model, and leaves setViewModel to a subclass.
 * The static inflate and bind methods all resolve to the same layout resource, and the shorter
 * overloads supply the default component.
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
import android.widget.Button;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel;

public abstract class FragmentSearchProjectTechDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchProjectTechDisclosureModel mViewModel;

  /**
   * Links the toolbar binding to this one as its container, after both fields are assigned.
   */
  protected FragmentSearchProjectTechDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SearchProjectTechDisclosureModel viewModel);

  @Nullable
  public SearchProjectTechDisclosureModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has its usual LayoutInflater meaning and is passed through unchanged.
   */
  @NonNull
  public static FragmentSearchProjectTechDisclosureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProjectTechDisclosureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the explicit type argument
    // makes the result this class.
    return ViewDataBinding.<FragmentSearchProjectTechDisclosureBinding>inflateInternal(inflater, R.layout.fragment_search_project_tech_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectTechDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProjectTechDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSearchProjectTechDisclosureBinding>inflateInternal(inflater, R.layout.fragment_search_project_tech_disclosure, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, ties it to the same layout id as inflate, and uses the
   * default component.
   */
  public static FragmentSearchProjectTechDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectTechDisclosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchProjectTechDisclosureBinding)bind(component, view, R.layout.fragment_search_project_tech_disclosure);
  }
}
