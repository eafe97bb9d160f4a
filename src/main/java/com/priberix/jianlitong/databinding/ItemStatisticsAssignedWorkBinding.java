package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO;
import com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel;

/**
 * Binding for item_statistics_assigned_work.xml
 * <BR>
 *
 * @see AssignedWorkStatisticsVO
 * @see AssignedWorkStatisticsViewModel
 */
public abstract class ItemStatisticsAssignedWorkBinding extends ViewDataBinding {
    /**
     * Views the layout gives ids to. The subclass constructor finds them once and passes them in,
     * so they can be final and are never null.
     */
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    public final TextView tvSubentryName;
    /**
     * Bindable variables. Setting one updates the views only if the subclass setter marks it dirty
     * and asks for a rebind.
     */
    @Bindable
    protected AssignedWorkStatisticsVO mItem;
    @Bindable

    protected AssignedWorkStatisticsViewModel.OnItemClickListener mListener;
    @Bindable
    protected AssignedWorkStatisticsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found, so no lookup is done here.
     */
    protected ItemStatisticsAssignedWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTask
        , TextView tvSubentryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTask = llTask;
        this.tvSubentryName = tvSubentryName;
    }


    /**
     * Gets the listener.
     * @return the listener
     */
    @Nullable
    public AssignedWorkStatisticsViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Gets the item.
     * @return the item
     */
    @Nullable
    public AssignedWorkStatisticsVO getItem() {
        return mItem;
    }

    /**
     * Gets the view model.
     * @return the view model
     */
    @Nullable
    public AssignedWorkStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract so each implementation decides on dirty flags and rebinds. The
     * getters above just return whatever was last stored, which may be null.
     */
    public abstract void setListener(@Nullable AssignedWorkStatisticsViewModel.OnItemClickListener listener);

    public abstract void setItem(@Nullable AssignedWorkStatisticsVO item);

    public abstract void setViewModel(@Nullable AssignedWorkStatisticsViewModel viewModel);

    /**
     * Inflates with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent to use for LayoutParams of the inflated View.
     * @param attachToRoot Whether or not to attach this View to the parent.
     * @return The ItemStatisticsAssignedWorkBinding for the View, never null.
     */
    @NonNull
    public static ItemStatisticsAssignedWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component and delegates to the overload that inflates and
        // casts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent to use for LayoutParams of the inflated View.
     * @param attachToRoot Whether or not to attach this View to the parent.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of inflate to use the default.
     * @return The ItemStatisticsAssignedWorkBinding for the View, never null.
     */
    @Deprecated
    @NonNull
    public static ItemStatisticsAssignedWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The cast holds only because this layout id maps to this binding type. Passing another
        // layout here would fail at the cast.
        return (ItemStatisticsAssignedWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_assigned_work, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ItemStatisticsAssignedWorkBinding for the View, never null.
     */
    @NonNull
    public static ItemStatisticsAssignedWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of inflate to use the default.
     * @return The ItemStatisticsAssignedWorkBinding for the View, never null.
     */
    @Deprecated
    @NonNull
    public static ItemStatisticsAssignedWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Parent null and attachToRoot false: the caller must add the returned root view to a
        // container itself.
        return (ItemStatisticsAssignedWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_assigned_work, null, false, _bindingComponent);
    }


    /**
     * Binds with the default DataBindingComponent.
     * @param view The view to bind.
     * @return The ItemStatisticsAssignedWorkBinding for the View.
     */
    public static ItemStatisticsAssignedWorkBinding bind(@NonNull View view) {
        // Unlike inflate, this result is not marked NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param view The view to bind.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of bind to use the default.
     * @return The ItemStatisticsAssignedWorkBinding for the View.
     */
    @Deprecated
    public static ItemStatisticsAssignedWorkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_statistics_assigned_work. The layout id tells the
        // binder which binding type to build.
        return (ItemStatisticsAssignedWorkBinding)bind(_bindingComponent, view, R.layout.item_statistics_assigned_work);
    }

}
