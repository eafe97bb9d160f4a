/*
 * Fills six TextViews of a piecework list row from a ProjectUserPieceworkItemVO: name, price per
 * unit, quantity with unit, subtotal, creation time and status text. Only setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; setListener and setViewModel just
 * store their value. executeBindings takes and clears the flags under the lock, builds the display
 * strings from the item's fields and two resource strings, and writes them when bit 1 or bit 8 was
 * set. No observables are registered, so changes inside an item show only after setItem or
 * invalidateAll is called again.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel;

import java.math.BigDecimal;

public class ItemPieceworkListItemBindingImpl extends ItemPieceworkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means mapBindings places only the tagged bound views, in slots 0 to 6 of the
     * 7-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit 1 marks a new item and bit 8 a full invalidation. The -1 set by the constructor is
     * overwritten at once by invalidateAll.
     */
    private long mDirtyFlags;

    public ItemPieceworkListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPieceworkListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved: nothing here is observed, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is within mask 9, so a full invalidation rewrites every text.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((ProjectUserPieceworkItemVO) variable);
        } else if (BR.listener == variableId) {
            setListener((PieceworkItemListViewModel.OnItemClickListener) variable);
        } else if (8 != variableId) {
            return false;
        } else {
            setViewModel((PieceworkItemListViewModel) variable);
        }
        return true;
    }

    public void setItem(@Nullable ProjectUserPieceworkItemVO Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable PieceworkItemListViewModel.OnItemClickListener Listener) {
        // Only stores the listener. No flag is set, no rebind is requested, and executeBindings
        // does not read this value.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable PieceworkItemListViewModel ViewModel) {
        // Likewise only stored; none of the row's texts depend on it.
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectUserPieceworkItemVO Item = this.mItem;
        // Mask 9 joins bit 1 and bit 8. With neither bit set, every text is left unchanged.
        long dirtyFlags3 = dirtyFlags & 9;
        String pieceworkName;
        String priceText;
        String quantityText;
        String subTotalText;
        String createdAt;
        String statusDesc;
        if (dirtyFlags3 != 0) {
            String unit;
            BigDecimal quantity;
            BigDecimal unitSalary;
            BigDecimal subTotal;
            if (Item != null) {
                unit = Item.unit;
                pieceworkName = Item.pieceworkName;
                quantity = Item.quantity;
                unitSalary = Item.unitSalary;
                createdAt = Item.createdAt;
                subTotal = Item.subTotal;
                statusDesc = Item.statusDesc;
            } else {
                unit = null;
                pieceworkName = null;
                quantity = null;
                unitSalary = null;
                createdAt = null;
                subTotal = null;
                statusDesc = null;
            }
            // Plain concatenation: quantity 12.5 with unit "m" gives "12.5m". A null item yields
            // "nullnull", since both parts are null.
            quantityText = quantity + unit;
            // The price text joins unitSalary, the yuan resource string, the slash resource string
            // and the unit, in that order. For example, unitSalary 30 with unit "m" gives 30, then
            // the two resource strings, then "m". The resources are read through view 2.
            String str2 = unitSalary + this.mboundView2.getResources().getString(R.string.yuan);
            // String.valueOf keeps BigDecimal's own formatting, so 7.50 stays "7.50", while null
            // becomes "null".
            subTotalText = String.valueOf(subTotal);
            String mboundView22 = str2 + this.mboundView2.getResources().getString(R.string.slash);
            priceText = mboundView22 + unit;
        } else {
            pieceworkName = null;
            priceText = null;
            quantityText = null;
            subTotalText = null;
            createdAt = null;
            statusDesc = null;
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pieceworkName);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, quantityText);
            TextViewBindingAdapter.setText(this.mboundView4, subTotalText);
            TextViewBindingAdapter.setText(this.mboundView5, createdAt);
            TextViewBindingAdapter.setText(this.mboundView6, statusDesc);
        }
    }
}
