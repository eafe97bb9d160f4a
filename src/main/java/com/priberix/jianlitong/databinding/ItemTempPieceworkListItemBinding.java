/*
 * Declares the binding for item_temp_piecework_list_item: bindable item, listener and view model
 * fields with abstract setters a subclass supplies. The static inflate and bind methods produce
 * that subclass through ViewDataBinding for this layout id. They use DataBindingUtil's default
 * component when none is given.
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
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.TempPieceworkItemListViewModel;

public abstract class ItemTempPieceworkListItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can assign these fields; the getters below only return
     * them, possibly null.
     */
    @Bindable
    protected TempPieceworkItemListViewModel.OnItemClickListener mListener;
    @Bindable
    protected ProjectTempPieceworkItemVO mItem;
    @Bindable
    protected TempPieceworkItemListViewModel mViewModel;

    public abstract void setItem(@Nullable ProjectTempPieceworkItemVO item);

    public abstract void setListener(@Nullable TempPieceworkItemListViewModel.OnItemClickListener listener);

    public abstract void setViewModel(@Nullable TempPieceworkItemListViewModel viewModel);

    /**
     * Takes no view arguments, so the base class exposes no individual views and the subclass
     * holds them privately.
     */
    protected ItemTempPieceworkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TempPieceworkItemListViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    @Nullable
    public ProjectTempPieceworkItemVO getItem() {
        return mItem;
    }

    @Nullable
    public TempPieceworkItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTempPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTempPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this class; attachToRoot decides whether the new row is
        // added to root.
        return (ItemTempPieceworkListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_piecework_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTempPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTempPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attachment, so the caller must place getRoot() in a parent.
        return (ItemTempPieceworkListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_piecework_list_item, null, false, component);
    }

    public static ItemTempPieceworkListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTempPieceworkListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this class.
        return (ItemTempPieceworkListItemBinding) bind(component, view, R.layout.item_temp_piecework_list_item);
    }
}
