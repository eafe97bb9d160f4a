/*
 * Binds one replenish sign-in confirmation row. It fills seven text views from a
 * ProjectCheckInReplenishSignVO and sends clicks on the confirm button to an OnItemClickListener.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views tied to them. Bit 0x1 marks the
 * item, 0x2 the listener, and 0x8 a full refresh set by invalidateAll. The click path reads the
 * current listener and item when the click happens, so the button's callback object never needs
 * replacing.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemCheckinReplenishSignConfirmBindingImpl extends ItemCheckinReplenishSignConfirmBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 of the bindings array goes to the view with id chk_select; it has no data
        // expression here and is handed to the parent constructor as a CheckBox.
        sViewsWithIds.put(R.id.chk_select, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.TextView tvUserRealname;
    @NonNull
    private final android.widget.TextView tvClockTime;
    @NonNull
    private final android.widget.TextView tvShiftName;
    @NonNull
    private final android.widget.TextView tvShiftTimeTypeDesc;
    @NonNull
    private final android.widget.TextView tvUserGroupName;
    @NonNull
    private final android.widget.TextView tvUserWorkType;
    @NonNull
    private final android.widget.TextView tvReason;
    @NonNull
    private final android.widget.Button btnConfirm;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckinReplenishSignConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 7 the text views, 8 the confirm button, and 9 the
        // id-only checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCheckinReplenishSignConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use.
        this.flRoot.setTag(null);
        this.tvUserRealname = (android.widget.TextView) bindings[1];
        this.tvUserRealname.setTag(null);
        this.tvClockTime = (android.widget.TextView) bindings[2];
        this.tvClockTime.setTag(null);
        this.tvShiftName = (android.widget.TextView) bindings[3];
        this.tvShiftName.setTag(null);
        this.tvShiftTimeTypeDesc = (android.widget.TextView) bindings[4];
        this.tvShiftTimeTypeDesc.setTag(null);
        this.tvUserGroupName = (android.widget.TextView) bindings[5];
        this.tvUserGroupName.setTag(null);
        this.tvUserWorkType = (android.widget.TextView) bindings[6];
        this.tvUserWorkType.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[7];
        this.tvReason.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[8];
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and mCallback2 already assigned; flag
        // 0x8 makes that pass set all texts and attach the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because both masks tested in executeBindings
                // (0x9 and 0x8) include bit 0x8, so every view gets refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; ids this layout does not declare return
        // false, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR runs under the lock so the bit cannot be lost if executeBindings swaps
            // mDirtyFlags to zero at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the new listener still takes effect
            // because the click handler reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel ViewModel) {
        // Only stores the view model: no dirty bit, no property notification and no rebind, since
        // no view here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step, so a setter running during
        // this pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserRealname = null;
        com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemUserWorkType = null;
        java.lang.String itemReason = null;
        com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO item = mItem;
        java.lang.String itemShiftTimeTypeDesc = null;
        java.lang.String itemUserGroupName = null;
        java.lang.String itemShiftName = null;
        java.lang.String itemClockTime = null;

        // Mask 0x9 covers a new item (0x1) or a full refresh (0x8). With a null item every string
        // stays null and each text view is given null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.userWorkType
                    itemUserWorkType = item.userWorkType;
                    // read item.reason
                    itemReason = item.reason;
                    // read item.shiftTimeTypeDesc
                    itemShiftTimeTypeDesc = item.shiftTimeTypeDesc;
                    // read item.userGroupName
                    itemUserGroupName = item.userGroupName;
                    // read item.shiftName
                    itemShiftName = item.shiftName;
                    // read item.clockTime
                    itemClockTime = item.clockTime;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRealname, itemUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockTime, itemClockTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftName, itemShiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftTimeTypeDesc, itemShiftTimeTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGroupName, itemUserGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWorkType, itemUserWorkType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemReason);
        }
        // The fixed callback only needs attaching on a full refresh; for example, setItem alone
        // leaves flags at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel.OnItemClickListener listener = mListener;
        // item
        com.priberix.jianlitong.pojo.vo.ProjectCheckInReplenishSignVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click does nothing; otherwise the item is passed as it is, which
        // may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
}
