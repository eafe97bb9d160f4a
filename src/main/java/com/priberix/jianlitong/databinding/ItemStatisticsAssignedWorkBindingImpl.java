/*
 * Binds one assigned-work statistics row. It locates the root LinearLayout, the subentry-name
 * TextView and the task LinearLayout, and accepts item, listener and view-model values through
 * setVariable or the typed setters. Each setter only stores its value. executeBindings only
 * snapshots and clears the dirty bits, so none of these variables is written to a view here; the
 * row's views are reached through the public llTask and tvSubentryName fields.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

// LayoutBinding 的 实现
public class ItemStatisticsAssignedWorkBindingImpl extends ItemStatisticsAssignedWorkBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is sized 3, for slots 0 to 2.
        sViewsWithIds.put(R.id.tv_subentry_name, 1);
        sViewsWithIds.put(R.id.ll_task, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStatisticsAssignedWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, bindings[1] the subentry-name TextView and bindings[2] the task
     * LinearLayout, matching sViewsWithIds. The local field count is 0 because no observable
     * fields are watched.
     */
    private ItemStatisticsAssignedWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit that stands for a full rebind rather than for any one
                // variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a bit set on another thread
            // is seen.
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
            setItem((com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO Item) {
        this.mItem = Item;
    }

    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set after this point is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
