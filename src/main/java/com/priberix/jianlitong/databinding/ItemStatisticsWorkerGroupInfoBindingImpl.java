/*
 * Each setter stores its variable, sets its dirty bit under the lock and requests a rebind.
 * executeBindings then takes the bits and reads the WorkerStatisticsVO fields once. It turns the
 * count and the BigDecimal totals into strings and writes them to eight TextViews. The row's click
 * listener is attached only on full invalidation, and when it fires it reads the current item and
 * listener, so clicks do not wait for a rebind. No observable fields are registered, so only the
 * setters and invalidateAll cause updates.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds one group of the work statistics: name, type, worker count and the totals of the four
 * kinds of work. A click on the row reports the group to the listener.
 */
public class ItemStatisticsWorkerGroupInfoBindingImpl extends ItemStatisticsWorkerGroupInfoBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds the views only by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 show, in order, the group name, the group type description, the
     * worker count, then the normal time, overtime, piecework, temporary piecework and grand
     * totals.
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
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 9 views are mapped into the array: index 0 is the row layout and 1 to 8 are the text views.
     */
    public ItemStatisticsWorkerGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsWorkerGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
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
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this first invalidation, because the 0x8 pass
        // attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 is part of both masks tested in
                // executeBindings (0x9 and 0x8), so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so a new item refreshes the eight TextViews but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setter calls in a row can share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; a new listener still takes effect because
            // the click callback reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps all eight views in this pass on the same item.
        com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
        java.lang.String itemGroupName = null;
        java.lang.String itemGroupTypeDesc = null;
        java.lang.Integer itemWorkerCount = null;
        java.math.BigDecimal itemNormalWorkTimeTotal = null;
        java.math.BigDecimal itemOvertimeTotal = null;
        java.math.BigDecimal itemPieceworkTotal = null;
        java.math.BigDecimal itemTempPieceworkTotal = null;
        java.math.BigDecimal itemGrandTotal = null;
        java.lang.String stringValueOfItemWorkerCount = null;
        java.lang.String stringValueOfItemNormalWorkTimeTotal = null;
        java.lang.String stringValueOfItemOvertimeTotal = null;
        java.lang.String stringValueOfItemPieceworkTotal = null;
        java.lang.String stringValueOfItemTempPieceworkTotal = null;
        java.lang.String stringValueOfItemGrandTotal = null;

        // 0x9 means the item changed (0x1) or a full invalidation happened (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null: name and type then show empty, and
                // String.valueOf of a null total gives the text "null".
                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.groupName;
                    // read item.groupTypeDesc
                    itemGroupTypeDesc = item.groupTypeDesc;
                    // read item.workerCount
                    itemWorkerCount = item.workerCount;
                    // read item.normalWorkTimeTotal
                    itemNormalWorkTimeTotal = item.normalWorkTimeTotal;
                    // read item.overtimeTotal
                    itemOvertimeTotal = item.overtimeTotal;
                    // read item.pieceworkTotal
                    itemPieceworkTotal = item.pieceworkTotal;
                    // read item.tempPieceworkTotal
                    itemTempPieceworkTotal = item.tempPieceworkTotal;
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                }


                // read String.valueOf(item.workerCount), a missing count shows as 0
                stringValueOfItemWorkerCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemWorkerCount));
                // read String.valueOf(item.normalWorkTimeTotal)
                stringValueOfItemNormalWorkTimeTotal = java.lang.String.valueOf(itemNormalWorkTimeTotal);
                // read String.valueOf(item.overtimeTotal)
                stringValueOfItemOvertimeTotal = java.lang.String.valueOf(itemOvertimeTotal);
                // read String.valueOf(item.pieceworkTotal)
                stringValueOfItemPieceworkTotal = java.lang.String.valueOf(itemPieceworkTotal);
                // read String.valueOf(item.tempPieceworkTotal)
                stringValueOfItemTempPieceworkTotal = java.lang.String.valueOf(itemTempPieceworkTotal);
                // read String.valueOf(item.grandTotal)
                stringValueOfItemGrandTotal = java.lang.String.valueOf(itemGrandTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation: the one callback object is reused, so item changes
            // do not reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: groupName "A", workerCount 12 and grandTotal 3500.50 show "A", "12" and
            // "3500.50"; BigDecimal.toString keeps the scale, so trailing zeros stay.
            TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
            TextViewBindingAdapter.setText(this.mboundView2, itemGroupTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemWorkerCount);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemNormalWorkTimeTotal);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemOvertimeTotal);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemPieceworkTotal);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemTempPieceworkTotal);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemGrandTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The click is dropped when no listener is set; the listener and item used are those
        // current at click time, not at the last bind.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // item is passed on even when it is null; sourceId is not checked because this binding
            // creates only callback 1.
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
