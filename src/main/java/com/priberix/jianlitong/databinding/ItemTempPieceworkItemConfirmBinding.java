/*
 * Declares the binding for the item_temp_piecework_item_confirm layout: it holds the selection
 * CheckBox plus a bindable listener, item and view model whose setters a subclass must supply. The
 * static inflate and bind methods produce that subclass through ViewDataBinding for this layout
 * id. The overloads without a component use DataBindingUtil's default component.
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
import android.widget.CheckBox;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
import com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel;

public abstract class ItemTempPieceworkItemConfirmBinding extends ViewDataBinding {
  /**
   * The one view exposed publicly; the subclass supplies it from binding slot 1.
   */
  @NonNull
  public final CheckBox chkSelect;

  /**
   * Protected so the subclass setters can assign these fields; the getters below only return them,
   * possibly null.
   */
  @Bindable
  protected TempPieceworkItemConfirmListViewModel.OnItemClickListener mListener;

  @Bindable
  protected ProjectTempPieceworkItemVO mItem;

  @Bindable
  protected TempPieceworkItemConfirmListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemTempPieceworkItemConfirmBindingImpl passes 0.
   */
  protected ItemTempPieceworkItemConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
  }

  public abstract void setListener(
      @Nullable TempPieceworkItemConfirmListViewModel.OnItemClickListener listener);

  @Nullable
  public TempPieceworkItemConfirmListViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ProjectTempPieceworkItemVO item);

  @Nullable
  public ProjectTempPieceworkItemVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TempPieceworkItemConfirmListViewModel viewModel);

  @Nullable
  public TempPieceworkItemConfirmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTempPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemTempPieceworkItemConfirmBinding>inflateInternal(inflater, R.layout.item_temp_piecework_item_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempPieceworkItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemTempPieceworkItemConfirmBinding>inflateInternal(inflater, R.layout.item_temp_piecework_item_confirm, null, false, component);
  }

  public static ItemTempPieceworkItemConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempPieceworkItemConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated elsewhere; the result is cast to this class, so the view
    // must come from this layout.
    return (ItemTempPieceworkItemConfirmBinding)bind(component, view, R.layout.item_temp_piecework_item_confirm);
  }
}
