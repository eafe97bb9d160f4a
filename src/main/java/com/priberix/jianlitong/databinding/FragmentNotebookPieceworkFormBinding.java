/*
 * Provides typed access to the piecework form layout. It exposes the quantity, subtotal and
 * unit-price fields, the included toolbar binding, and a nullable form view model. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_notebook_piecework_form layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and does the
 * actual value pushing.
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

import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkFormViewModel;

/**
 * Base type that callers hold. Its fields are final and set once in the constructor, so the view
 * references never change for the life of the binding.
 */
public abstract class FragmentNotebookPieceworkFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etSubTotal;

  @NonNull
  public final EditText etUnitPrice;

  @Bindable
  protected NotebookPieceworkFormViewModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  protected FragmentNotebookPieceworkFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQuantity, EditText etSubTotal, EditText etUnitPrice,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.etSubTotal = etSubTotal;
    this.etUnitPrice = etUnitPrice;
    this.include = include;
    // Registers the toolbar binding as a child, so the library treats it as part of this binding
    // rather than as an independent one.
    setContainedBinding(this.include);
  }

  /**
   * Left abstract here because storing the model must also mark the binding dirty and schedule a
   * rebind, which only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable NotebookPieceworkFormViewModel viewModel);

  @Nullable
  public NotebookPieceworkFormViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotebookPieceworkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookPieceworkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With false, the caller still has to add the
    // returned root view to the parent.
    return ViewDataBinding.<FragmentNotebookPieceworkFormBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_notebook_piecework_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotebookPieceworkFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookPieceworkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Layout params from a parent are therefore not
    // applied to the root.
    return ViewDataBinding.<FragmentNotebookPieceworkFormBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_notebook_piecework_form, null, false, component);
  }

  public static FragmentNotebookPieceworkFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotebookPieceworkFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from the piecework
    // form layout.
    return (FragmentNotebookPieceworkFormBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_notebook_piecework_form);
  }
}
