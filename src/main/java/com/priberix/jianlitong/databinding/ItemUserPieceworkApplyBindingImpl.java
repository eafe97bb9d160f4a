/*
 * Fills the piecework setting row from a ProjectPieceworkUserSettingVO and forwards a tap anywhere
 * on the row to the listener. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes the bits and clears them under the lock, then touches only the
 * affected views. The item is also registered as observed object 0, so a whole-object change
 * notification from it marks it dirty through onFieldChange and onChangeItem. Bit 0x1 marks the
 * item, 0x2 the listener and 0x8 the full invalidation set by the constructor.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.generated.callback.OnClickListener;

public class ItemUserPieceworkApplyBindingImpl extends ItemUserPieceworkApplyBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five bound views carry binding tags.
        sViewsWithIds = null;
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
    private final com.flyco.labelview.LabelView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemUserPieceworkApplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserPieceworkApplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.labelview.LabelView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Follows the field assignments because the first pass reads every view and attaches the
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; the viewModel id is accepted but has no visible effect.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO Item) {
        // Moves observation from the previous item to this one before storing it, and passing null
        // stops observing; later change notifications from the item arrive at onFieldChange with
        // local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel.OnItemClickListener Listener) {
        // The listener bit 0x2 is in no mask below, so this only requests a rebind; clicks read
        // mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel ViewModel) {
        // Stored without a dirty bit or rebind; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeItem((com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO) object, fieldId);
        }
        return false;
    }
    // reacts only to a whole-object change notification (field id 0)
    private boolean onChangeItem(com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO Item, int fieldId) {
        // Returning true tells the base class to schedule a rebind, and bit 0x1 makes that pass
        // refresh the item views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSalary = null;
        java.lang.String itemUnit = null;
        java.lang.String itemPieceworkName = null;
        java.lang.Integer itemApplyVisibility = null;
        int applyVisibilityItemViewVISIBLEViewGONE = 0;
        com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO item = mItem;
        com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.applyVisibility
                    itemApplyVisibility = item.applyVisibility;
                    // read item.salary
                    itemSalary = item.salary;
                    // read item.unit
                    itemUnit = item.unit;
                    // read item.pieceworkName
                    itemPieceworkName = item.pieceworkName;
                }


            // A null item or a null applyVisibility unboxes to 0, which is View.VISIBLE, so with
            // item null the label shows. Non-null values go to setVisibility unchanged, so the
            // field holds a View visibility constant.
            applyVisibilityItemViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(itemApplyVisibility);
        }
        // Only a full invalidation reattaches the row click callback; an item change alone (0x1)
        // does not.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPieceworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSalary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            this.mboundView4.setVisibility(applyVisibilityItemViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnItemClickItemJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel.OnItemClickListener listener = mListener;
        // item
        com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO item = mItem;



        listenerOnItemClickItemJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickItemJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
    flag mapping end*/
}
