/*
 * Binds item_task_status_sub, a row that writes a SubTaskVO.TaskStatus's user name, group, role
 * description, creation time and status description into five TextViews. Clicks on the row go to a
 * SubTaskDetailViewModel listener. Setters OR a bit into mDirtyFlags (0x1 for the item, 0x2 for
 * the listener) and request a rebind. invalidateAll sets 0x8 for a full pass. executeBindings
 * takes and clears the flags under the lock, then updates only the flagged parts. mCallback39
 * forwards clicks to _internalCallbackOnClick, which reads the item and listener current at that
 * moment.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemTaskStatusSubBindingImpl extends ItemTaskStatusSubBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id-only views appear here, at slots 6 and 7; views with binding expressions are
        // found by their tags at slots 0 to 5.
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.ngv_images, 7);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    /**
     * Built once in the constructor and attached on full refreshes only, so the same click
     * listener object is used for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemTaskStatusSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, bound text views at 1 to 5 and id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskStatusSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.lzy.ninegrid.NineGridView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are needed only to find views during mapBindings; clearing them leaves
        // the views' tag storage unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding on the root view so that later lookups on the view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings do a full pass, even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 suffices: 0x9 & 0x8 and 0x8 & 0x8 are both nonzero, so
                // the text and click blocks both run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is reported as pending, including the listener's 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id leaves everything unchanged and returns false,
        // and a value of the wrong type for a known id fails on the cast.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.SubTaskVO.TaskStatus) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.SubTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.SubTaskVO.TaskStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same monitor that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnItemClickListener Listener) {
        // Sets bit 0x2, which the binding pass never reads; the click handler reads mListener
        // directly, so the new value applies on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.SubTaskDetailViewModel ViewModel) {
        // Only keeps the reference: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.SubTaskVO.TaskStatus item = mItem;
        com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemUserRealname = null;
        java.lang.String itemUserGroupName = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemUserRoleTypeDesc = null;
        java.lang.String itemStatusDesc = null;

        // Runs when the item changed (0x1) or on a full pass (0x8). For example, flags 0x2 alone
        // skip it. With a null item the strings stay null and every text view is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.userRealname
                    itemUserRealname = item.userRealname;
                    // read item.userGroupName
                    itemUserGroupName = item.userGroupName;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.userRoleTypeDesc
                    itemUserRoleTypeDesc = item.userRoleTypeDesc;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemUserRealname);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserGroupName);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserRoleTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, itemCreatedAt);
            TextViewBindingAdapter.setText(this.tvContent, itemStatusDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priberix.jianlitong.pojo.vo.SubTaskVO.TaskStatus item = mItem;
        // listener
        com.priberix.jianlitong.ui.task.SubTaskDetailViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener does nothing; with a listener, a null item is still passed on
        // as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so edits inside the item are not
        // shown until setItem or invalidateAll.
        return false;
    }
}
