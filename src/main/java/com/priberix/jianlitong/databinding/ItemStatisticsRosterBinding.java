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

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.RosterStatisticsVO;
import com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel;

/**
 * Binding for item_statistics_roster.xml
 * <BR>
 *
 * @see RosterStatisticsVO
 * @see RosterStatisticsViewModel
 */
public abstract class ItemStatisticsRosterBinding extends ViewDataBinding {
    /**
     * Found by the id img_profile. It has no bound expression, so it is never updated by this
     * binding.
     */
    @NonNull
    public final ImageView imgProfile;
    /**
     * Bindable variables. Whether setting one refreshes the views depends on the subclass setter.
     */
    @Bindable
    protected RosterStatisticsVO mItem;
    @Bindable

    protected RosterStatisticsViewModel.OnItemClickListener mListener;
    @Bindable
    protected RosterStatisticsViewModel mViewModel;

    /**
     * The view is passed in already found, so the field can be final and is never null.
     */
    protected ItemStatisticsRosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
    }


    /**
     * Gets the listener.
     * @return the listener
     */
    @Nullable
    public RosterStatisticsViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Gets the item.
     * @return the item
     */
    @Nullable
    public RosterStatisticsVO getItem() {
        return mItem;
    }

    /**
     * Gets the view model.
     * @return the view model
     */
    @Nullable
    public RosterStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract so the implementation controls dirty flags, change notification and
     * rebinds. The getters return the last stored value, possibly null.
     */
    public abstract void setListener(@Nullable RosterStatisticsViewModel.OnItemClickListener listener);

    public abstract void setItem(@Nullable RosterStatisticsVO item);

    public abstract void setViewModel(@Nullable RosterStatisticsViewModel viewModel);

    /**
     * Inflates with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent to use for LayoutParams of the inflated View.
     * @param attachToRoot Whether or not to attach this View to the parent.
     * @return The ItemStatisticsRosterBinding for the View, never null.
     */
    @NonNull
    public static ItemStatisticsRosterBinding inflate(@NonNull LayoutInflater inflater,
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
     * @return The ItemStatisticsRosterBinding for the View, never null.
     */
    @Deprecated
    @NonNull
    public static ItemStatisticsRosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The cast is valid only because item_statistics_roster maps to this binding type.
        return (ItemStatisticsRosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_roster, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ItemStatisticsRosterBinding for the View, never null.
     */
    @NonNull
    public static ItemStatisticsRosterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of inflate to use the default.
     * @return The ItemStatisticsRosterBinding for the View, never null.
     */
    @Deprecated
    @NonNull
    public static ItemStatisticsRosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Parent null and attachToRoot false: the caller must add the returned root view itself.
        return (ItemStatisticsRosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_roster, null, false, _bindingComponent);
    }


    /**
     * Binds with the default DataBindingComponent.
     * @param view The view to bind.
     * @return The ItemStatisticsRosterBinding for the View.
     */
    public static ItemStatisticsRosterBinding bind(@NonNull View view) {
        // Unlike inflate, this result is not marked NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param view The view to bind.
     * @param _bindingComponent The DataBindingComponent or null.
     * Use the other version of bind to use the default.
     * @return The ItemStatisticsRosterBinding for the View.
     */
    @Deprecated
    public static ItemStatisticsRosterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_statistics_roster. The layout id selects which binding
        // is built.
        return (ItemStatisticsRosterBinding)bind(_bindingComponent, view, R.layout.item_statistics_roster);
    }

}
