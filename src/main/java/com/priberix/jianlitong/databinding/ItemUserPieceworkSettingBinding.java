/*
 * Declares the binding for the item_user_piecework_setting layout. It exposes no view fields, only
 * the bindable listener, item and view model variables with getters and abstract setters. The
 * static inflate and bind factories pass that layout id to ViewDataBinding and cast the result to
 * this type.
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
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel;

public abstract class ItemUserPieceworkSettingBinding extends ViewDataBinding {
    /**
     * These fields are protected so the concrete subclass's setters can store into them; each
     * getter returns the last stored value, possibly null.
     */
    @Bindable
    protected ProjectPieceWorkUserSettingViewModel.OnItemClickListener mListener;
    @Bindable
    protected ProjectPieceworkUserSettingVO mItem;
    @Bindable
    protected ProjectPieceWorkUserSettingViewModel mViewModel;

    /**
     * No views are passed in, so callers reach the row's widgets only through the root view.
     */
    protected ItemUserPieceworkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable ProjectPieceWorkUserSettingViewModel.OnItemClickListener Listener);
    @Nullable
    public ProjectPieceWorkUserSettingViewModel.OnItemClickListener getListener() {
        return mListener;
    }


    public abstract void setItem(@Nullable ProjectPieceworkUserSettingVO Item);
    @Nullable
    public ProjectPieceworkUserSettingVO getItem() {
        return mItem;
    }


    public abstract void setViewModel(@Nullable ProjectPieceWorkUserSettingViewModel ViewModel);
    @Nullable
    public ProjectPieceWorkUserSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component and attaches the root to the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemUserPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserPieceworkSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_piecework_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPieceworkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view whose layout parameters no
        // parent supplies.
        return (ItemUserPieceworkSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_piecework_setting, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of item_user_piecework_setting for
     * the cast to hold.
     */
    public static ItemUserPieceworkSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserPieceworkSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserPieceworkSettingBinding)bind(component, view, R.layout.item_user_piecework_setting);
    }
}
