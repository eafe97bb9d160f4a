/*
 * Shows a MyContact's name and phone in a row and forwards taps to a listener. Setters record
 * dirty bits under the object lock and request a rebind. Then executeBindings swaps the bits out,
 * writes the two texts when the item or everything changed, and attaches the row's click listener
 * only on full invalidation. The tap handler reads the current listener and item itself, so a
 * listener set after the last rebind still receives taps.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.MyContact;
import com.priberix.jianlitong.ui.contact.ContactViewModel;

/**
 * Binds one phone contact row: name and phone number. A row click goes to the listener with the
 * current item.
 */
public class ItemContactBindingImpl extends ItemContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped entries: the root and the two text views, all found by their binding tags,
        // since there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // The handler ignores source id 1, since the row has a single click source. invalidateAll
        // then makes the first pass attach the listener and write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. This loses nothing,
                // because 0x8 already triggers every rebind step.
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
            setItem((MyContact) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ContactViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyContact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ContactViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2. The new listener is used because the tap
            // handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        // Stored without a dirty bit or rebind, since no binding expression in this row reads it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        com.priberix.jianlitong.pojo.MyContact item = mItem;

        // Mask 0x9 is item plus full. For example, after setItem the flags are 0x1, and 0x1 & 0x9
        // = 0x1, so both texts refresh. After setListener alone they are 0x2, and both masks give
        // 0, so nothing is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves name and phone null, which clears both texts.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.phone
                    itemPhone = item.phone;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priberix.jianlitong.ui.contact.ContactViewModel.OnItemClickListener listener = mListener;
        com.priberix.jianlitong.pojo.MyContact item = mItem;

        // With no listener, the tap is ignored. When a listener is present, a null item is still
        // delivered.
        if ((listener) != (null)) {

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
