/*
 * Declares the binding type for the item_normal_work_time_list_item layout with three bindable
 * variables: a click listener, a ProjectNormalWorkTimeVO item and a NormalWorkTimeListViewModel.
 * Each is exposed by a getter, while its setter is left to a subclass. Static inflate and bind
 * methods create or attach the binding for that layout, using the default binding component when
 * none is passed.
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
import com.priberix.jianlitong.pojo.vo.ProjectNormalWorkTimeVO;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel;

public abstract class ItemNormalWorkTimeListItemBinding extends ViewDataBinding {
    /**
     * The listener type is the OnItemClickListener nested in NormalWorkTimeListViewModel; the
     * getter may return null.
     */
    @Bindable
    protected NormalWorkTimeListViewModel.OnItemClickListener mListener;
    /**
     * The row's data object; getItem returns null until setItem assigns it.
     */
    @Bindable
    protected ProjectNormalWorkTimeVO mItem;
    @Bindable
    protected NormalWorkTimeListViewModel mViewModel;

    protected ItemNormalWorkTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the subclass stores the listener and handles how the change reaches the views.
     */
    public abstract void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel.OnItemClickListener listener);
    @Nullable
    public com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectNormalWorkTimeVO item);
    @Nullable
    public com.priberix.jianlitong.pojo.vo.ProjectNormalWorkTimeVO getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel viewModel);

    @Nullable
    public com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNormalWorkTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNormalWorkTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_normal_work_time_list_item; attachToRoot decides whether the view
        // is added to root.
        return ViewDataBinding.<ItemNormalWorkTimeListItemBinding>inflateInternal(inflater, R.layout.item_normal_work_time_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNormalWorkTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNormalWorkTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view.
        return ViewDataBinding.<ItemNormalWorkTimeListItemBinding>inflateInternal(inflater, R.layout.item_normal_work_time_list_item, null, false, component);
    }
    public static ItemNormalWorkTimeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNormalWorkTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_normal_work_time_list_item layout.
        return (ItemNormalWorkTimeListItemBinding)bind(component, view, R.layout.item_normal_work_time_list_item);
    }
}
