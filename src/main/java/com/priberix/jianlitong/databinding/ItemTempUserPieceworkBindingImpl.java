/*
 * Binds one editable piecework row to a TempUserPieceworkRequest with the Android data binding
 * library. Three EditTexts and a unit TextView show the item's strings, and edits in the EditTexts
 * are written straight back into the item's public fields. Setters record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views those bits cover. A tap on the unit text goes through mCallback1 to
 * _internalCallbackOnClick, which passes the current item to the current listener. The text
 * listeners, the binding pass and the click all read mItem at the moment they run, so calling
 * setItem with a new item redirects them without attaching anything again.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One temporary piecework row: name, unit price and quantity are bound both ways into the item;
 * a tap on the unit hands the item to the listener (unit picker).
 */
public class ItemTempUserPieceworkBindingImpl extends ItemTempUserPieceworkBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra views with ids, so bindings
     * holds only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This is the reverse half of the two-way name binding: on each text change it reads the
     * EditText's current text and stores it in item.pieceworkName. With no item set the edit is
     * dropped. It assigns a plain field without notifying, so it does not cause a rebind of the
     * row.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest item = mItem;
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.pieceworkName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the unit price; typing "2.5" stores the string "2.5" in item.unitPrice, and
     * no number parsing happens here.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest item = mItem;
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.unitPrice = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the quantity; the value stays text, so clearing the field stores an empty
     * string, not null.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest item = mItem;
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.quantity = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * mapBindings collects the 5 tagged views, indices 0 to 4, which the private constructor casts
     * in that order.
     */
    public ItemTempUserPieceworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTempUserPieceworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: index 0, the item, which setItem registers and onFieldChange
        // reports.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; the same step
        // follows for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills the texts and attaches the watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is enough because both masks in
                // executeBindings include it (0x5 and 0x4), so the initial all-ones value is
                // replaced by this one bit.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; false tells the caller this layout has no variable with that id,
        // and the object is ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest Item) {
        // Moves the observation of local field 0 to the new item, so change notifications from it
        // land in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite all four texts but does not attach the watchers
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel.OnItemClickListener Listener) {
        // Only stored: executeBindings does no work for bit 0x2, because the click handler reads
        // mListener when the tap happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // field id returns false and leaves the views as they are.
        if (fieldId == com.priberix.jianlitong.BR._all) {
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
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnit = null;
        java.lang.String itemQuantity = null;
        com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest item = mItem;
        java.lang.String itemPieceworkName = null;
        java.lang.String itemUnitPrice = null;

        // 0x5 is the item bit or the full-invalidate bit. With a null item all four strings stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.unit
                    itemUnit = item.unit;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.pieceworkName
                    itemPieceworkName = item.pieceworkName;
                    // read item.unitPrice
                    itemUnitPrice = item.unitPrice;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPieceworkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuantity);
        }
        // The watchers and the click listener are attached only on a full invalidate (bit 0x4),
        // which happens once after construction; later item changes reuse them because they read
        // mItem at run time.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only click source. A null item is
        // still passed on; only a missing listener skips the call.
        com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest item = mItem;
        com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel.OnItemClickListener listener = mListener;

        if (listener != null) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
