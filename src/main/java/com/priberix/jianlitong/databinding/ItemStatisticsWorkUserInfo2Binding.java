/*
 * Keeps the row's three bindable values in protected fields that the getters return as they are.
 * The setters are abstract, so a subclass decides how each new value marks the binding dirty and
 * requests a rebind. Static inflate overloads create the view from the layout resource, and bind
 * attaches to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component on.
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
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel;

/**
 * Binding for item_statistics_work_user_info2.xml: the row's WorkerStatisticsVO, the click listener and the list view model.
 */
public abstract class ItemStatisticsWorkUserInfo2Binding extends ViewDataBinding {
    @Bindable
    protected WorkerStatisticsVO mItem;
    @Bindable
    protected WorkerStatisticsByWorkerViewModel.OnItemClickListener mListener;
    @Bindable
    protected WorkerStatisticsByWorkerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemStatisticsWorkUserInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each getter returns whatever was last stored, or null before the matching setter has run,
     * since no default is assigned here.
     */
    @Nullable
    public WorkerStatisticsByWorkerViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    @Nullable
    public WorkerStatisticsVO getItem() {
        return mItem;
    }

    @Nullable
    public WorkerStatisticsByWorkerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable WorkerStatisticsByWorkerViewModel.OnItemClickListener listener);

    public abstract void setItem(@Nullable WorkerStatisticsVO item);

    public abstract void setViewModel(@Nullable WorkerStatisticsByWorkerViewModel viewModel);

    @NonNull
    public static ItemStatisticsWorkUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatisticsWorkUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The cast is needed because inflateInternal is called here without a type argument. With
        // attachToRoot false the parent only supplies layout parameters.
        return (ItemStatisticsWorkUserInfo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_work_user_info2, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemStatisticsWorkUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatisticsWorkUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place getRoot() in a
        // container itself.
        return (ItemStatisticsWorkUserInfo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_work_user_info2, null, false, _bindingComponent);
    }

    public static ItemStatisticsWorkUserInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsWorkUserInfo2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the result of the base bind for this layout id to this binding type.
        return (ItemStatisticsWorkUserInfo2Binding)bind(_bindingComponent, view, R.layout.item_statistics_work_user_info2);
    }
}
