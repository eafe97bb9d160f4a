/*
 * Declares the view fields and static factory methods of the binding for the
 * fragment_piecework_user_modify layout: an EditText, an included toolbar binding, and bindable
 * slots for a PieceworkUserModifyViewModel and a BindingRecyclerViewAdapter. A subclass supplies
 * the setters. The inflate and bind methods create instances through ViewDataBinding, selecting
 * the layout by its resource id. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import android.widget.EditText;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPieceworkUserModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComplete;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected PieceworkUserModifyViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentPieceworkUserModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComplete, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComplete = etComplete;
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
  }

  /**
   * Abstract because the concrete binding has to record dirty state when the view model changes.
   */
  public abstract void setViewModel(@Nullable PieceworkUserModifyViewModel viewModel);

  @Nullable
  public PieceworkUserModifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPieceworkUserModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceworkUserModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPieceworkUserModifyBinding>inflateInternal(inflater, R.layout.fragment_piecework_user_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPieceworkUserModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPieceworkUserModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<FragmentPieceworkUserModifyBinding>inflateInternal(inflater, R.layout.fragment_piecework_user_modify, null, false, component);
  }

  public static FragmentPieceworkUserModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPieceworkUserModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentPieceworkUserModifyBinding)bind(component, view, R.layout.fragment_piecework_user_modify);
  }
}
