/*
 * Declares the typed handle for the item_task layout. It holds twelve view references fixed at
 * construction and two bindable variables, a TaskVO item and a click listener, whose setters a
 * subclass must implement. The static inflate and bind methods create the binding or attach it to
 * an existing view through the data binding runtime, using the default component unless one is
 * passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.labelview.LabelView;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel;

public abstract class ItemTaskBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LabelView lvOverdue;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tvAssignee;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvStatusDesc;
    @NonNull
    public final TextView tvSupervise;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing value for getItem; only a subclass writes it, through setItem.
     */
    @Bindable
    protected TaskVO mItem;
    /**
     * Backing value for getListener; it is written through setListener.
     */
    @Bindable
    protected TaskSimpleDetailViewModel.OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
     * as given and are final, so they never change afterwards.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRight, LabelView lvOverdue, TextView tv01, TextView tv02,
        TextView tvAssignee, TextView tvCheck, TextView tvDelete, TextView tvDescription,
        TextView tvEdit, TextView tvStatusDesc, TextView tvSupervise, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRight = llRight;
        this.lvOverdue = lvOverdue;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvAssignee = tvAssignee;
        this.tvCheck = tvCheck;
        this.tvDelete = tvDelete;
        this.tvDescription = tvDescription;
        this.tvEdit = tvEdit;
        this.tvStatusDesc = tvStatusDesc;
        this.tvSupervise = tvSupervise;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation in this document stores the item, registers it for change notices and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable TaskVO item);

    @Nullable
    public TaskVO getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable TaskSimpleDetailViewModel.OnItemClickListener listener);

    @Nullable
    public TaskSimpleDetailViewModel.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates R.layout.item_task; when attachToRoot is true the new view is also added to root.
     */
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout root has no container to supply its layout params.
     */
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, com.priberix.jianlitong.R.layout.item_task, null, false, component);
    }
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view inflated from item_task and casts the result to this type.
     */
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskBinding)bind(component, view, com.priberix.jianlitong.R.layout.item_task);
    }
}
