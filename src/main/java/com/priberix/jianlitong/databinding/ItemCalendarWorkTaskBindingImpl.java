/*
 * Fills a calendar work-task row from a ProjectAssignedWorkTaskVO and turns a row tap into a call
 * to the task listener. Setting the item or the listener stores it, raises a dirty bit under the
 * object lock and asks for a rebind. Then executeBindings takes the bits, copies four text fields
 * of the item onto the row, and attaches the tap listener only on a full invalidation. The tap
 * path reads mItem and mListener at tap time, so it does not depend on when the last rebind ran.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Binds one work task row of the worker calendar: subentry, status, work content and deadline
 * from the item, and a click on the row that hands the item to the listener. The piecework table
 * is filled by the view model's adapter, not here.
 */
public class ItemCalendarWorkTaskBindingImpl extends ItemCalendarWorkTaskBinding implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The piecework table has no binding tag, so it is found by its id and placed at index 5
        // of the mapped array, after the root and the four texts.
        sViewsWithIds.put(R.id.tl_piecework, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCalendarWorkTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0, the four text views at 1 to 4 by tag, and the table at 5 by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCalendarWorkTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the local field count of 0 and onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1 and is attached in executeBindings.
        // Invalidating here makes that first pass set it along with the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, the only bit that re-attaches the row click
                // listener.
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
            setItem((com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false. Item, listener and viewModel are each accepted, though
            // only item and listener affect the row.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is raised, but no rebind step tests it. The new listener still takes effect
            // because taps read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel ViewModel) {
        // Only stored, with no flag, notification or rebind, since no expression in this row reads
        // the view model.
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
        com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO item = mItem;
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener listener = mListener;
        java.lang.String itemProjectSubentryName = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemWorkContent = null;
        java.lang.String itemCompletedAt = null;

        // 0x9 is the item bit plus the full bit. For example, setItem leaves 0x1, and 0x1 & 0x9 is
        // nonzero, so the texts refresh. setListener alone leaves 0x2; 0x2 & 0x9 and 0x2 & 0x8 are
        // both zero, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item keeps all four strings null, which clears the texts instead of
                // keeping the previous task's values.
                if (item != null) {
                    // read item.projectSubentryName
                    itemProjectSubentryName = item.projectSubentryName;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                    // read item.workContent
                    itemWorkContent = item.workContent;
                    // read item.completedAt
                    itemCompletedAt = item.completedAt;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation. The same listener instance serves every later item
            // because it reads the fields at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProjectSubentryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompletedAt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.priberix.jianlitong.pojo.vo.ProjectAssignedWorkTaskVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel.OnTaskItemClickListener listener = mListener;



        // sourceId is ignored, since the row has a single click source. The tap is dropped when no
        // listener is set; when a listener exists, a null item is still passed through.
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
