/*
 * Binds one check-in group row. The constructor captures the layout's views and a single click
 * callback, and setItem and setListener set dirty bits and request a rebind. executeBindings then
 * copies the item's group names, counts, creator and creation time into the text views. Bit 0x1
 * marks a new item, 0x2 a new listener and 0x8 a full invalidation. Clicks on the root layout go
 * through mCallback1 to _internalCallbackOnClick, which reads mItem and mListener at click time,
 * so the listener receives the current values rather than those of the last rebind.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO;

public class ItemProjectCheckInGroupInfoBindingImpl extends ItemProjectCheckInGroupInfoBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_profile is found by id, at slot 8; slots 0 to 7 are the tagged root and text
        // views.
        sViewsWithIds.put(R.id.img_profile, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView groupNameView;
    @NonNull
    private final android.widget.TextView checkinCountView;
    @NonNull
    private final android.widget.TextView workerCountView;
    @NonNull
    private final android.widget.TextView parentTypeView;
    @NonNull
    private final android.widget.TextView parentNameView;
    @NonNull
    private final android.widget.TextView creatorView;
    @NonNull
    private final android.widget.TextView createdAtView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProjectCheckInGroupInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight tagged views plus imgProfile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProjectCheckInGroupInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing here is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[1];
        this.groupNameView.setTag(null);
        this.checkinCountView = (android.widget.TextView) bindings[2];
        this.checkinCountView.setTag(null);
        this.workerCountView = (android.widget.TextView) bindings[3];
        this.workerCountView.setTag(null);
        this.parentTypeView = (android.widget.TextView) bindings[4];
        this.parentTypeView.setTag(null);
        this.parentNameView = (android.widget.TextView) bindings[5];
        this.parentNameView.setTag(null);
        this.creatorView = (android.widget.TextView) bindings[6];
        this.creatorView.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[7];
        this.createdAtView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // mCallback1 exists by now, so the first pass can install it through bit 0x8; this call
        // also replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 satisfies both the text block test (0x9) and the one-time click listener
                // install.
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
        // 2: item, 7: listener, 8: viewModel
        if (BR.item == variableId) {
            setItem((ProjectCheckInRecordGroupVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProjectCheckInRecordGroupVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every field of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener needs no view update, because the click path reads mListener directly;
            // executeBindings has no block for 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
        ProjectCheckInRecordGroupVO item = mItem;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemCreator = null;
        java.lang.String itemCheckinWorkerCountToStringItemE = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemParentGroupName = null;
        java.lang.String itemWorkerCountToStringItemE = null;
        java.lang.String itemProjectGroupName = null;
        int itemCheckinWorkerCount = 0;
        java.lang.String itemParentGroupTypeDesc = null;
        int itemWorkerCount = 0;

        // A null item leaves the strings null and both counts at 0, so the count views show "0";
        // counts of 5 and 12 become "5" and "12".
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.creator
                    itemCreator = item.creator;
                    // read item.checkinWorkerCount
                    itemCheckinWorkerCount = item.checkinWorkerCount;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.parentGroupName
                    itemParentGroupName = item.parentGroupName;
                    // read item.workerCount
                    itemWorkerCount = item.workerCount;
                    // read item.projectGroupName
                    itemProjectGroupName = item.projectGroupName;
                    // read item.parentGroupTypeDesc
                    itemParentGroupTypeDesc = item.parentGroupTypeDesc;
                }


                // read String.valueOf(item.checkinWorkerCount)
                itemCheckinWorkerCountToStringItemE = java.lang.String.valueOf(itemCheckinWorkerCount);
                // read String.valueOf(item.workerCount)
                itemWorkerCountToStringItemE = java.lang.String.valueOf(itemWorkerCount);
        }
        // The click listener is installed only on full invalidation, normally once from the
        // constructor; mCallback1 never changes, so item or listener changes need not reinstall
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, itemProjectGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkinCountView, itemCheckinWorkerCountToStringItemE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workerCountView, itemWorkerCountToStringItemE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parentTypeView, itemParentGroupTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parentNameView, itemParentGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creatorView, itemCreator);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * sourceId is not examined; mCallback1, created with id 1, is the one callback constructed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ProjectCheckInRecordGroupVO item = mItem;
        // listener
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click a no-op; a null item is still passed to onItemClick when
        // a listener is set.
        if (listenerJavaLangObjectNull) {





            listener.onItemClick(item);
        }
    }
}
