/*
 * Binds a NoneWorkStaticVO summary to a clickable FrameLayout that shows one total in a TextView.
 * setItem and setListener store their values, set dirty bits and request a rebind. executeBindings
 * swaps out the flags under a lock and writes the total text. A click anywhere on the root goes
 * through the OnClickListener wrapper to _internalCallbackOnClick, which reads the current item
 * and listener at that moment.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemCalendarNoneWorkerReplenishSinBindingImpl extends ItemCalendarNoneWorkerReplenishSinBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tl_container table takes slot 2, after the root at 0 and the text at 1, and the
        // constructor passes it to the superclass.
        sViewsWithIds.put(R.id.tl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCalendarNoneWorkerReplenishSinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: slots 0 and 1 are matched by binding tags, and slot 2 is
        // matched by its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarNoneWorkerReplenishSinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // This narrows the all-ones starting flags to 0x8, so the first pass sets both the click
        // listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to the 0x9 mask, so it alone refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A listener-only change (0x2) also keeps this true until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unrecognized ID signals that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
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

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x9 checks include bit 0x1, so a new item refreshes the total text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks pending work, but no view reads the listener; clicks fetch it
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set, because executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a concurrent setter leaves a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO item = mItem;
        java.lang.Integer itemQuantityTotal = null;
        com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener = mListener;
        java.lang.String stringValueOfItemQuantityTotal = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.quantityTotal
                    itemQuantityTotal = item.quantityTotal;
                }


                // read (item.quantityTotal), null counts as 0
                stringValueOfItemQuantityTotal = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(itemQuantityTotal));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The root FrameLayout gets the click listener only on an invalidate-all pass.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is rewritten only when the item bit or the invalidate-all bit was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemQuantityTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The click is dropped when no listener is set; the item it passes may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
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
