/*
 * Fills one security-check list row from a NetWorkItemViewModel: six text views show the
 * checkNature, resultFlagDesc, checkUser, checkDate, name and statusDesc values of the model's
 * entity map, and the root layout gets the model's click and long-click commands. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x2, a change of the watched entity field
 * sets 0x1, and invalidateAll sets 0x4. Each of these only marks bits and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * views those bits cover.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemProjectSecurityCheckBindingImpl extends ItemProjectSecurityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the casts in the private constructor: slot 7 is read as a
        // TextView and slot 8 as a HorizontalStepView, and neither gets data from executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_createdAt, 7);
        sViewsWithIds.put(R.id.step_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemProjectSecurityCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's view tree; slots 0 to 6 are the views
        // whose tags are cleared below, and slots 7 and 8 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProjectSecurityCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable this binding watches, the entity field
        // registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.baoyachi.stepview.HorizontalStepView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once mapBindings has located it.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind; until it runs, the all-ones initial flag value already makes
        // hasPendingBindings return true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits become exactly 0x4; that bit
                // passes both the 0x7 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted, and other ids return false so the caller can tell this
        // layout lacks the variable; a value that is not a NetWorkItemViewModel throws
        // ClassCastException in the cast.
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
            // 0x2 lies inside both masks, so a new model rebinds the texts and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the entity ObservableField registered in executeBindings; no other id is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> ViewModelEntity, int fieldId) {
        // Only a whole-field notification marks the entity dirty; ObservableField.set reports
        // BR._all, while editing entries inside the current map sends nothing, so the texts change
        // only after set is called.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntity = null;
        java.lang.Object viewModelEntityResultFlagDesc = null;
        java.lang.Object viewModelEntityCheckDate = null;
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        java.lang.Object viewModelEntityCheckUser = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity1 = null;
        java.lang.Object viewModelEntityName = null;
        java.lang.Object viewModelEntityStatusDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.Object viewModelEntityCheckNature = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;

        // Example: after only an entity change dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero and the
        // map is reread, while 0x1 & 0x6 is zero and the commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // This runs even when viewModelEntity1 is null, so local field 0 follows the
                // entity of the model read in this pass.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // If the model, its field or its map is null, all six values stay null and the
                // text views are given null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()['checkDate']
                    viewModelEntityCheckDate = viewModelEntity.get("checkDate");
                    // read viewModel.entity.get()['resultFlagDesc']
                    viewModelEntityResultFlagDesc = viewModelEntity.get("resultFlagDesc");
                    // read viewModel.entity.get()['name']
                    viewModelEntityName = viewModelEntity.get("name");
                    // read viewModel.entity.get()['statusDesc']
                    viewModelEntityStatusDesc = viewModelEntity.get("statusDesc");
                    // read viewModel.entity.get()['checkNature']
                    viewModelEntityCheckNature = viewModelEntity.get("checkNature");
                    // read viewModel.entity.get()['checkUser']
                    viewModelEntityCheckUser = viewModelEntity.get("checkUser");
                }
        }
        // The commands depend only on the model object, so an entity-only change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.root, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.root, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each Object is cast to CharSequence, so the map values for these six keys must be
            // CharSequence or null; a number or date object throws ClassCastException here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelEntityCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelEntityResultFlagDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelEntityCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelEntityCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (java.lang.CharSequence) viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, (java.lang.CharSequence) viewModelEntityStatusDesc);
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
