/*
 * Binds a NetWorkItemViewModel to the normal task row. Five text views show the entity map's name,
 * statusDesc, assignerUserRealname, assigneeUserRealname and thruAt values, and a tap on the root
 * runs the model's item command. Changes set dirty bits under the object lock and request a
 * rebind: 0x1 when the entity value changes, 0x2 when the model is replaced and 0x4 for a full
 * refresh. executeBindings takes the bits and sets the texts on any bit, but sets the click only
 * on 0x2 or 0x4. The step view is captured by id for the base class and gets no value here.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemProjectNormalTaskBindingImpl extends ItemProjectNormalTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Capturing step_view by id puts it in slot 6, after the six tagged views in slots 0 to 5.
        // That is why mapBindings is told to fill 7 slots.
        sViewsWithIds.put(com.priberix.jianlitong.R.id.step_view, 6);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProjectNormalTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectNormalTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the base class's stepView. One local field, the entity field, is
        // observed.
        super(bindingComponent, root, 1
            , (com.baoyachi.stepview.HorizontalStepView) bindings[6]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which falls inside both masks used
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false; a value that is not a NetWorkItemViewModel
        // fails the cast.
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
            // Setting 0x2 means both the texts and the click command are rebuilt from the new
            // model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field. Changes reported for any other id are
                // refused.
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // Only BR._all, which ObservableField uses when its value is set, marks the entity dirty.
        // Returning true lets the base class schedule the rebind.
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
            // Taking and clearing the bits under the lock means that a change made during this
            // pass leaves new bits behind for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.Object viewModelEntityGetName = null;
        java.lang.Object viewModelEntityGetStatusDesc = null;
        java.lang.Object viewModelEntityGetAssignerUserRealname = null;
        java.lang.Object viewModelEntityGetAssigneeUserRealname = null;
        java.lang.Object viewModelEntityGetThruAt = null;

        // Any of the three bits re-reads the entity. Example: flags 0x2 give 0x2 & 0x7 = 2, so the
        // texts reload from the replaced model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the observation to the current model's entity field. A null model leaves
                // nothing observed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null model, field or map every value stays null and every text is
                // cleared. A missing key clears only its own view.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().get("name")
                    viewModelEntityGetName = viewModelEntityGet.get("name");
                    // read viewModel.entity.get().get("statusDesc")
                    viewModelEntityGetStatusDesc = viewModelEntityGet.get("statusDesc");
                    // read viewModel.entity.get().get("assignerUserRealname")
                    viewModelEntityGetAssignerUserRealname = viewModelEntityGet.get("assignerUserRealname");
                    // read viewModel.entity.get().get("assigneeUserRealname")
                    viewModelEntityGetAssigneeUserRealname = viewModelEntityGet.get("assigneeUserRealname");
                    // read viewModel.entity.get().get("thruAt")
                    viewModelEntityGetThruAt = viewModelEntityGet.get("thruAt");
                }
            // Only the item click is read for this row; the root gets no long-click command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Each value must be a CharSequence or null, because it is cast directly.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelEntityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelEntityGetStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelEntityGetAssignerUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelEntityGetAssigneeUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelEntityGetThruAt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
