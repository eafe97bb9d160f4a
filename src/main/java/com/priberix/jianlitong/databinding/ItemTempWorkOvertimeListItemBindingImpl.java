/*
 * Fills one overtime row: nine views (a FrameLayout root and eight TextViews) are taken from the
 * mapped layout by index, and the root's click is routed back to this object. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears that
 * mask under the object lock and rewrites only the views that depend on the set bits.
 * _internalCallbackOnClick reads the current item and listener at click time. The view model is
 * stored, but no view reads it.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the Listener interface so the shared OnClickListener created with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class ItemTempWorkOvertimeListItemBindingImpl extends ItemTempWorkOvertimeListItemBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Indices 1 to 8 are the TextViews filled in executeBindings: 1 name, 2 work date, 3 enter
     * time, 4 exit time, 5 hours, 6 grand total, 7 reason, 8 status.
     */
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemTempWorkOvertimeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of mapped views, indices 0 to 8, returned by mapBindings as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTempWorkOvertimeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which frees the tag for other
        // use.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings sees bit 0x8 and attaches
        // mCallback13 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Because 0x8 passes both the 0x9 and
                // the 0x8 tests in executeBindings, every text and the click listener are
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some input changed since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare, so a caller that sets variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type for this id fails the cast with ClassCastException.
            setItem((com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the row data, and the texts are refreshed when it is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests (0x9, 0x8), so a new listener
            // rewrites no view. The click handler reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter running at the same time
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO item = mItem;
        com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel.OnItemClickListener listener = mListener;
        java.math.BigDecimal itemGrandTotal = null;
        java.lang.String itemUserRealname = null;
        java.lang.String itemExitTime = null;
        java.lang.String itemGrandTotalJavaLangString = null;
        java.lang.Float itemHour = null;
        java.lang.String itemEnterTime = null;
        java.lang.String itemWorkDate = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemReason = null;
        float itemHourJavaLangObjectNullInt = 0;
        java.lang.String itemHourJavaLangObjectNullBoolean = null;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. Example: after only setItem, the
        // mask is 0x1, so 0x1 & 0x9 refreshes the texts, while 0x1 & 0x8 is 0 and the click
        // listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local stays null. String.valueOf of a null grandTotal
                // then gives the text "null", while a null hour unboxes to 0f and shows "0.0".
                if (item != null) {
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.exitTime
                    itemExitTime = item.exitTime;
                    // read item.enterTime
                    itemEnterTime = item.enterTime;
                    // read item.workDate
                    itemWorkDate = item.workDate;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                    // read item.reason
                    itemReason = item.reason;
                    // read item.hour
                    itemHour = item.hour;
                }


                // read item.grandTotal + ""
                itemGrandTotalJavaLangString = java.lang.String.valueOf(itemGrandTotal);
            // read item.hour ?? 0f
            itemHourJavaLangObjectNullInt = android.databinding.ViewDataBinding.safeUnbox(itemHour);
            // read (item.hour ?? 0f) + ""
            itemHourJavaLangObjectNullBoolean = java.lang.String.valueOf(itemHourJavaLangObjectNullInt);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached at construction and on
        // any later invalidateAll, not on each setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless relayouts when rows are rebound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExitTime);
            // Hours are shown as float text, so 2.5 becomes "2.5" and 3 becomes "3.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHourJavaLangObjectNullBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGrandTotalJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStatusDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored. The item is passed on as it is, even when it is
        // null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
