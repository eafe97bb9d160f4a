/*
 * Binds a ProjectSubentryTaskVO to a row of six text views and sends taps on the row to an
 * item-click listener. Setters store a value, set its dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and rewrites only the
 * views the bits cover. Taps reach _internalCallbackOnClick through the single callback object
 * made in the constructor. The view model is stored, but neither binding nor the click path reads
 * it.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.generated.callback.OnClickListener;
import com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel;

/**
 * Binds one task row under a subentry: name, status, assigner, assignee, percentage done (with
 * the percent suffix) and completion date. A row click goes to the listener with the current item.
 */
public class ItemProjectSubentryTaskBindingImpl extends ItemProjectSubentryTaskBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so every
     * entry of the bindings array is a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and returns a seven-slot array: index 0 is the row layout and 1
     * to 6 are the text views, which the private constructor unpacks in that order.
     */
    public ItemProjectSubentryTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectSubentryTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means nothing inside the item is watched, so a change to a
        // ProjectSubentryTaskVO's fields only shows after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The child views' tags are cleared once each view is held in its field, and the root then
        // receives this binding's own tag.
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-refresh bit, so the first
        // executeBindings binds the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because both masks tested in
                // executeBindings (0x9 and 0x8) include 0x8.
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
        // Any id other than item, listener or viewModel leaves everything unchanged and makes the
        // method return false.
        if (BR.item == variableId) {
            setItem((ProjectSubentryTaskVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ProjectSubentryTaskViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectSubentryTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProjectSubentryTaskVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9 but not inside 0x8, so a new item rebinds the texts
            // and leaves the existing click callback attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ProjectSubentryTaskViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, but the click path reads mListener at tap
            // time, so a new listener is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectSubentryTaskViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemStatusDesc = null;
        java.lang.String itemAssignerUserRealname = null;
        java.lang.String itemAssigneeUserRealname = null;
        java.lang.String itemCompletePercentage = null;
        java.lang.String itemCompleteDate = null;
        java.lang.String javaLangStringPercentageFlag = null;
        com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO item = mItem;

        // Mask 0x9 means setItem (0x1) or a full refresh (0x8). With a null item all six strings
        // stay null and the views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.statusDesc
                    itemStatusDesc = item.statusDesc;
                    // read item.assignerUserRealname
                    itemAssignerUserRealname = item.assignerUserRealname;
                    // read item.assigneeUserRealname
                    itemAssigneeUserRealname = item.assigneeUserRealname;
                    // read item.completePercentage
                    itemCompletePercentage = item.completePercentage;
                    // read item.completeDate
                    itemCompleteDate = item.completeDate;
                }
                // read @string/percentage_flag
            javaLangStringPercentageFlag = mboundView5.getResources().getString(R.string.percentage_flag);
        }
        // Only a full refresh attaches the row's click listener; an item change alone does not
        // touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView3, itemAssignerUserRealname);
            TextViewBindingAdapter.setText(this.mboundView4, itemAssigneeUserRealname);
            // For example, a percentage of 45 shows as 45 followed by the suffix resource. With a
            // null item or percentage, Java string concatenation shows the text null before the
            // suffix.
            TextViewBindingAdapter.setText(this.mboundView5, ((itemCompletePercentage) + (javaLangStringPercentageFlag)));
            TextViewBindingAdapter.setText(this.mboundView6, itemCompleteDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel.OnItemClickListener listener = mListener;
        // Both fields are copied to locals so the null check and the call use the same listener
        // even if a setter runs on another thread.
        com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO item = mItem;

        // A null listener makes the tap a no-op, while a null item is still passed on. sourceId is
        // not examined because the row has one callback.
        if ((listener) != (null)) {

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
