/*
 * Binds a NetWorkItemViewModel to a row of four text views, plus click and long-click commands on
 * the row layout. The texts come from the map held in viewModel.entity, looked up by the keys
 * name, typeDesc, disclosureUserName and disclosureDate. executeBindings registers an observer on
 * that ObservableField, so setting a new map marks the entity bit through onFieldChange and
 * refreshes only the texts. setViewModel or invalidateAll also rebinds the commands.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One row of the tech disclosure list: name, type, discloser and date of the disclosure in viewModel.entity; a tap runs the item command.
 * Dirty bits: 0x1 the entity value changed, 0x2 the model was replaced, 0x4 a full refresh.
 */
public class ItemProjectTechDisclosureBindingImpl extends ItemProjectTechDisclosureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemProjectTechDisclosureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the row layout, and 1 to 4 are the text views for name, type,
        // discloser and date in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectTechDisclosureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the observed viewModel.entity registered in
        // executeBindings.
        super(bindingComponent, root, 1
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so a
                // full refresh rebinds the texts and the commands.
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
            // 0x2 also falls in both masks, so a new model rebinds commands and texts and moves
            // the observer to the new model's entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other id is ignored and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField sends when its value is set,
        // marks the entity bit. Returning true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntityGet = null;
        java.lang.Object viewModelEntityGetName = null;
        java.lang.Object viewModelEntityGetTypeDesc = null;
        java.lang.Object viewModelEntityGetDisclosureUserName = null;
        java.lang.Object viewModelEntityGetDisclosureDate = null;

        // Mask 0x7 means any bit is set, so the observable and its map are read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs on every pass. Passing null when the model or its entity is null drops the
                // previous observer, so an old field no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null map or a missing key leaves that value null, which clears its text view.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().get("name")
                    viewModelEntityGetName = viewModelEntityGet.get("name");
                    // read viewModel.entity.get().get("typeDesc")
                    viewModelEntityGetTypeDesc = viewModelEntityGet.get("typeDesc");
                    // read viewModel.entity.get().get("disclosureUserName")
                    viewModelEntityGetDisclosureUserName = viewModelEntityGet.get("disclosureUserName");
                    // read viewModel.entity.get().get("disclosureDate")
                    viewModelEntityGetDisclosureDate = viewModelEntityGet.get("disclosureDate");
                }
            // Commands are re-read only on 0x2 or 0x4. An entity change alone (0x1) skips them,
            // since they do not come from the map.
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

            // With a null model both commands are null and are passed to the adapter as such.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each map value is cast to CharSequence, so a value of another type, such as a
            // number, throws ClassCastException here. Values must be strings or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelEntityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelEntityGetTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelEntityGetDisclosureUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelEntityGetDisclosureDate);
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
