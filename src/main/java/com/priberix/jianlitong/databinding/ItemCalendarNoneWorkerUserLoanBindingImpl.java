/*
 * Binds one row of loan statistics: the quantity total and amount total of a NoneWorkStaticVO go
 * into two text views, and clicks on the root frame reach a listener. Setters mark changes in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x8 full refresh) and request a rebind. executeBindings
 * takes and clears the bits under the lock and redraws only what they cover. The listener is
 * consulted only when a click arrives, and the view model is only stored.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * The Listener interface supplies _internalCallbackOnClick, which receives the row clicks at the
 * end of this class.
 */
public class ItemCalendarNoneWorkerUserLoanBindingImpl extends ItemCalendarNoneWorkerUserLoanBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 of the bindings array is the tl_container table passed to the base constructor; slots
     * 0 to 2 are the root frame and the two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 shows the quantity total and slot 2 shows the amount total.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // we initialize all bindings to -1 since at least one variable dependent on them is different than its default.
    private long mDirtyFlags = -1L;

    public ItemCalendarNoneWorkerUserLoanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: three bound views plus the table from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarNoneWorkerUserLoanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that marked each view for mapBindings is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first pass attaches the click listener and
        // fills both texts, even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is harmless: 0x8 alone passes both 0x9 checks.
                mDirtyFlags = 0x8L;
        }
        // Queues executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x2 also counts as pending here, though executeBindings never acts
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False tells the caller that the id is not one this binding accepts.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted.
            setItem((com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute both texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit is never tested in executeBindings, since clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel ViewModel) {
        // Stores the view model without a dirty bit, notification or rebind; executeBindings does
        // not use it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemGrandTotal = null;
        com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO item = mItem;
        java.lang.Object itemGrandTotal = null;
        java.lang.String javaLangStringValueOfItemQuantityTotalInt0 = null;
        int itemQuantityTotal = 0;
        com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener = mListener;
        java.lang.Integer itemQuantityTotal1 = null;

        // True for the item bit 0x1 or the full refresh 0x8. Example: flags 0x2 give 0x2 & 0x9 =
        // 0, so a listener-only change updates no text.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, the amount text becomes "null" from String.valueOf(Object)
                // followed by the R.string.yuan text, and the quantity text becomes "0" because
                // safeUnbox maps a null Integer to 0.
                if (item != null) {
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                    // read item.quantityTotal
                    itemQuantityTotal1 = item.quantityTotal;
                }

                // read String.valueOf(item.grandTotal)
                javaLangStringValueOfItemGrandTotal = java.lang.String.valueOf(itemGrandTotal);
            // read String.valueOf(item.grandTotal) + @string/yuan
            javaLangStringValueOfItemGrandTotal = javaLangStringValueOfItemGrandTotal + mboundView2.getResources().getString(R.string.yuan);
                // read ViewDataBinding.safeUnbox(item.quantityTotal)
                itemQuantityTotal = ViewDataBinding.safeUnbox(itemQuantityTotal1);

                // read String.valueOf(ViewDataBinding.safeUnbox(item.quantityTotal))
                javaLangStringValueOfItemQuantityTotalInt0 = java.lang.String.valueOf(itemQuantityTotal);
        }
        // mCallback38 is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfItemQuantityTotalInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfItemGrandTotal);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener = mListener;

        // Uses the item and listener current at click time; a null listener drops the click, and a
        // null item is still passed. sourceId and the clicked view are ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
}
