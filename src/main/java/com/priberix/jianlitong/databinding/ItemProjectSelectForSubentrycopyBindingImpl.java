/*
 * Fills one project selection row from a NetWorkItemViewModel: the projectName and projectNum
 * entries of the model's entity map go to two text views, and the model's click and long-click
 * commands go to the root RelativeLayout. Three dirty bits drive refreshes: 0x1 when the watched
 * entity field changes, 0x2 when a model is set, and 0x4 from invalidateAll. Setters only mark
 * bits and request a rebind. executeBindings swaps the bits to zero under the lock and updates
 * only the covered views, with texts under mask 0x7 and commands under mask 0x6.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemProjectSelectForSubentrycopyBindingImpl extends ItemProjectSelectForSubentrycopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llLeft and imgRightArrow are found by id at slots 3 and 4 and handed to the base class;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.ll_left, 3);
        sViewsWithIds.put(R.id.img_right_arrow, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProjectSelectForSubentrycopyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the text views, and 3 and 4 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectSelectForSubentrycopyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the entity ObservableField, the one observable registered, as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so a later bind on it returns this instance.
        setRootTag(root);
        // Queues the first full pass through the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten with 0x4; that bit passes both masks, so a
                // complete refresh follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; the cast throws if the value is not a
        // NetWorkItemViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.network.NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.network.NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sits inside both masks, so the next pass rereads the map and reattaches the
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> ViewModelEntity, int fieldId) {
        // Only BR._all marks the entity dirty, which is what a set on the ObservableField reports;
        // edits inside the current map are not seen until set is called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change that arrives after this swap sets fresh bits and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntity = null;
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity1 = null;
        java.lang.Object viewModelEntityProjectNum = null;
        java.lang.Object viewModelEntityProjectName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2, and both 0x2 & 0x7 and 0x2 & 0x6
        // are nonzero, so the texts and commands are refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // This runs even with a null field, so id 0 tracks the entity of the model read in
                // this pass.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // If the model, its field or its map is null, both values stay null and the text
                // views receive null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()['projectNum']
                    viewModelEntityProjectNum = viewModelEntity.get("projectNum");
                    // read viewModel.entity.get()['projectName']
                    viewModelEntityProjectName = viewModelEntity.get("projectName");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        // An entity-only change (0x1) leaves the existing click handlers in place.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.root, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.root, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The casts require projectName and projectNum to be CharSequence or null; any other
            // value type throws ClassCastException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelEntityProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelEntityProjectNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
