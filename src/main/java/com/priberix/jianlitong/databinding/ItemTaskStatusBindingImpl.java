/*
 * Binds item_task_status by copying five string fields of a TaskVO.TaskStatus into five TextViews
 * and sending row clicks to the listener. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags to zero under the lock and updates only the parts
 * whose bits were set. The bits are 0x1 for the item, 0x2 for the listener and 0x8 for the full
 * first pass set by invalidateAll, while setViewModel sets none. Clicks go through mCallback50,
 * which calls back into _internalCallbackOnClick with source id 1, where the current item and
 * listener are read.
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

public class ItemTaskStatusBindingImpl extends ItemTaskStatusBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id but no binding expression are listed here, so the image and the
        // grid land at slots 6 and 7, after the root and the bound views at 0 to 5.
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
     * Created once in the constructor and reattached only on a full refresh, so the click listener
     * object never changes for this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemTaskStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, five bound views (slots 0 to 5) and two id-only
        // views (slots 6 and 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.lzy.ninegrid.NineGridView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags served only to locate these views in mapBindings; clearing them leaves
        // each view's tag free.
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
        // Stores this binding on the root, so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass attaches the click listener and writes the
        // texts, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because the text blocks test 0x9
                // and the click block tests 0x8, so both run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 after setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; an object of the wrong type for a known id fails on the cast.
        if (BR.item == variableId) {
            setItem((com.priberix.jianlitong.pojo.vo.TaskVO.TaskStatus) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.task.TaskDetailViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.TaskVO.TaskStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same flags under this monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priberix.jianlitong.ui.task.TaskDetailViewModel.OnItemClickListener Listener) {
        // Sets bit 0x2, which executeBindings never tests; clicks read mListener directly, so a
        // new listener takes effect without a redraw.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskDetailViewModel ViewModel) {
        // Only stores the reference: it sets no flag, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.TaskVO.TaskStatus item = mItem;
        com.priberix.jianlitong.ui.task.TaskDetailViewModel.OnItemClickListener listener = mListener;
        java.lang.String itemUserRealname = null;
        java.lang.String itemUserGroupName = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemUserRoleTypeDesc = null;
        java.lang.String itemStatusDesc = null;

        // 0x9 covers an item change (0x1) or a full refresh (0x8). For example, flags 0x2 skip
        // this block. With a null item all five strings stay null, so every text is cleared.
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

            // Runs only on a full refresh; the callback object is fixed, so item changes need no
            // reattachment.
            this.mboundView0.setOnClickListener(mCallback50);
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
        com.priberix.jianlitong.pojo.vo.TaskVO.TaskStatus item = mItem;
        // listener
        com.priberix.jianlitong.ui.task.TaskDetailViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; a null item is still passed on to
        // onItemClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes made inside the
        // item after setItem stay hidden until setItem or invalidateAll runs again.
        return false;
    }
}
