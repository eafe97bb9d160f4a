/*
 * Shows one WorkerStatisticsVO in a twelve-view row: the worker's name, the group and five
 * BigDecimal totals written as text, plus four clickable rows that hand the item to a listener.
 * Each setter stores its variable, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views those
 * bits cover. Clicks travel from four callback objects, each built with an id from 1 to 4, back
 * into _internalCallbackOnClick, which reads the current item and listener at the moment of the
 * click. The view model is stored, but no view reads it.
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
 * Binds one worker of the work statistics: name, group and the totals of the four kinds of work.
 * Each total's row opens its detail list through the listener; the last row is the sum.
 */
public class ItemStatisticsWorkUserInfo2BindingImpl extends ItemStatisticsWorkUserInfo2Binding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the twelve tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root and returns an array of 12 views indexed by their binding tag,
     * and the private constructor casts that array slot by slot. A layout whose views do not match
     * these casts fails here with ClassCastException.
     */
    public ItemStatisticsWorkUserInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsWorkUserInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange below never has anything
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, once the reference has
        // been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding by view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because the first binding pass attaches them
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value with bit 0x8
                // alone. That single bit passes both checks in executeBindings (0x8 & 0x9 and 0x8
                // & 0x8 are both non-zero), so the next pass writes every text and attaches every
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x2, even though executeBindings does
            // no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO Item) {
        // The field is written before its bit is set, so the pass requested here sees the new
        // item. Because the bits are ORed together, several setter calls made before the next
        // frame are handled in one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit schedules a pass but changes no view, because each click reads
            // mListener when it happens rather than when the row is bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and this class never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter that runs meanwhile
            // either gets into this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
        java.lang.String itemUserRealname = null;
        java.lang.String itemGroupName = null;
        java.math.BigDecimal itemNormalWorkTimeTotal = null;
        java.math.BigDecimal itemOvertimeTotal = null;
        java.math.BigDecimal itemPieceworkTotal = null;
        java.math.BigDecimal itemTempPieceworkTotal = null;
        java.math.BigDecimal itemGrandTotal = null;
        java.lang.String stringValueOfItemNormalWorkTimeTotal = null;
        java.lang.String stringValueOfItemOvertimeTotal = null;
        java.lang.String stringValueOfItemPieceworkTotal = null;
        java.lang.String stringValueOfItemTempPieceworkTotal = null;
        java.lang.String stringValueOfItemGrandTotal = null;

        // 0x9 covers the item bit (0x1) and full invalidation (0x8). For example, a setItem after
        // the first pass leaves the flags at 0x1. Then 0x1 & 0x9 = 1, so the texts refresh, while
        // 0x1 & 0x8 = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local stays null. Name and group get null text, and each
                // String.valueOf call below receives a null BigDecimal through the Object
                // overload, which yields the string "null".
                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.groupName
                    itemGroupName = item.groupName;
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

            // Listeners are attached only on full invalidation, since the callback objects are
            // final and fixed at construction.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView11 shows the item's grandTotal as stored; nothing is summed here.
            TextViewBindingAdapter.setText(this.mboundView1, itemUserRealname);
            TextViewBindingAdapter.setText(this.mboundView2, itemGroupName);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemNormalWorkTimeTotal);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemOvertimeTotal);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemPieceworkTotal);
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfItemTempPieceworkTotal);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfItemGrandTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached by tapping mboundView3, the row holding the normal-work total.
                    listener.onNormalWorkTimeItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onOverTimeItemClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPieceworkItemClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onTempPieceworkItemClick(item);
                }
                break;
            }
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
