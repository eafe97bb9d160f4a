/*
 * Fills the loan row from a ProjectUserLoanVO and forwards button clicks to the supplied listener.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags and clears them under the lock, then updates only the views whose bits are set.
 * Bit 0x1 marks the item, 0x2 the listener and 0x8 a full invalidation, which the constructor
 * triggers so that the first pass attaches the click callback. At click time
 * _internalCallbackOnClick reads the current listener and item, so clicks do not wait for a
 * rebind.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.generated.callback.OnClickListener;

public class ItemUserLoanConfirmBindingImpl extends ItemUserLoanConfirmBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the CheckBox is found by id, at slot 8 of the bindings array; slots 0 to 7 hold the
        // tagged views captured in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chk_select, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemUserLoanConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the row for 9 views (8 tagged views plus the CheckBox) before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserLoanConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees 0x8 and wires both the button and the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which discards the initial
                // all-ones value; 0x8 on its own passes both the 0x9 and the 0x8 checks in
                // executeBindings.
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
        // Returns false for any id other than item, listener and viewModel, so callers can tell
        // that this layout does not use the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings checks, so a listener change redraws nothing; the
     * new listener is used on the next click.
     */
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, since executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock as the setters means a setter racing with
            // this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemMoney = null;
        java.lang.String itemUserGroupName = null;
        java.lang.String userRealname = null;
        java.lang.String itemUserWorkType = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemReason = null;
        java.lang.String stringValueOfItemMoney = null;
        com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO item = mItem;
        com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel.OnItemClickListener listener = mListener;

        // True for an item change (0x1) or a full invalidation (0x8); a listener-only change (0x2)
        // skips it. With a null item every local stays null, so each text is set to null, except
        // the amount, which String.valueOf turns into the text "null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.userRealname
                    userRealname = item.userRealname;
                    // read item.money
                    itemMoney = item.money;
                    // read item.userWorkType
                    itemUserWorkType = item.userWorkType;
                    // read item.userGroupName
                    itemUserGroupName = item.userGroupName;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.reason
                    itemReason = item.reason;
                }


                // read String.valueOf(item.money)
                stringValueOfItemMoney = java.lang.String.valueOf(itemMoney);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUserWorkType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReason);
        }
        // Only a full invalidation reattaches the click callback. Example: setItem alone leaves
        // the flags at 0x1, 0x1 & 0x8 is 0, and the button keeps its existing listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnItemClickItemJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel.OnItemClickListener listener = mListener;
        // item
        com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO item = mItem;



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
