/*
 * Binding type for fragment_check_in_form, exposing twelve views: a button, a back image, a map
 * view, a toolbar layout and eight text views. The static inflate and bind overloads resolve the
 * layout and the default component and return the generated subclass typed as this class.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInFormViewModel;

/**
 * Holds the views with ids or names in fragment_check_in_form, plus the viewModel variable. A
 * concrete subclass does the actual binding.
 */
public abstract class FragmentCheckInFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvSelectOne;

  @NonNull
  public final TextView tvSelectThree;

  @NonNull
  public final TextView tvSelectTwo;

  @NonNull
  public final TextView tvShiftTime1;

  @NonNull
  public final TextView tvShiftTime2;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected ProjectCheckInFormViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which passes views by position from
   * its bindings array.
   */
  protected FragmentCheckInFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoan, ImageView ivBack, MapView map, RelativeLayout rlTool, TextView tvLunar,
      TextView tvMonthDay, TextView tvSelectOne, TextView tvSelectThree, TextView tvSelectTwo,
      TextView tvShiftTime1, TextView tvShiftTime2, TextView tvYear) {
    // _localFieldCount is the number of observable slots the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoan = btnLoan;
    this.ivBack = ivBack;
    this.map = map;
    this.rlTool = rlTool;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvSelectOne = tvSelectOne;
    this.tvSelectThree = tvSelectThree;
    this.tvSelectTwo = tvSelectTwo;
    this.tvShiftTime1 = tvShiftTime1;
    this.tvShiftTime2 = tvShiftTime2;
    this.tvYear = tvYear;
  }

  /**
   * getViewModel returns only what the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProjectCheckInFormViewModel viewModel);

  @Nullable
  public ProjectCheckInFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<FragmentCheckInFormBinding>inflateInternal(inflater, R.layout.fragment_check_in_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentCheckInFormBinding>inflateInternal(inflater, R.layout.fragment_check_in_form, null, false, component);
  }

  public static FragmentCheckInFormBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast in the overload below expects the view to come from
    // fragment_check_in_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInFormBinding)bind(component, view, R.layout.fragment_check_in_form);
  }
}
