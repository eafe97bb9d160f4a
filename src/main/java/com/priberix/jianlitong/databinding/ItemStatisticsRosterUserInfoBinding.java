package com.priberix.jianlitong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.RosterUserInfoVO;
import com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel;

/**
 * Binding for item_statistics_roster_user_info.xml
 * <BR>
 *
 * @see RosterUserInfoVO
 * @see RosterUserListViewModel
 */
public abstract class ItemStatisticsRosterUserInfoBinding extends ViewDataBinding {
    /**
     * Views found by the ids img_profile and ll_left. They are set once in the constructor and
     * never null.
     */
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final LinearLayout llLeft;
    /**
     * Bindable variables. Setting one affects the views only if the subclass setter marks it dirty
     * and rebinds.
     */
    @Bindable
    protected RosterUserInfoVO mItem;
    @Bindable
    protected RosterUserListViewModel.OnItemClickListener mListener;
    @Bindable

    protected RosterUserListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found.
     */
    protected ItemStatisticsRosterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProfile
        , LinearLayout llLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.llLeft = llLeft;
    }


    /**
     * Gets the listener.
     * @return the listener
     */
    @Nullable
    public RosterUserListViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Gets the item.
     * @return the item
     */
    @Nullable
    public RosterUserInfoVO getItem() {
        return mItem;
    }

    /**
     * Gets the view model.
     * @return the view model
     */
    @Nullable
    public RosterUserListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract so the implementation controls dirty flags and rebinds. The getters
     * return the last stored value, possibly null.
     */
    public abstract void setListener(@Nullable RosterUserListViewModel.OnItemClickListener listener);

    public abstract void setItem(@Nullable RosterUserInfoVO item);

    public abstract void setViewModel(@Nullable RosterUserListViewModel viewModel);

    /**
     * Inflates with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent to use for LayoutParams of the inflated View.
     * @param attachToRoot Whether or not to attach this View to the parent.
     * @return The ItemStatisticsRosterUserInfoBinding for the View, never null.
     */
    @NonNull
    public static ItemStatisticsRosterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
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
     * @return The ItemStatisticsRosterUserInfoBinding for the View, never null.
     */
    @Deprecated
    @NonNull
    public static ItemStatisticsRosterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The cast holds only because item_statistics_roster_user_info maps to this binding type.
        return (ItemStatisticsRosterUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_roster_user_info, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ItemStatisticsRosterUserInfoBinding for the View, never null.
     */
    @NonNull
    public static ItemStatisticsRosterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of inflate to use the default.
     * @return The ItemStatisticsRosterUserInfoBinding for the View, never null.
     */
    @Deprecated
    @NonNull
    public static ItemStatisticsRosterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Parent null and attachToRoot false: the caller must add the returned root view to a
        // container itself.
        return (ItemStatisticsRosterUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_roster_user_info, null, false, _bindingComponent);
    }


    /**
     * Binds with the default DataBindingComponent.
     * @param view The view to bind.
     * @return The ItemStatisticsRosterUserInfoBinding for the View.
     */
    public static ItemStatisticsRosterUserInfoBinding bind(@NonNull View view) {
        // Unlike inflate, this result is not marked NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param view The view to bind.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of bind to use the default.
     * @return The ItemStatisticsRosterUserInfoBinding for the View.
     */
    @Deprecated
    public static ItemStatisticsRosterUserInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_statistics_roster_user_info. The layout id selects the
        // binding built.
        return (ItemStatisticsRosterUserInfoBinding)bind(_bindingComponent, view, R.layout.item_statistics_roster_user_info);
    }

}
