/*
 * Typed binding for the project contact detail layout. It holds two bindable variables, a
 * BindingRecyclerViewAdapter and a ProjectContactViewModel, and exposes the included toolbar
 * binding, an IndexableLayout and a SearchView as final fields set once in the constructor. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.fragment_project_contact_detail and casts the result to this type. Storing the two
 * variables and updating views is left to a subclass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public abstract class FragmentProjectContactDetailBinding extends ViewDataBinding {

  /**
   * A subclass decides how the adapter reaches the views; getAdapter returns whatever was last
   * stored in mAdapter, or null.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
  /**
   * Independent of setAdapter: the two variables are set separately, and either may be null.
   */
  public abstract void setViewModel(@Nullable ProjectContactViewModel viewModel);

  @Nullable
  public ProjectContactViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected ProjectContactViewModel mViewModel;
  protected FragmentProjectContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, IndexableLayout indexableLayout,
      SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included toolbar binding to this one as its container, so its bindings run from
    // this binding.
    setContainedBinding(this.include);
    this.indexableLayout = indexableLayout;
    this.searchview = searchview;
  }
  @NonNull
  public final LayoutToolbarBinding include;
  @NonNull
  public final IndexableLayout indexableLayout;
  @NonNull
  public final SearchView searchview;
  @NonNull
  public static FragmentProjectContactDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProjectContactDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // The cast holds because the layout id selects this binding type; attachToRoot decides whether
    // the view is added to root.
    return (FragmentProjectContactDetailBinding)inflateInternal(inflater, R.layout.fragment_project_contact_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentProjectContactDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProjectContactDetailBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Inflates without a parent, so the view is detached and gets no parent layout params.
    return (FragmentProjectContactDetailBinding)inflateInternal(inflater, R.layout.fragment_project_contact_detail, null, false, bindingComponent);
  }
  public static FragmentProjectContactDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProjectContactDetailBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast depends on the view coming from
    // that layout.
    return (FragmentProjectContactDetailBinding)bind(bindingComponent, view, R.layout.fragment_project_contact_detail);
  }
}
