/*
 * Binds a RosterUserInfoVO to a roster row: eight text views for the person's details and wage
 * totals, and two buttons of which exactly one is visible. Three callback objects with source ids
 * 1 to 3 are made in the constructor and attached to the row and the two buttons on a full
 * refresh. Taps arrive in _internalCallbackOnClick, which picks the listener method by source id
 * and passes the current item. setItem and setListener set dirty bits and request a rebind, and
 * executeBindings takes the bits under the lock and rewrites only the views they cover. The view
 * model is stored but never read here.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Binds one worker of the roster: name, phone, sex, age, entry and quit dates and the two wage
 * totals. The row opens the worker's check-ins; 离场 shows while the worker has no quit date, 复工
 * once there is one.
 */
public class ItemStatisticsRosterUserInfoBindingImpl extends ItemStatisticsRosterUserInfoBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists the two views found by id instead of
     * bound to data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 11 and 12, after the bound views 0 to 10, and are passed to the
        // base constructor as the profile image and the left layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 11);
        sViewsWithIds.put(R.id.ll_left, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemStatisticsRosterUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the row, 1 to 8 are text views, 9 and 10 are buttons, and 11 and 12
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsRosterUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so edits inside a RosterUserInfoVO appear only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it lies inside both masks tested in executeBindings, so the
                // first pass binds every view and attaches all three click listeners.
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
        // Any id other than item, listener or viewModel changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.RosterUserInfoVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.RosterUserInfoVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside mask 0x9 only, so a new item rebinds the texts and button visibility
            // and leaves the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The callbacks read mListener at tap time, so
            // a new listener is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during binding
        // sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.RosterUserInfoVO item = mItem;
        java.lang.String itemUserRealname = null;
        java.lang.String itemMobile = null;
        java.lang.String itemSex = null;
        java.lang.String itemAge = null;
        java.lang.String itemEntryTime = null;
        java.lang.String itemQuitTime = null;
        java.math.BigDecimal itemConfirmedTotal = null;
        java.math.BigDecimal itemConfirmingTotal = null;
        java.lang.String stringValueOfItemConfirmedTotal = null;
        java.lang.String stringValueOfItemConfirmingTotal = null;
        boolean itemQuitTimeJavaLangObjectNull = false;
        int itemQuitTimeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int itemQuitTimeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x9 means item (0x1) or a full refresh (0x8). With a null item every field stays
        // null, and the null quitTime makes mboundView9 the visible button.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.mobile
                    itemMobile = item.mobile;
                    // read item.sex
                    itemSex = item.sex;
                    // read item.age
                    itemAge = item.age;
                    // read item.entryTime
                    itemEntryTime = item.entryTime;
                    // read item.quitTime
                    itemQuitTime = item.quitTime;
                    // read item.confirmedTotal
                    itemConfirmedTotal = item.confirmedTotal;
                    // read item.confirmingTotal
                    itemConfirmingTotal = item.confirmingTotal;
                }


                // read String.valueOf(item.confirmedTotal)
                stringValueOfItemConfirmedTotal = java.lang.String.valueOf(itemConfirmedTotal);
                // read String.valueOf(item.confirmingTotal)
                stringValueOfItemConfirmingTotal = java.lang.String.valueOf(itemConfirmingTotal);
                // read item.quitTime == null
                itemQuitTimeJavaLangObjectNull = (itemQuitTime) == (null);
                // read item.quitTime == null ? View.VISIBLE : View.GONE
                itemQuitTimeJavaLangObjectNullViewVISIBLEViewGONE = ((itemQuitTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.quitTime == null ? View.GONE : View.VISIBLE
                itemQuitTimeJavaLangObjectNullViewGONEViewVISIBLE = ((itemQuitTimeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. The callbacks read mItem when tapped, so a new item
            // needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemUserRealname);
            TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
            TextViewBindingAdapter.setText(this.mboundView3, itemSex);
            TextViewBindingAdapter.setText(this.mboundView4, itemAge);
            TextViewBindingAdapter.setText(this.mboundView5, itemEntryTime);
            TextViewBindingAdapter.setText(this.mboundView6, itemQuitTime);
            // String.valueOf keeps the BigDecimal's scale, so 1200.50 shows as 1200.50, while a
            // null total shows as the text null.
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemConfirmedTotal);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemConfirmingTotal);
            // Exactly one button shows. A null quitTime gives mboundView9 VISIBLE and mboundView10
            // GONE, and any non-null quitTime reverses the two.
            this.mboundView9.setVisibility(itemQuitTimeJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(itemQuitTimeJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mListener to locals so the null check and the call see the
        // same listener. A null listener makes the tap a no-op, a null item is still passed on,
        // and a sourceId outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.RosterUserInfoVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCheckInItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.RosterUserInfoVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from button mboundView9, the one shown while quitTime is null.
                    listener.onCheckInItemOffWorkClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.priberix.jianlitong.pojo.vo.RosterUserInfoVO item = mItem;
                // listener
                com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from button mboundView10, shown only once quitTime is non-null.
                    listener.onCheckInItemOnWorkClick(item);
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
