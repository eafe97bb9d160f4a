/*
 * Declares the typed binding for R.layout.item_statistics_worker_group_info. Its three bindable
 * fields sit behind public getters, and the matching setters are left abstract, so a subclass
 * decides how each change reaches the views. The static inflate and bind factories all end in
 * ViewDataBinding and cast the result to this type; they use the default component from
 * DataBindingUtil unless one is passed in.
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
import com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel;

/**
 * Binding for item_statistics_worker_group_info.xml: the row's WorkerStatisticsVO, the click listener and the list view model.
 */
public abstract class ItemStatisticsWorkerGroupInfoBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; the subclass reads it when it binds the row and again when the row
     * is clicked.
     */
    @Bindable
    protected WorkerStatisticsVO mItem;
    @Bindable
    protected WorkerStatisticsViewModel.OnItemClickListener mListener;
    @Bindable
    protected WorkerStatisticsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemStatisticsWorkerGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public WorkerStatisticsViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    @Nullable
    public WorkerStatisticsVO getItem() {
        return mItem;
    }

    @Nullable
    public WorkerStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable WorkerStatisticsViewModel.OnItemClickListener listener);

    public abstract void setItem(@Nullable WorkerStatisticsVO item);

    public abstract void setViewModel(@Nullable WorkerStatisticsViewModel viewModel);

    @NonNull
    public static ItemStatisticsWorkerGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatisticsWorkerGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ItemStatisticsWorkerGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_worker_group_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemStatisticsWorkerGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatisticsWorkerGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // There is no parent, so the root has no layout params until a container adds it.
        return (ItemStatisticsWorkerGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_worker_group_info, null, false, _bindingComponent);
    }

    public static ItemStatisticsWorkerGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsWorkerGroupInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of item_statistics_worker_group_info, otherwise the cast fails.
        return (ItemStatisticsWorkerGroupInfoBinding)bind(_bindingComponent, view, R.layout.item_statistics_worker_group_info);
    }
}
