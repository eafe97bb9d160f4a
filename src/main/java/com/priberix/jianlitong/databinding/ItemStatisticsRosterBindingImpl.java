/*
 * Binds one roster statistics row. Six TextViews show the item's group name, worker count, parent
 * group type, parent group name, creator name and creation time, and a click on the root
 * RelativeLayout is passed to the listener together with the current item. setItem and setListener
 * store their value, set a dirty bit and request a rebind. executeBindings later reads those bits,
 * copies the item's fields and writes the texts, while invalidateAll forces both the click
 * listener and the texts to be applied. The view model is stored but is read neither by
 * executeBindings nor by the click handler.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

// LayoutBinding 的 实现
public class ItemStatisticsRosterBindingImpl extends ItemStatisticsRosterBinding  implements com.priberix.jianlitong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the profile image needs an id entry; the other views fill slots 0 to 6 without one.
        // mapBindings is sized 8 to hold slots 0 to 7.
        sViewsWithIds.put(R.id.img_profile, 7);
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
    /**
     * A single click listener, built with this binding as its target and source id 1, and shared
     * across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemStatisticsRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.priberix.jianlitong.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback exists, because the first pass, under flag 0x8, attaches mCallback
        // to the root.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). executeBindings treats this as a full pass, since it
                // matches both the 0x8 check and the 0x9 checks.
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
            setItem((com.priberix.jianlitong.pojo.vo.RosterStatisticsVO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priberix.jianlitong.pojo.vo.RosterStatisticsVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh all six texts, because 0x1 & 0x9 is nonzero. It
            // does not re-attach the click listener, because 0x1 & 0x8 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x8 nor 0x9, so the pass it requests writes no view. The new
            // listener still takes effect, because the click handler reads mListener at the moment
            // of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel ViewModel) {
        // Unlike the other two setters, this one sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this path never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.RosterStatisticsVO item = mItem;
        com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel.OnItemClickListener listener = mListener;
        java.lang.String groupName = null;
        java.lang.String creatorUserRealname = null;
        java.lang.Integer workerCount = null;
        java.lang.String parentGroupTypeDesc = null;
        java.lang.String stringValueOf = null;
        java.lang.String parentGroupName = null;
        java.lang.String createdAt = null;
        java.lang.String item_createdAt = null;
        java.lang.String item_parentGroupName = null;
        java.lang.String item_groupName = null;
        java.lang.String item_creatorUserRealname = null;
        java.lang.String item_parentGroupTypeDesc = null;
        java.lang.Integer item_workerCount = null;
        java.lang.String stringValueOfItemWorkerCount = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null and the texts below are set to null,
                // while the worker count still shows 0.
                if (item != null) {
                    // read item.createdAt
                    item_createdAt = item.createdAt;
                    // read item.parentGroupName
                    item_parentGroupName = item.parentGroupName;
                    // read item.workerCount
                    item_workerCount = item.workerCount;
                    // read item.groupName
                    item_groupName = item.groupName;
                    // read item.creatorUserRealname
                    item_creatorUserRealname = item.creatorUserRealname;
                    // read item.parentGroupTypeDesc
                    item_parentGroupTypeDesc = item.parentGroupTypeDesc;
                }


                // read String.valueOf(item.workerCount), a missing count shows as 0
                stringValueOfItemWorkerCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(item_workerCount));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(item.workerCount)
                stringValueOf = stringValueOfItemWorkerCount;
                // read item.createdAt
                createdAt = item_createdAt;
                // read item.parentGroupName
                parentGroupName = item_parentGroupName;
                // read item.workerCount
                workerCount = item_workerCount;
                // read item.groupName
                groupName = item_groupName;
                // read item.creatorUserRealname
                creatorUserRealname = item_creatorUserRealname;
                // read item.parentGroupTypeDesc
                parentGroupTypeDesc = item_parentGroupTypeDesc;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first pass or after invalidateAll, since the same listener
            // instance serves every item.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, groupName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOf);
            TextViewBindingAdapter.setText(this.mboundView3, parentGroupTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, parentGroupName);
            TextViewBindingAdapter.setText(this.mboundView5, creatorUserRealname);
            TextViewBindingAdapter.setText(this.mboundView6, createdAt);
        }
    }
    /**
     * Reads mItem and mListener at click time rather than the values from the last pass, so a
     * change that has not yet been rebound still applies. sourceId is not checked, because only
     * one callback exists. A null listener makes the click do nothing, while a null item is still
     * passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.priberix.jianlitong.pojo.vo.RosterStatisticsVO item = mItem;
        // listener != null
        boolean listenerOnItemClickJavaLangObjectNull = false;
        // listener
        com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel.OnItemClickListener listener = mListener;



        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickJavaLangObjectNull) {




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
