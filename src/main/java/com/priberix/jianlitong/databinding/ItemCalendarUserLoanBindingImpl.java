/*
 * Binds one user-loan record to a calendar row. Four TextViews show the creation time, the amount
 * with a currency suffix, the approver and the status, and a click anywhere on the row passes the
 * item to an OnUserLoanClickListener. setItem and setListener set bits in mDirtyFlags and request
 * a rebind. executeBindings then clears the flags under a lock and updates only what the bits ask
 * for. Bit 0x1 means the item changed, 0x2 the listener and 0x8 a full invalidation, and the click
 * callback reads mItem and mListener at click time rather than at bind time.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemCalendarUserLoanBindingImpl extends ItemCalendarUserLoanBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every bound view comes from the tag-based mapping alone.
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
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemCalendarUserLoanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalendarUserLoanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange never has a field to report
        // and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 satisfies both the 0x9 and 0x8 masks, so a full pass sets
                // all four texts and the row listener.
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
            // An argument of another type than ProjectUserLoanVO makes this cast throw
            // ClassCastException.
            setItem((com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x1, and 0x1 & 0x9 = 0x1, so the texts refresh;
            // 0x1 & 0x8 = 0, so the root listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a pass that updates no view; the new listener takes effect through
            // the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel ViewModel) {
        // Stored only, with no dirty bit or rebind, since no binding expression here reads the
        // view model.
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
            // Snapshot and reset happen together under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApproveUserDesc = null;
        java.math.BigDecimal itemMoney = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String javaLangObjectItemMoneyMboundView2ResourcesGetStringRId = null;
        java.lang.String itemStatusDesc = null;
        com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO item = mItem;
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener listener = mListener;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null: three TextViews are cleared and the
                // amount shows the word null followed by the R.string.yuan text.
                if (item != null) {
                    // read item.approveUserDesc
                    itemApproveUserDesc = item.approveUserDesc;
                    // read item.money
                    itemMoney = item.money;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                }


                // read item.money + mboundView2.getResources().getString(R.string.yuan)
                javaLangObjectItemMoneyMboundView2ResourcesGetStringRId = (itemMoney) + (mboundView2.getResources().getString(R.string.yuan));
        }
        // String concatenation uses the BigDecimal's toString, so a money value of 12.50 shows as
        // 12.50 followed directly by the R.string.yuan text, with no space.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangObjectItemMoneyMboundView2ResourcesGetStringRId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemApproveUserDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root FrameLayout, so a tap anywhere on the row triggers it.
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO item = mItem;
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnUserLoanClickListener listener = mListener;
        // listener is not null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; otherwise the item is handed over as it stands,
        // possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
