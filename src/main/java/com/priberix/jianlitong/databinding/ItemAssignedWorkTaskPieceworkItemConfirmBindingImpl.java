/*
 * Binds one piecework entry to a row of six TextViews and a Button. The setters store the entry
 * and the click listener, set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, builds display strings from the entry's fields and writes them into
 * the TextViews. A click on the button goes through the OnClickListener wrapper to
 * _internalCallbackOnClick, which reads the current mItem and mListener and calls onItemClick. All
 * reads and writes of the flags happen under synchronized(this), so a setter on one thread and a
 * binding pass on another see consistent flags.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemAssignedWorkTaskPieceworkItemConfirmBindingImpl extends ItemAssignedWorkTaskPieceworkItemConfirmBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chk_select CheckBox takes slot 8 of the bindings array, after the views bound by
        // expressions in slots 0–7, so the constructor can cast bindings[8] and hand it to the
        // superclass.
        sViewsWithIds.put(R.id.chk_select, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemAssignedWorkTaskPieceworkItemConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array of 9 views: slots 0–7 are
        // matched by their binding tags, and slot 8 is matched by its ID through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAssignedWorkTaskPieceworkItemConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with bit 0x8 alone, so the first pass both
        // attaches the click listener and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: the text updates test the mask 0x9, which includes
                // 0x8, so this one bit drives every binding path.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it. That includes the
            // listener bit 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable ID falls through to false, which tells the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 checks in executeBindings, so a new item rewrites all six
            // TextViews on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only makes the binding report pending work; no view is written from the
            // listener, because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
        java.lang.String itemUnit = null;
        java.lang.String itemQuantity = null;
        java.lang.String stringValueOfItemSubTotal = null;
        java.lang.String itemUnitSalaryPerUnit = null;
        java.lang.String itemPieceworkName = null;
        java.lang.String itemRemark = null;
        java.lang.String itemUnitSalary = null;
        com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemQuantityUnit = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemSubTotal = null;
        String itemUnitSalaryYuan;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null. Java string concatenation then renders
                // each one as "null", so the quantity cell shows "nullnull", and String.valueOf
                // turns a null subtotal into "null".
                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                    // read item.pieceworkName
                    itemPieceworkName = item.pieceworkName;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.unitSalary
                    itemUnitSalary = item.unitSalary;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.remark
                    itemRemark = item.remark;
                    // read item.subTotal
                    itemSubTotal = item.subTotal;
                }


                // read (item.quantity) + (item.unit)
                itemQuantityUnit = (itemQuantity) + (itemUnit);
                // read item.unitSalary + yuan
                itemUnitSalaryYuan = (itemUnitSalary)  + (mboundView2.getResources().getString(R.string.yuan));
                // read (item.subTotal)
                stringValueOfItemSubTotal = java.lang.String.valueOf(itemSubTotal);
                // read ((item.unitSalary + yuan) + slash) + (item.unit)
                itemUnitSalaryPerUnit = ((itemUnitSalaryYuan) + (mboundView2.getResources().getString(R.string.slash))) + (itemUnit);
            }
        // Only the invalidate-all bit attaches the click listener, so this runs once after
        // construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The texts are written only when the item bit or the invalidate-all bit was set; a
            // change to the listener alone skips them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPieceworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUnitSalaryPerUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuantityUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemSubTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRemark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The item passed on may be null if none was
        // set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
