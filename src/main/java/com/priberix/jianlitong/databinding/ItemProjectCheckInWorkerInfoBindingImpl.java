/*
 * Fills one check-in worker row from a ProjectCheckInRecordWorkerVO: six text views show name,
 * sex, age, group, worker type and check-in time. A click on the root layout is forwarded to the
 * listener together with the current item. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the instance lock,
 * then writes only the views those bits cover. Item and listener are read again at click time, so
 * swapping either one affects the next click without any redraw.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemProjectCheckInWorkerInfoBindingImpl extends ItemProjectCheckInWorkerInfoBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the lookup passes null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put in array slots 7 and
        // 8. Slots 0 to 6 hold the root and the six text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 7);
        sViewsWithIds.put(R.id.img_right_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 9-slot array: slots 0 to 6 by the tags of bound views,
     * slots 7 and 8 by the ids above.
     */
    public ItemProjectCheckInWorkerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProjectCheckInWorkerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: no bound value is observed, so views change only after a
        // setter call or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is
        // kept.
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
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // This call replaces that with the single full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both the 0x9 tests and the 0x8 test in
                // executeBindings include it, so every view is written on the next pass.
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

    /**
     * Dispatches a BR id to its typed setter. An unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item, 7 = listener, 8 = viewModel
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item changed; it selects the six text writes in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but no test in executeBindings reads it. The click handler reads
            // mListener itself, so a new listener is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel ViewModel) {
        // Only stores the reference. executeBindings never reads mViewModel, so no dirty bit is
        // set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during the pass sets
        // fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserRealname = null;
        com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO item = mItem;
        java.lang.String itemWorkerTypeDesc = null;
        java.lang.String itemAge = null;
        java.lang.String itemSex = null;
        java.lang.String itemProjectGroupName = null;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemCheckinAt = null;

        // Mask 0x9 is the item bit or the full-refresh bit. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x9 = 0x1 is nonzero. A null item leaves all six strings null,
        // which clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.workerTypeDesc
                    itemWorkerTypeDesc = item.workerTypeDesc;
                    // read item.age
                    itemAge = item.age;
                    // read item.sex
                    itemSex = item.sex;
                    // read item.projectGroupName
                    itemProjectGroupName = item.projectGroupName;
                    // read item.checkinAt
                    itemCheckinAt = item.checkinAt;
                }
        }
        // Runs only on a full refresh. For example, the constructor leaves 0x8 and the listener is
        // attached; a later setItem gives 0x1, and 0x1 & 0x8 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProjectGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWorkerTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCheckinAt);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback. The clicked view is also unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO item = mItem;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel.OnItemClickListener listener = mListener;



        // A null listener makes the click a no-op. When a listener is set, the item is passed on
        // even if it is null.
        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }

    /**
     * Begins as all ones and is set to 0x8 by the constructor's invalidateAll. After that it is
     * read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
