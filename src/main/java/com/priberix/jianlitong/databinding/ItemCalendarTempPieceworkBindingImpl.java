/*
 * Binds one piecework record to a row layout. The record's grandTotal is shown as text in one
 * TextView and its statusDesc in another, and a tap on the root FrameLayout hands the current
 * record to the click listener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views the bits select. The item uses bit 0x1, the listener 0x2 and a full invalidation 0x8. The
 * view model is stored without a bit, and clicks arrive through a generated callback with source
 * id 1.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemCalendarTempPieceworkBindingImpl extends ItemCalendarTempPieceworkBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table layout gets slot 3 because slots 0 to 2 hold the tagged root and two text
        // views, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tl_piecework, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemCalendarTempPieceworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarTempPieceworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once each tagged view is captured, its tag is cleared so the view no longer carries the
        // binding marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8 set. That bit passes both the
                // 0x8 and the 0x9 tests in executeBindings, so the next pass attaches the click
                // listener and refreshes both texts.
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
        // Returns false only for ids this layout does not declare, so a caller can tell whether
        // the variable was accepted.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * No dirty bit is set and no rebind is requested here, so setting the view model alone
     * refreshes no view.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs afterwards
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO item = mItem;
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener listener = mListener;
        java.lang.String statusDescItemStatusDesc = null;
        java.lang.String stringValueOfItemGrandTotal = null;
        java.lang.Object itemGrandTotal = null;

        // Mask 0x9 matches the item bit or a full invalidation. The listener bit 0x2 alone updates
        // nothing, because the listener is read only when a click happens.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both locals stay null. String.valueOf then gets a null Object
                // and returns the text "null", while the status text is set to null.
                if (item != null) {
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                    // read item.statusDesc
                    statusDescItemStatusDesc = item.statusDesc;
                }


                // read String.valueOf(item.grandTotal)
                stringValueOfItemGrandTotal = java.lang.String.valueOf(itemGrandTotal);
        }
        // The click callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemGrandTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusDescItemStatusDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempPieceworkItemClickListener listener = mListener;



        // The listener is read at click time, so a later setListener takes effect without a
        // rebind. The item passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
