/*
 * Declares the binding type for the item_tech_2 layout. It exposes no views as fields, only three
 * bindable variables: a tech-item click listener, a SubTaskVO.TechDisclouse item and the
 * SubTaskDetailViewModel. The setters are abstract, so a concrete subclass decides how assignments
 * reach the views. Instances come from the inflate overloads or from bind on a view inflated from
 * item_tech_2, and the getters return only the last assigned values.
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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.SubTaskVO;
import com.priberix.jianlitong.ui.task.SubTaskDetailViewModel;

public abstract class ItemTech2Binding extends ViewDataBinding {
  /**
   * Uses the OnTechItemClickListener type rather than the status-row listener, so the two kinds of
   * row cannot share a listener.
   */
  @Bindable
  protected SubTaskDetailViewModel.OnTechItemClickListener mListener;

  @Bindable
  protected SubTaskVO.TechDisclouse mItem;

  @Bindable
  protected SubTaskDetailViewModel mViewModel;

  protected ItemTech2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes no view references up; with no id fields, the base constructor needs only the
    // component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SubTaskDetailViewModel.OnTechItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public SubTaskVO.TechDisclouse getItem() {
    return mItem;
  }

  @Nullable
  public SubTaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SubTaskDetailViewModel.OnTechItemClickListener listener);

  public abstract void setItem(@Nullable SubTaskVO.TechDisclouse item);

  public abstract void setViewModel(@Nullable SubTaskDetailViewModel viewModel);

  @NonNull
  public static ItemTech2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes it equal to the four-argument form called
    // with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTech2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.item_tech_2 mapping to this binding type.
    return (ItemTech2Binding)ViewDataBinding.<ItemTech2Binding>inflateInternal(inflater, R.layout.item_tech_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTech2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTech2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root gets no layout params
    // from a parent.
    return (ItemTech2Binding)ViewDataBinding.<ItemTech2Binding>inflateInternal(inflater, R.layout.item_tech_2, null, false, component);
  }

  public static ItemTech2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTech2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it must come from item_tech_2.
    return (ItemTech2Binding)bind(component, view, R.layout.item_tech_2);
  }
}
