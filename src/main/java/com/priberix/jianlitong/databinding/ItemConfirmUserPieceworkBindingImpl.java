/*
 * Binds one confirm-user-piecework row. It fills a profile image and five text views from a
 * ConfirmUserPieceworkVO and sends clicks on the whole row to an OnItemClickListener. Setters OR a
 * bit into mDirtyFlags and ask for a rebind; executeBindings takes and clears the bits and touches
 * only the views those bits cover. Bit 0x1 marks the item, 0x2 the listener and 0x8 a full refresh
 * from invalidateAll. Numbers are turned into strings before display, and the click handler reads
 * the listener and item at click time.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemConfirmUserPieceworkBindingImpl extends ItemConfirmUserPieceworkBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 goes to ll_left, which has an id but no binding expression; it reaches the
        // parent as llLeft.
        sViewsWithIds.put(R.id.ll_left, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvUserRealname;
    @NonNull
    private final android.widget.TextView tvUserGroupName;
    @NonNull
    private final android.widget.TextView tvUserWorkType;
    @NonNull
    private final android.widget.TextView tvQuantity;
    @NonNull
    private final android.widget.TextView tvConfirmingTotal;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ItemConfirmUserPieceworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the profile image, 2 to 6 the text views, and 7 the
        // id-only left layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmUserPieceworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // imgProfile was assigned by the parent constructor, so only its binding tag is cleared
        // here.
        this.imgProfile.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvUserRealname = (android.widget.TextView) bindings[2];
        this.tvUserRealname.setTag(null);
        this.tvUserGroupName = (android.widget.TextView) bindings[3];
        this.tvUserGroupName.setTag(null);
        this.tvUserWorkType = (android.widget.TextView) bindings[4];
        this.tvUserWorkType.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[5];
        this.tvQuantity.setTag(null);
        this.tvConfirmingTotal = (android.widget.TextView) bindings[6];
        this.tvConfirmingTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Called after mCallback2 is built, so the first pass, with flag 0x8, can attach it and
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because both masks tested in executeBindings
                // include this bit.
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
        // Unknown BR ids return false; the view model is accepted but does not affect any view.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR runs under the lock so the bit is not lost when executeBindings clears
            // mDirtyFlags concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click handler picks up the new
            // listener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel ViewModel) {
        // Stored only; nothing here reads it, so no dirty bit or rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 given to the parent), so no field change
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock, so a setter running during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserRealname = null;
        com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel.OnItemClickListener listener = mListener;
        com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO item = mItem;
        java.lang.String itemUserWorkType = null;
        java.lang.String javaLangStringValueOfItemQuantity = null;
        java.lang.String itemUserGroupName = null;
        java.math.BigDecimal itemConfirmingTotal = null;
        java.lang.String javaLangStringValueOfItemConfirmingTotal = null;
        java.lang.Integer itemQuantity = null;
        java.lang.String itemProfileUrl = null;

        // Mask 0x9 means a new item or a full refresh. A null quantity becomes 0 through safeUnbox
        // and shows "0". confirmingTotal goes through String.valueOf(Object), so a BigDecimal of
        // 35.50 shows "35.50" and a null one shows the text "null".
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every read stays null, including quantity and confirmingTotal,
                // before the conversions run.
                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.userWorkType
                    itemUserWorkType = item.userWorkType;
                    // read item.userGroupName
                    itemUserGroupName = item.userGroupName;
                    // read item.quantity
                    itemQuantity = item.quantity;
                    // read item.profileUrl
                    itemProfileUrl = item.profileUrl;
                    // read item.confirmingTotal
                    itemConfirmingTotal = item.confirmingTotal;
                }


                // read java.lang.String.valueOf(item.confirmingTotal)
                javaLangStringValueOfItemConfirmingTotal = java.lang.String.valueOf(itemConfirmingTotal);
                // read java.lang.String.valueOf(ViewDataBinding.safeUnbox(item.quantity))
                javaLangStringValueOfItemQuantity = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(itemQuantity));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the profile URL, which is null when the item is, and a mipmap resource id to
            // a static adapter method.
            com.priberix.jianlitong.ui.rv_multi.MultiRecycleHeadViewModel.setImageUri(this.imgProfile, itemProfileUrl, R.mipmap.me_nav_avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRealname, itemUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGroupName, itemUserGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWorkType, itemUserWorkType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, javaLangStringValueOfItemQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmingTotal, javaLangStringValueOfItemConfirmingTotal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row is the click target; it is set only on a full refresh because the
            // callback object never changes.
            this.llRoot.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel.OnItemClickListener listener = mListener;
        // item
        com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click is ignored; otherwise the current item, possibly null, is
        // handed over.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
}
