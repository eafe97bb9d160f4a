/*
 * Connects an item_tech row to three bindable values: a TechDisclouse item, a click listener and
 * the TaskDetailViewModel. The subclass returned by inflate or bind implements the three setters,
 * and the getters read the protected fields directly. inflate and bind all go through
 * ViewDataBinding with R.layout.item_tech, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.task.TaskDetailViewModel;

/**
 * Binds an R.layout.item_tech row to a TaskVO.TechDisclouse item, a tech click listener and
 * the task detail view model. No view fields are kept, so code reaches views only through getRoot.
 */
public abstract class ItemTechBinding extends ViewDataBinding {
  @Bindable
  protected TaskDetailViewModel.OnTechItemClickListener mListener;

  /**
   * Null until set, so layout expressions that read item must allow for a row that has no item
   * bound yet.
   */
  @Bindable
  protected TaskVO.TechDisclouse mItem;

  @Bindable
  protected TaskDetailViewModel mViewModel;

  protected ItemTechBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns its field as stored, or null if nothing has been set.
   */
  @Nullable
  public TaskDetailViewModel.OnTechItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public TaskVO.TechDisclouse getItem() {
    return mItem;
  }

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three setters are independent and can be called in any order. Which views they refresh is
   * decided by the implementing subclass.
   */
  public abstract void setListener(@Nullable TaskDetailViewModel.OnTechItemClickListener listener);

  public abstract void setItem(@Nullable TaskVO.TechDisclouse item);

  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @NonNull
  public static ItemTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
    // that is what gets passed on here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTechBinding)ViewDataBinding.<ItemTechBinding>inflateInternal(inflater, R.layout.item_tech, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row's root layout_ attributes are not applied,
    // which matters when it is used as a list item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTechBinding)ViewDataBinding.<ItemTechBinding>inflateInternal(inflater, R.layout.item_tech, null, false, component);
  }

  public static ItemTechBinding bind(@NonNull View view) {
    // Same check as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_tech, or the cast fails.
    return (ItemTechBinding)bind(component, view, R.layout.item_tech);
  }
}
