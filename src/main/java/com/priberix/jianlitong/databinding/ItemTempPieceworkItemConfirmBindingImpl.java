/*
 * Binds one ProjectTempPieceworkItemVO to a confirm row. Seven TextViews show its piecework name,
 * user, work type, price per unit, quantity with unit, subtotal and creation time, and a Button
 * sends clicks to an OnItemClickListener. setItem and setListener set a bit in mDirtyFlags and
 * request a rebind. executeBindings swaps the flags out under the lock, builds the display strings
 * from the item and writes them. The click handler is attached only on a full invalidation and
 * reads the current item and listener when pressed; the CheckBox is held by the base class and not
 * written here.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Implements the callback listener so the Button's clicks arrive at _internalCallbackOnClick.
 */
public class ItemTempPieceworkItemConfirmBindingImpl extends ItemTempPieceworkItemConfirmBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemTempPieceworkItemConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 the CheckBox, 2 to 8 the TextViews and 9 the
        // Button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTempPieceworkItemConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so only the setters trigger rebinds; slot 1 becomes the base
        // class field chkSelect.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.chkSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which attaches it to the Button under
        // bit 0x8, finds it set; source id 1 comes back with each click.
        mCallback31 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it matches both the 0x9 text mask and the 0x8 click
                // mask in executeBindings.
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
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested through the 0x9 mask, so a new item rewrites all seven texts but
            // does not reattach the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only marks a rebind as pending; no mask in executeBindings depends on it
            // alone, since the click reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel ViewModel) {
        // Stored without a dirty bit or a rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during binding sets
            // its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO item = mItem;
        com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel.OnItemClickListener listener = mListener;

        java.lang.String itemUserWorkType = null;
        java.math.BigDecimal itemUnitSalary = null;
        java.lang.String itemPieceworkName = null;
        java.lang.String itemUserRealname = null;
        java.math.BigDecimal itemSubTotal = null;
        java.lang.String stringValueOfItemSubTotal = null;
        java.math.BigDecimal itemQuantity = null;
        java.lang.String itemQuantityItemUnit = null;
        java.lang.String itemUnitSalaryGetResourcesStringYuan = null;
        java.lang.String itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlash = null;
        java.lang.String itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlashItemUnit = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemUnit = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every local stays null, yet the concatenations below still run.
                if (item != null) {
                    itemUserRealname = item.userRealname;
                    itemUnit = item.unit;
                    itemQuantity = item.quantity;
                    itemUnitSalary = item.unitSalary;
                    itemCreatedAt = item.createdAt;
                    itemSubTotal = item.subTotal;
                    itemUserWorkType = item.userWorkType;
                    itemPieceworkName = item.pieceworkName;
                }

                // Java string concatenation writes null as the word null, so quantity 12.5 with
                // unit kg gives 12.5kg, and a null item gives nullnull.
                itemQuantityItemUnit = ((itemQuantity) + (itemUnit));
                // The currency and slash strings come from resources through mboundView5; with
                // unitSalary 3.50 and unit kg the text is 3.50, then the yuan string, the slash
                // string and kg.
                itemUnitSalaryGetResourcesStringYuan = ((itemUnitSalary) + (mboundView5.getResources().getString(R.string.yuan)));
                // String.valueOf on a null BigDecimal returns the text null instead of throwing.
                stringValueOfItemSubTotal = java.lang.String.valueOf(itemSubTotal);
                itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlash = ((itemUnitSalaryGetResourcesStringYuan) + (mboundView5.getResources().getString(R.string.slash)));
                itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlashItemUnit = ((itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlash) + (itemUnit));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemPieceworkName);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserRealname);
            TextViewBindingAdapter.setText(this.mboundView4, itemUserWorkType);
            TextViewBindingAdapter.setText(this.mboundView5, itemUnitSalaryGetResourcesStringYuanGetResourcesStringSlashItemUnit);
            TextViewBindingAdapter.setText(this.mboundView6, itemQuantityItemUnit);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemSubTotal);
            TextViewBindingAdapter.setText(this.mboundView8, itemCreatedAt);
        }
        // Only a full invalidation carries 0x8, so the Button's handler is set once and later item
        // or listener changes leave it alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView9.setOnClickListener(mCallback31);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.priberix.jianlitong.pojo.vo.ProjectTempPieceworkItemVO item = mItem;
        com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel.OnItemClickListener listener = mListener;

        // Both fields are read once into locals; a null listener drops the click, while a null
        // item is passed through.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices are always reported as not
        // handled.
        return false;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8; bit 0x1 is
     * the item, 0x2 the listener and 0x8 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
