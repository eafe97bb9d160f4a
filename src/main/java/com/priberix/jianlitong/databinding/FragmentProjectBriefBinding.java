/*
 * Declares the abstract binding for the project brief layout: four PieCharts, one BarChart and an
 * included toolbar binding, all exposed as final fields, plus one bindable viewModel variable of
 * type ProjectBriefViewModel. Code that holds the binding reaches the charts through these fields.
 * The static inflate and bind helpers create or attach the binding for fragment_project_brief, and
 * the overloads without a component pass DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel;

public abstract class FragmentProjectBriefBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final PieChart chart3;

  @NonNull
  public final PieChart chart4;

  @NonNull
  public final BarChart chart5;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ProjectBriefViewModel mViewModel;

  protected FragmentProjectBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart1, PieChart chart2, PieChart chart3, PieChart chart4, BarChart chart5,
      LayoutToolbarBinding include) {
    // _localFieldCount is the number of observables the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.chart5 = chart5;
    this.include = include;
    // Links the toolbar binding as a child of this one.
    setContainedBinding(this.include);
  }

  /**
   * This is the only variable this layout declares; unlike the list bindings, there is no adapter
   * variable.
   */
  public abstract void setViewModel(@Nullable ProjectBriefViewModel viewModel);

  @Nullable
  public ProjectBriefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentProjectBriefBinding>inflateInternal(inflater, R.layout.fragment_project_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached.
    return ViewDataBinding.<FragmentProjectBriefBinding>inflateInternal(inflater, R.layout.fragment_project_brief, null, false, component);
  }

  public static FragmentProjectBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentProjectBriefBinding)bind(component, view, R.layout.fragment_project_brief);
  }
}
