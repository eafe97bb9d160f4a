/*
 * Binds one ProjectTempPieceworkItemVO to a row of six TextViews: piecework name, price per unit,
 * quantity with unit, subtotal, creation time and status text. Only setItem marks the row dirty
 * and requests a rebind; setListener and setViewModel just store their values, and no view here
 * gets a click handler. executeBindings takes and clears the dirty bits under the object's lock.
 * When the item bit or the full-rebind bit is set, it recomputes every string and writes all six
 * views.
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
import com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.TempPieceworkItemListViewModel;

import java.math.BigDecimal;

public class ItemTempPieceworkListItemBindingImpl extends ItemTempPieceworkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
     * Bit 1 marks a new item and bit 8 a full rebind; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;

    public ItemTempPieceworkListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 the TextViews, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTempPieceworkListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Set to all ones first, then narrowed to 8 by the invalidateAll call at the end of this
        // constructor.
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
            // 8 alone suffices for a first pass because executeBindings tests mask 9, which
            // includes it.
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
        // The third branch compares against the literal 8: an id equal to 8 goes to setViewModel,
        // and an id matching none of the three returns false with no state change.
        if (BR.item == variableId) {
            setItem((ProjectTempPieceworkItemVO) variable);
        } else if (BR.listener == variableId) {
            setListener((TempPieceworkItemListViewModel.OnItemClickListener) variable);
        } else if (8 != variableId) {
            return false;
        } else {
            setViewModel((TempPieceworkItemListViewModel) variable);
        }
        return true;
    }

    public void setItem(@Nullable ProjectTempPieceworkItemVO Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 makes the next executeBindings rewrite all six texts for the new item.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable TempPieceworkItemListViewModel.OnItemClickListener Listener) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable TempPieceworkItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a concurrent setItem sets bit 1
            // again and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectTempPieceworkItemVO Item = this.mItem;
        // Nonzero when bit 1 or bit 8 is set: a flag word of 1 gives 1, of 8 gives 8, and 0 skips
        // all work.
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
                // A null item leaves every source value null, but the strings below are still
                // built from them.
                unit = null;
                pieceworkName = null;
                quantity = null;
                unitSalary = null;
                createdAt = null;
                subTotal = null;
                statusDesc = null;
            }
            // String concatenation writes null as the word null, so quantity 12.5 with unit kg
            // gives 12.5kg and a null item gives nullnull.
            quantityText = quantity + unit;
            // Currency and slash strings are looked up through mboundView2's resources; unitSalary
            // 3.50 and unit kg yield 3.50, the yuan string, the slash string, then kg.
            String str2 = unitSalary + this.mboundView2.getResources().getString(R.string.yuan);
            // String.valueOf on a null BigDecimal gives the text null instead of throwing.
            subTotalText = String.valueOf(subTotal);
            String mboundView22 = str2 + this.mboundView2.getResources().getString(R.string.slash);
            priceText = mboundView22 + unit;
        } else {
            // These nulls only satisfy definite assignment; the guarded block below never reads
            // them.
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
