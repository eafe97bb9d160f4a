/*
 * Binds one temporary-work overtime record to a row of a confirmation list. The constructor
 * locates eight bound views plus a checkbox once. setItem and setListener then mark bits in
 * mDirtyFlags and request a rebind. executeBindings copies the item's fields into seven TextViews
 * and, on a full invalidation, attaches one click callback to the button. That callback routes
 * back into _internalCallbackOnClick, which reads the current item and listener at click time and
 * hands the item to the listener. Bit 0x1 stands for the item, 0x2 for the listener and 0x8 for a
 * full invalidation, and every access to the flags is synchronized on this binding.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemCalendarTempWorkOvertimeConfirmBindingImpl extends ItemCalendarTempWorkOvertimeConfirmBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // chk_select carries an id rather than a binding expression, so it is located by id into
        // slot 9 of the bindings array, which the private constructor passes to the base class as
        // the checkbox.
        sViewsWithIds.put(R.id.chk_select, 9);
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemCalendarTempWorkOvertimeConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: slots 0 to 8 hold the views with bound
        // expressions and slot 9 holds the checkbox found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCalendarTempWorkOvertimeConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object is watched and onFieldChange
        // never has to trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker that located the view,
        // leaving its tag free.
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so executeBindings sets every text and the button listener at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with bit 0x8
                // alone. Both the 0x9 and 0x8 checks in executeBindings match it, so every view is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, which tells the caller that this
        // layout does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings refresh the seven TextViews but not re-attach
            // the button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a later executeBindings pass instead of binding immediately, so
        // several setter calls can share one pass.
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a listener change updates no
            // view; the click callback picks up the new mListener the next time the button is
            // pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel ViewModel) {
        // Only the reference is stored, with no dirty bit and no rebind; executeBindings does not
        // read it.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemGrandTotal = null;
        java.lang.String itemUserRealname = null;
        java.lang.String itemEnterTime = null;
        java.lang.String itemReason = null;
        java.math.BigDecimal itemGrandTotal = null;
        java.lang.String itemWorkDate = null;
        java.lang.String itemExitTime = null;
        java.lang.String javaLangStringItemHour = null;
        com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO item = mItem;
        java.lang.Float itemHour = null;
        com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel.OnItemClickListener listener = mListener;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so the item
        // fields are read; after setListener only, 0x2 & 0x9 is 0 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null. The TextViews are then cleared, the
                // hour shows 0.0, and the grand total shows the word null, because String.valueOf
                // on a null object returns that text.
                if (item != null) {
                    // read item.hour
                    itemHour = item.hour;
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.exitTime
                    itemExitTime = item.exitTime;
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                    // read item.enterTime
                    itemEnterTime = item.enterTime;
                    // read item.workDate
                    itemWorkDate = item.workDate;
                    // read item.reason
                    itemReason = item.reason;
                }


                // read String.valueOf(item.hour), a missing hour shows as 0.0
                javaLangStringItemHour = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(itemHour));
                // read String.valueOf(item.grandTotal)
                stringValueOfItemGrandTotal = java.lang.String.valueOf(itemGrandTotal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExitTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemHour);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemGrandTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation because mCallback20 never
            // changes; which handler it reaches is decided at click time.
            this.mboundView8.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO item = mItem;
        com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel.OnItemClickListener listener = mListener;
        // listener is not null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored; otherwise the item is passed as it stands,
        // possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
