/*
 * Fills a notice row from the view model's entity map and wires the row's click and long-click
 * commands. Setters and the entity listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and refreshes only the
 * views the bits cover. The entity ObservableField is watched as local field 0, so a new map
 * reaches onFieldChange and updates the texts without rebinding the click handlers.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemProjectNoticeBindingImpl extends ItemProjectNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_createdAt has an id but no expression, so it gets slot 5, after the bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_createdAt, 5);
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView projectNameText;
    @NonNull
    private final android.widget.TextView updatedAtText;
    @NonNull
    private final android.widget.Button statusButton;

    public ItemProjectNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the casts in the private constructor: 0 to 4 are the bound views and
        // 5 is tvCreatedAt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, here only viewModel.entity as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this bound view.
        this.itemLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[2];
        this.projectNameText.setTag(null);
        this.updatedAtText = (android.widget.TextView) bindings[3];
        this.updatedAtText.setTag(null);
        this.statusButton = (android.widget.Button) bindings[4];
        this.statusButton.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value. It lies inside both the 0x7 and 0x6
                // masks, so the next pass redoes texts and click handlers alike.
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
        // Returns false for any id but BR.viewModel. A non-null value of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes the texts and re-reads
            // itemClick and itemLongClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the entity dirty.
        // Returning true has the base class schedule a rebind.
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
            // Reading and clearing in one locked step means a change during this pass sets a fresh
            // bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelEntityGetTitle = null;
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemLongClick = null;
        java.lang.Object viewModelEntityGetProjectName = null;
        BindingCommand viewModelItemClick = null;
        java.lang.Object viewModelEntityGetUpdatedAt = null;
        java.lang.Object viewModelEntityGetStatusDesc = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntityGet = null;

        // Example: entity.set(newMap) leaves only 0x1. Since 0x1 & 0x7 is nonzero, the texts are
        // reset. Since 0x1 & 0x6 is zero, the commands are neither read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Also runs with null, which drops the listener from a previous view model's
                // field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, field or map, or a missing key, leaves the value null, and
                // the matching text is then cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().get("title")
                    viewModelEntityGetTitle = viewModelEntityGet.get("title");
                    // read viewModel.entity.get().get("projectName")
                    viewModelEntityGetProjectName = viewModelEntityGet.get("projectName");
                    // read viewModel.entity.get().get("updatedAt")
                    viewModelEntityGetUpdatedAt = viewModelEntityGet.get("updatedAt");
                    // read viewModel.entity.get().get("statusDesc")
                    viewModelEntityGetStatusDesc = viewModelEntityGet.get("statusDesc");
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.itemLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each map value must be a CharSequence or null; any other type makes the cast throw
            // ClassCastException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence) viewModelEntityGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, (java.lang.CharSequence) viewModelEntityGetProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtText, (java.lang.CharSequence) viewModelEntityGetUpdatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusButton, (java.lang.CharSequence) viewModelEntityGetStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
