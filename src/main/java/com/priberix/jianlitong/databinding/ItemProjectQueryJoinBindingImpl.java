/*
 * Keeps the project search row in step with its NetWorkItemViewModel. setViewModel and changes to
 * the entity field record dirty bits under the object lock and request a rebind. executeBindings
 * later takes and clears the bits, re-reads the entity map for the six texts on any bit, and
 * rebinds the three commands only when the model was replaced or a full refresh is due. The entity
 * field is watched as local field 0, so setting a new map on it refreshes the text while the
 * handlers stay.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * One row of the project search list: project name, number, type, creator, status and creation
 * time from the entity map. The root handles click and long-click; the join button runs the row's
 * join command.
 */
public class ItemProjectQueryJoinBindingImpl extends ItemProjectQueryJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no view is captured by id alone; all eight slots come from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ItemProjectQueryJoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout in 0, the six text views in 1 to 6 and the join button in
        // 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectQueryJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the entity ObservableField under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in its field.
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
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x4 here, so the first pass sets every text
        // and command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other pending bits, which is harmless because 0x4
                // already selects every group in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the first change until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, and a value of another
        // type fails the cast.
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
            // Marks the model as replaced, which selects both the text group and the command
            // group.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity field registered in executeBindings; other ids are
                // refused.
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> ViewModelEntity, int fieldId) {
        // ObservableField reports a set with BR._all, and other ids are ignored. Returning true
        // makes the base class request the rebind.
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
            // Reading and clearing the bits under one lock keeps a change that arrives mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Here viewModelEntity holds the map, and viewModelEntity1 holds the ObservableField that
        // contains it.
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntity = null;
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity1 = null;
        java.lang.Object viewModelEntityProjectName = null;
        java.lang.Object viewModelEntityProjectNum = null;
        java.lang.Object viewModelEntityTypeDesc = null;
        java.lang.Object viewModelEntityCreatorDesc = null;
        java.lang.Object viewModelEntityStatusDesc = null;
        java.lang.Object viewModelEntityCreatedAt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnJoinMemberClickCmd = null;

        // Any bit re-reads the texts. Example: a new map set on the entity gives flags 0x1 and 0x1
        // & 0x7 = 1, so the texts reload.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Registration follows the current model's entity field. A null model or field
                // leaves nothing observed, so a later change to an old field does not reach this
                // row.
                updateRegistration(0, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }

                // A null model, field or map leaves all six values null, clearing every text. A
                // missing key clears only its own text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()["projectName"]
                    viewModelEntityProjectName = viewModelEntity.get("projectName");
                    // read viewModel.entity.get()["projectNum"]
                    viewModelEntityProjectNum = viewModelEntity.get("projectNum");
                    // read viewModel.entity.get()["typeDesc"]
                    viewModelEntityTypeDesc = viewModelEntity.get("typeDesc");
                    // read viewModel.entity.get()["creatorDesc"]
                    viewModelEntityCreatorDesc = viewModelEntity.get("creatorDesc");
                    // read viewModel.entity.get()["statusDesc"]
                    viewModelEntityStatusDesc = viewModelEntity.get("statusDesc");
                    // read viewModel.entity.get()["createdAt"]
                    viewModelEntityCreatedAt = viewModelEntity.get("createdAt");
                }
        }
        // This block checks the same 0x6 test as the block that applies the commands. With flags
        // 0x1, 0x1 & 0x6 = 0, so the commands are neither re-read nor re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.onJoinMemberClickCmd
                    viewModelOnJoinMemberClickCmd = viewModel.onJoinMemberClickCmd;
                }
        }
        // With a null model all three commands are null when applied here.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The join button runs its own command, separate from the row's click and long-click
            // on the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnJoinMemberClickCmd, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each map value must be a CharSequence or null, because it is cast directly before
            // being set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelEntityProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelEntityProjectNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelEntityTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelEntityCreatorDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelEntityStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelEntityCreatedAt);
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
