/*
 * Binds one overtime record to a row layout. It shows grandTotal followed by the yuan string
 * resource, the status text, the enter time and the exit time, and a tap on the root FrameLayout
 * hands the current record to the listener. Setters mark dirty bits (0x1 for the item, 0x2 for the
 * listener, 0x8 for a full invalidation) and request a rebind. executeBindings takes and clears
 * the bits under the lock and refreshes only the views the bits select. The view model is stored
 * without any bit. Clicks come back through a generated callback with source id 1.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemCalendarTempWorkOvertimeBindingImpl extends ItemCalendarTempWorkOvertimeBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name and separator views take slots 5 and 6 after the five tagged views in slots 0
        // to 4, giving the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_separator, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemCalendarTempWorkOvertimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCalendarTempWorkOvertimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become tvQuantity and tvSalaryUnit, which receive bound text. Slots 5 and
        // 6 become tvName and tvSeparator, which this class never writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // These two are cleared here as well, because they carry binding tags like the private
        // views.
        this.tvQuantity.setTag(null);
        this.tvSalaryUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0x8 and the 0x9 tests, so the next pass reattaches
                // the click listener and rewrites all four texts.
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
            setItem((com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener) variable);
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
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel ViewModel) {
        // No dirty bit or rebind request follows, so a view model change by itself leaves the
        // views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so bits set by a setter afterwards
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO item = mItem;
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener listener = mListener;
        java.lang.String statusDescItemStatusDesc = null;
        java.lang.String stringValueOfItemGrandTotalMboundView1AndroidStringYuan = null;
        java.lang.String exitTimeItemExitTime = null;
        java.math.BigDecimal itemGrandTotal = null;
        java.lang.String enterTimeItemEnterTime = null;
        java.lang.String itemGrandTotalMboundView1AndroidStringYuan = null;

        // Mask 0x9 matches the item bit or a full invalidation. A listener-only change updates no
        // view, since the listener is read at click time.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null. The concatenation below then yields
                // "null" followed by the yuan text, while the other three views get null text.
                if (item != null) {
                    // read item.exitTime
                    exitTimeItemExitTime = item.exitTime;
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                    // read item.enterTime
                    enterTimeItemEnterTime = item.enterTime;
                    // read item.statusDesc
                    statusDescItemStatusDesc = item.statusDesc;
                }


                // read (item.grandTotal) + (@string/yuan)
                itemGrandTotalMboundView1AndroidStringYuan = (itemGrandTotal) + (mboundView1.getResources().getString(R.string.yuan));


                // read String.valueOf((item.grandTotal) + (@string/yuan))
                stringValueOfItemGrandTotalMboundView1AndroidStringYuan = java.lang.String.valueOf(itemGrandTotalMboundView1AndroidStringYuan);
        }
        // The callback instance is fixed, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemGrandTotalMboundView1AndroidStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusDescItemStatusDesc);
            // The enter time goes into tvQuantity and the exit time into tvSalaryUnit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, enterTimeItemEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryUnit, exitTimeItemExitTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTempWorkOvertimeClickListener listener = mListener;



        // The item is read when the click happens and may be null. If no listener is set, the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
