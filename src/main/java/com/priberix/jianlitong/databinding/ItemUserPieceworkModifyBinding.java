/*
 * Declares the binding for the item_user_piecework_modify layout. It holds the quantity and unit
 * salary edit fields and the subtotal text, along with the bindable item, listener and view model
 * variables. The static inflate and bind factories all pass that layout id to ViewDataBinding and
 * cast the result, and the setters are left for the concrete subclass.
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
import android.widget.EditText;
import android.widget.TextView;

import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO;
import com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel;

public abstract class ItemUserPieceworkModifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etUnitSalary;
    @NonNull
    public final TextView tvSubTotal;
    /**
     * These variables are protected so that the subclass setters can write them directly; the
     * getters return whatever was last stored, which may be null.
     */
    @Bindable
    protected PieceworkUserModifyViewModel.OnItemClickListener mListener;
    @Bindable
    protected AssignedWorkDetailVO.PieceworkItem mItem;
    @Bindable
    protected PieceworkUserModifyViewModel mViewModel;

    /**
     * The subclass finds the three views in the layout and passes them in here, so these public
     * fields are fixed for the binding's lifetime.
     */
    protected ItemUserPieceworkModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etQuantity, EditText etUnitSalary, TextView tvSubTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuantity = etQuantity;
        this.etUnitSalary = etUnitSalary;
        this.tvSubTotal = tvSubTotal;
    }
    public abstract void setListener(@Nullable PieceworkUserModifyViewModel.OnItemClickListener Listener);
    @Nullable
    public PieceworkUserModifyViewModel.OnItemClickListener getListener() {
        return mListener;
    }


    public abstract void setItem(@Nullable AssignedWorkDetailVO.PieceworkItem Item);
    @Nullable
    public AssignedWorkDetailVO.PieceworkItem getItem() {
        return mItem;
    }


    public abstract void setViewModel(@Nullable PieceworkUserModifyViewModel ViewModel);
    @Nullable
    public PieceworkUserModifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated root is added to
     * the given parent.
     */
    @NonNull
    public static ItemUserPieceworkModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPieceworkModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return (ItemUserPieceworkModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_piecework_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPieceworkModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPieceworkModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view is returned detached, and no parent supplies
        // its layout parameters.
        return (ItemUserPieceworkModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_piecework_modify, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; that view must be the root of
     * item_user_piecework_modify for the cast to succeed.
     */
    public static ItemUserPieceworkModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserPieceworkModifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserPieceworkModifyBinding)bind(component, view, R.layout.item_user_piecework_modify);
    }
}
