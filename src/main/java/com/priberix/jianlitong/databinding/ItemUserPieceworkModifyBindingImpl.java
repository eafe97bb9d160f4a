/*
 * Binds a row for editing one piecework item and shows its name, unit, quantity, unit salary and
 * subtotal. Binding runs both ways: text typed into the quantity and unit salary fields is written
 * back as strings into the bound item by two inverse listeners. The quantity field is enabled only
 * while the item's status is 0, and clicking the row hands the item to the listener. As in the
 * other row bindings, setters set dirty bits (0x1 item, 0x2 listener, 0x8 full) and
 * executeBindings refreshes the views those bits cover.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemUserPieceworkModifyBindingImpl extends ItemUserPieceworkModifyBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs on each text change in the quantity field and copies the current text into
     * item.quantity. It does nothing while no item is bound, and it sets no dirty bit, so
     * tvSubTotal keeps its old value until the item is bound again.
     */
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.quantity
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // item
            com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.quantity = callbackArg_0;
            }
        }
    };
    /**
     * This is the same write-back for the unit salary field, into item.unitSalary.
     */
    private InverseBindingListener etUnitSalaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.unitSalary
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUnitSalary);
            // localize variables for thread safety
            // item
            com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.unitSalary = callbackArg_0;
            }
        }
    };

    public ItemUserPieceworkModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped. Indexes 4, 2 and 5 become etQuantity, etUnitSalary and
        // tvSubTotal in the superclass; 0, 1 and 3 are the root, the name and the unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserPieceworkModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once their views are captured; the root gets its own binding tag from
        // setRootTag.
        this.etQuantity.setTag(null);
        this.etUnitSalary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x8 passes both tests in executeBindings, so one pass refreshes every
                // text and attaches the watchers and the click listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Any id other than item, listener or viewModel leaves variableSet false, and the
            // method reports that to its caller.
            setItem((com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a full text refresh on the next pass, which replaces anything typed into
     * the fields with the new item's values.
     */
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only wakes a rebind; the click callback reads mListener directly at click time.
     */
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no binding here reads mViewModel.
     */
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets setters running during this
            // pass queue their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
        com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel.OnItemClickListener listener = mListener;

        java.lang.String itemUnit = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemSubTotal = null;
        java.lang.String itemPieceworkName = null;
        java.lang.String itemUnitSalary = null;
        boolean itemStatusInt03 = false;
        java.lang.Integer itemStatus = null;
        boolean itemStatusInt0 = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, status stays null and safeUnbox gives 0, so the test below is
                // true and the quantity field stays enabled. Status 1, for example, gives false
                // and disables it.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.subTotal
                    itemSubTotal = item.subTotal;
                    // read item.pieceworkName
                    itemPieceworkName = item.pieceworkName;
                    // read item.status
                    itemStatus = item.status;
                    // read item.unitSalary
                    itemUnitSalary = item.unitSalary;
                }

                // read ((item.status)) == (0)
                itemStatusInt03 = (ViewDataBinding.safeUnbox(itemStatus)) == (0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStatusInt03) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read ((item.status)) == (0) ? true : false
                itemStatusInt0 = ((itemStatusInt03) ? (true) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the quantity field depends on status; the unit salary field is never disabled
            // here.
            this.etQuantity.setEnabled(itemStatusInt0);
            TextViewBindingAdapter.setText(this.etQuantity, itemQuantity);
            TextViewBindingAdapter.setText(this.etUnitSalary, itemUnitSalary);
            TextViewBindingAdapter.setText(this.mboundView1, itemPieceworkName);
            TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            TextViewBindingAdapter.setText(this.tvSubTotal, itemSubTotal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached once, on full invalidation. Because they fire on every
            // text change, the setText calls above also run the inverse listeners, which store the
            // same strings back into the item.
            TextViewBindingAdapter.setTextWatcher(this.etQuantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUnitSalary, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUnitSalaryandroidTextAttrChanged);
            // The click listener sits on the row's root layout, so a tap anywhere in the row
            // reports the item.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel.OnItemClickListener listener = mListener;

        // Check if variable listener exists to prevent NPE
        if (listener != null) {
            // Listener callback
            listener.onItemClick(item);
        }
    }

    /**
     * No observable fields are watched (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
