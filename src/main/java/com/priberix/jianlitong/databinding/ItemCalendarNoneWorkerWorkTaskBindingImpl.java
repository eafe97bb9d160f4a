/*
 * Concrete binding for the work-task card. It shows the item's quantityTotal in a button and its
 * grandTotal, followed by the yuan string resource, in a text view, and it forwards clicks on the
 * root frame to the listener. setItem and setListener set dirty bits 0x1 and 0x2 and request a
 * rebind; executeBindings then clears the flags and tests them to decide which views to update.
 * setViewModel only stores its argument. Clicks go through mCallback29, which calls
 * _internalCallbackOnClick, and that method reads mItem and mListener at click time.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.NoneWorkStaticVO;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;

public class ItemCalendarNoneWorkerWorkTaskBindingImpl extends ItemCalendarNoneWorkerWorkTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tl_container has an id and takes slot 3; slots 0 to 2 hold the root frame, the
        // button and the text view, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.tl_container, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public ItemCalendarNoneWorkerWorkTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the three tag-found views plus tl_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarNoneWorkerWorkTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TableLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It matches both masks in executeBindings, 0x9 and 0x8, so a full
                // invalidate recomputes both texts and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // variable id 2: item
        if (BR.item == variableId) {
            setItem((NoneWorkStaticVO) variable);
        }
        // variable id 7: listener
        else if (BR.listener == variableId) {
            setListener((ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener) variable);
        }
        // variable id 8: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectNotWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoneWorkStaticVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is set under the lock and then notifyPropertyChanged tells observers; the
            // rebind that follows recomputes both texts because 0x1 is inside mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 1 (0x2) matches neither 0x9 nor 0x8, so the rebind changes no view; the new
            // listener takes effect because the click callback reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectNotWorkerCalendarViewModel ViewModel) {
        // Only stored: no flag is set and no rebind is requested, so a new view model leaves the
        // views unchanged.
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
        String itemTotalMoneyJavaLangStringMboundView2ResourcesGetStringRStringYuan = null;
        ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener = mListener;
        Integer itemQuantity = null;
        NoneWorkStaticVO item = mItem;
        String itemQuantityText = null;
        String javaLangStringOfItemGrandTotal = null;
        Object itemGrandTotal = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x9 is nonzero, so both texts are
        // rebuilt; after only setListener the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item both reads are skipped; safeUnbox then turns the null quantity
                // into 0, so the button shows "0".
                if (item != null) {
                    // read item.grandTotal
                    itemGrandTotal = item.grandTotal;
                    // read item.quantityTotal
                    itemQuantity = item.quantityTotal;
                }

                // read String.valueOf(item.grandTotal)
                javaLangStringOfItemGrandTotal = String.valueOf(itemGrandTotal);
                // read ViewDataBinding.safeUnbox(item.quantityTotal)
                int itemQuantityValue = ViewDataBinding.safeUnbox(itemQuantity);
                // Example: a quantityTotal of 12 is unboxed to 12 and shown as "12".
                itemQuantityText = String.valueOf(itemQuantityValue);

                // read String.valueOf(item.grandTotal) + @string/yuan
                itemTotalMoneyJavaLangStringMboundView2ResourcesGetStringRStringYuan = javaLangStringOfItemGrandTotal + mboundView2.getResources().getString(R.string.yuan);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidate (flag
            // 0x8), not on every item change.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text is written under the same 0x9 mask used to compute it, so these values are
            // never the initial nulls unless the item is null.
            TextViewBindingAdapter.setText(this.mboundView1, itemQuantityText);
            TextViewBindingAdapter.setText(this.mboundView2, itemTotalMoneyJavaLangStringMboundView2ResourcesGetStringRStringYuan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        NoneWorkStaticVO item = mItem;
        // listener
        ProjectNotWorkerCalendarViewModel.OnStaticsItemClickListener listener = mListener;

        // The listener is checked at click time; the item is passed on as it is, even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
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
