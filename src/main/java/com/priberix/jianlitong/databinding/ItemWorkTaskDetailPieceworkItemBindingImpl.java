/*
 * Shows one read-only piecework item of an assigned work task in six TextViews, and turns a tap on
 * the whole row into a listener call with that item. setItem and setListener set bits in
 * mDirtyFlags and request a rebind. executeBindings derives two display strings from the item and
 * writes all six texts when either the item bit or the full-invalidate bit is set. The item is not
 * observed, so changes made to its fields in place show only after setItem or invalidateAll.
 * setViewModel only stores its value, and nothing here reads it.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One piecework item of a work task: name, worker, unit price, quantity, sub-total and status; a
 * tap on the row hands the item to the listener.
 */
public class ItemWorkTaskDetailPieceworkItemBindingImpl extends ItemWorkTaskDetailPieceworkItemBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWorkTaskDetailPieceworkItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 tagged views: the root row plus six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkTaskDetailPieceworkItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setItem does not register the item, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Single click wrapper with source id 1, attached to the row root on the first full bind.
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full refresh; both masks in executeBindings include it
                // (0x9 and 0x8), so the initial all-ones value is replaced by this one bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is accepted and returns true even though no binding reads it; unknown ids
        // return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel.OnPieceworkItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem Item) {
        // The item is not registered for changes, so in-place edits to it need a new setItem call;
        // bit 0x1 reruns all six texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel.OnPieceworkItemClickListener Listener) {
        // Bit 0x2 causes no view work, because the click handler reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel ViewModel) {
        // Stored only: no dirty bit is set and no rebind is requested, since no binding reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter that runs during the pass marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
        java.lang.String itemUnit = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemUnitSalaryPerUnit = null;
        java.lang.String itemPieceworkName = null;
        java.lang.String itemAssigneeUserRealname = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemUnitSalary = null;
        java.lang.String itemQuantityUnit = null;
        java.lang.String itemSubTotal = null;

        // Runs when the item changed (0x1) or on a full refresh (0x8). For example, quantity "12"
        // with unit "m" gives "12m", and a null quantity gives an empty string; unit salary "3.5"
        // with unit "m" gives "3.5元/m".
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                    // read item.pieceworkName
                    itemPieceworkName = item.pieceworkName;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.unitSalary
                    itemUnitSalary = item.unitSalary;
                    // read item.assigneeUserRealname
                    itemAssigneeUserRealname = item.assigneeUserRealname;
                    // read item.subTotal
                    itemSubTotal = item.subTotal;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                }


                // read item.quantity == null ? "" : item.quantity + item.unit
                itemQuantityUnit = ((itemQuantity) == (null)) ? ("") : ((itemQuantity) + (itemUnit));
                // read (item.unitSalary + "元/") + item.unit
                itemUnitSalaryPerUnit = ((itemUnitSalary) + ("元/")) + (itemUnit);
        }
        // The row click listener is attached only on a full refresh, which happens once after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Views 1 to 6 get, in order: name, assignee, salary per unit, quantity with unit,
        // sub-total and status description.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPieceworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssigneeUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitSalaryPerUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuantityUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSubTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStatusDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only mCallback1 calls here; a null item is still passed
        // when none is set.
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
        com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel.OnPieceworkItemClickListener listener = mListener;

        if (listener != null) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
