/*
 * Provides typed access to the notebook statistics layout. It exposes two bar charts, three image
 * views, six text views, the included toolbar binding and a nullable statistics view model. All
 * view fields are final and set once in the constructor. The toolbar binding is registered as a
 * contained child there. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_notebook_statics layout id. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). Storing the view
 * model is left to a subclass through the abstract setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsViewModel;

/**
 * Callers fill the BarChart and TextView fields directly. Nothing in this type writes chart data
 * or text.
 */
public abstract class FragmentNotebookStaticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartWeekJijian;

  @NonNull
  public final BarChart chartWeekJishi;

  @NonNull
  public final ImageView imgLeft1;

  @NonNull
  public final ImageView imgLeft2;

  @NonNull
  public final ImageView imgLeft3;

  @Bindable
  protected NotebookStaticsViewModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvJjTotal;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvWeekPieceworkGrandTotal;

  @NonNull
  public final TextView tvWeekWorktimeGrandTotal;

  protected FragmentNotebookStaticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartWeekJijian, BarChart chartWeekJishi, ImageView imgLeft1,
      ImageView imgLeft2, ImageView imgLeft3, LayoutToolbarBinding include, TextView tvJe,
      TextView tvJj, TextView tvJjTotal, TextView tvJs, TextView tvWeekPieceworkGrandTotal,
      TextView tvWeekWorktimeGrandTotal) {
    // _localFieldCount is passed through to the base. It fixes how many observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartWeekJijian = chartWeekJijian;
    this.chartWeekJishi = chartWeekJishi;
    this.imgLeft1 = imgLeft1;
    this.imgLeft2 = imgLeft2;
    this.imgLeft3 = imgLeft3;
    this.include = include;
    // Called right after the toolbar field is assigned, so the library treats the toolbar binding
    // as a child of this one.
    setContainedBinding(this.include);
    this.tvJe = tvJe;
    this.tvJj = tvJj;
    this.tvJjTotal = tvJjTotal;
    this.tvJs = tvJs;
    this.tvWeekPieceworkGrandTotal = tvWeekPieceworkGrandTotal;
    this.tvWeekWorktimeGrandTotal = tvWeekWorktimeGrandTotal;
  }

  /**
   * Abstract because storing the model must also mark dirty state and request a rebind, which the
   * subclass implements.
   */
  public abstract void setViewModel(@Nullable NotebookStaticsViewModel viewModel);

  @Nullable
  public NotebookStaticsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotebookStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged. With false and a non-null root, the root supplies
    // layout params but the view is not added to it.
    return ViewDataBinding.<FragmentNotebookStaticsBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_notebook_statics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotebookStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root view is inflated without parent layout params and
    // is left unattached.
    return ViewDataBinding.<FragmentNotebookStaticsBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.fragment_notebook_statics, null, false, component);
  }

  public static FragmentNotebookStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotebookStaticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes that view was inflated from the
    // fragment_notebook_statics layout.
    return (FragmentNotebookStaticsBinding)bind(component, view, com.priberix.jianlitong.R.layout.fragment_notebook_statics);
  }
}
