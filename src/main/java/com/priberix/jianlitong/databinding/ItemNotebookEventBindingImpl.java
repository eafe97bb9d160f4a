/*
 * Binds one NetWorkItemViewModel to a row: a LinearLayout whose four TextViews show the title,
 * fromDate, thruDate and remark entries of the model's entity map, with the model's tap and
 * long-press commands on the row itself. setViewModel, a whole-value change of the entity and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, re-attaches the listener to the current entity and pushes only the values
 * the bits call for. Every access to mDirtyFlags is guarded by synchronized(this), so the setters
 * and the binding pass can run on different threads.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 1 means the entity ObservableField changed, 2 means a new view model was set, 4
 * means full invalidation. The texts depend on all three (mask 7). The click commands depend only
 * on 2 and 4 (mask 6).
 */
public class ItemNotebookEventBindingImpl extends ItemNotebookEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags;

    public ItemNotebookEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four TextViews; the layout has no includes and no id'd
        // views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotebookEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the entity, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1);
        // Every bit is set until invalidateAll below narrows it to the full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 4 alone already rebinds everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays nonzero from the moment a bit is set until executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Listeners of this binding's own viewModel property hear of the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is ever registered, so no other id can reach this point.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelEntity(ObservableField<Map<String, Object>> observableField, int fieldId) {
        // Only a whole-value change counts; any other field id returns false and no rebind is
        // queued.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives mid-pass
            // sets fresh bits and forces another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NetWorkItemViewModel viewModel = this.mViewModel;
        long dirtyFlags2 = dirtyFlags & 7;
        Object title;
        Object fromDate;
        Object thruDate;
        Object remark;
        BindingCommand itemClick;
        BindingCommand itemLongClick;
        if (dirtyFlags2 != 0) {
            ObservableField<Map<String, Object>> entity = viewModel != null ? viewModel.entity : null;
            // Called on every pass, so a new model moves the listener to its entity, and a null
            // entity drops it.
            updateRegistration(0, entity);
            Map<String, Object> entityGet = entity != null ? entity.get() : null;
            if (entityGet != null) {
                title = entityGet.get("title");
                fromDate = entityGet.get("fromDate");
                thruDate = entityGet.get("thruDate");
                remark = entityGet.get("remark");
            } else {
                // A null model, entity or map leaves all four texts null.
                title = fromDate = thruDate = remark = null;
            }
            // When only bit 1 is set (value 1), the commands stay null here, but the check further
            // down skips applying them, so the row keeps its current handlers.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                itemClick = viewModel.itemClick;
                itemLongClick = viewModel.itemLongClick;
            } else {
                itemLongClick = null;
                itemClick = null;
            }
        } else {
            itemLongClick = null;
            itemClick = null;
            title = null;
            fromDate = null;
            thruDate = null;
            remark = null;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if (dirtyFlags2 != 0) {
            // Each value is cast to CharSequence, so a map value of any other type throws
            // ClassCastException here.
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) title);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) fromDate);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) thruDate);
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) remark);
        }
    }
}
