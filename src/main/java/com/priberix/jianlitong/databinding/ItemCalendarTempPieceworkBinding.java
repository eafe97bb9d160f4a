/*
 * Abstract data-binding class for the item_calendar_temp_piecework layout. It exposes the
 * tlPiecework table and three bindable variables: an OnTempPieceworkItemClickListener, a
 * ProjectTempPieceworkVO item and a ProjectWorkerCalendarViewModel, whose setters a subclass must
 * implement. The getters return whatever those setters stored. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * Overloads without a component argument forward to their sibling with
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TableLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;

public abstract class ItemCalendarTempPieceworkBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tlPiecework;

  /**
   * The handler for clicks on a temp-piecework entry; when and how it is called depends on the
   * subclass's bindings.
   */
  @Bindable
  protected ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener mListener;

  @Bindable
  protected ProjectTempPieceworkVO mItem;

  @Bindable
  protected ProjectWorkerCalendarViewModel mViewModel;

  protected ItemCalendarTempPieceworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tlPiecework) {
    super(_bindingComponent, _root, _localFieldCount);
    // The table is the only view exposed publicly; its field is final and set once at
    // construction.
    this.tlPiecework = tlPiecework;
  }

  /**
   * Whether setting the listener marks the binding dirty is decided by the subclass.
   */
  public abstract void setListener(@Nullable ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener listener);

  @Nullable
  public ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ProjectTempPieceworkVO item);

  @Nullable
  public ProjectTempPieceworkVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProjectWorkerCalendarViewModel viewModel);

  @Nullable
  public ProjectWorkerCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarTempPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTempPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; when attachToRoot is false, root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<ItemCalendarTempPieceworkBinding>inflateInternal(inflater, R.layout.item_calendar_temp_piecework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarTempPieceworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarTempPieceworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view gets no parent layout params and stays
    // unattached.
    return ViewDataBinding.<ItemCalendarTempPieceworkBinding>inflateInternal(inflater, R.layout.item_calendar_temp_piecework, null, false, component);
  }

  public static ItemCalendarTempPieceworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarTempPieceworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemCalendarTempPieceworkBinding)bind(component, view, R.layout.item_calendar_temp_piecework);
  }
}
