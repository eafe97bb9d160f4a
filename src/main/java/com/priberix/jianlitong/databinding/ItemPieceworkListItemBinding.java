/*
 * Declares the binding for a piecework list row. It holds three bindable values: the row's
 * ProjectUserPieceworkItemVO, the list view model and the view model's item-click listener.
 * Subclasses set them through the abstract setters, and callers read them back through the
 * getters. Static inflate and bind methods create or attach an instance for
 * R.layout.item_piecework_list_item, with the shorter overloads passing DataBindingUtil's default
 * component. No view fields are exposed, so the layout's views are reachable only through the root
 * view.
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
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel;

public abstract class ItemPieceworkListItemBinding extends ViewDataBinding {
    @Bindable
    protected PieceworkItemListViewModel.OnItemClickListener mListener;
    /**
     * The row's data. getItem returns whatever the last setItem stored, or null before any call.
     */
    @Bindable
    protected ProjectUserPieceworkItemVO mItem;
    @Bindable
    protected PieceworkItemListViewModel mViewModel;

    public abstract void setItem(@Nullable ProjectUserPieceworkItemVO item);

    /**
     * Each implementation decides whether a new listener triggers a rebind.
     */
    public abstract void setListener(@Nullable PieceworkItemListViewModel.OnItemClickListener listener);

    public abstract void setViewModel(@Nullable PieceworkItemListViewModel viewModel);

    /**
     * Passes the observable slot count straight through; no views are captured here.
     */
    protected ItemPieceworkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PieceworkItemListViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    @Nullable
    public ProjectUserPieceworkItemVO getItem() {
        return mItem;
    }

    @Nullable
    public PieceworkItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPieceworkListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_piecework_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPieceworkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must add the returned root view
        // to a container.
        return (ItemPieceworkListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_piecework_list_item, null, false, component);
    }

    public static ItemPieceworkListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPieceworkListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ItemPieceworkListItemBinding) bind(component, view, R.layout.item_piecework_list_item);
    }
}
