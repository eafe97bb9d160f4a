/*
 * A change reaches the row by two paths. setViewModel sets bit 0x2, and the view model's entity
 * field, registered as an observed field during binding, sets bit 0x1 when its map is replaced.
 * executeBindings then reads five keys from that map into five TextViews. When the view model
 * itself changed, it also reattaches the itemClick command to the row through
 * ViewAdapter.onClickCommand. Registration is redone on every pass that touches the entity, so the
 * row follows whichever view model is current.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one to-do (task message) row to a NetWorkItemViewModel: type, title, content, task status
 * and send time from the entity map; a tap runs itemClick. Dirty bits: 0x1 viewModel.entity, 0x2
 * viewModel, 0x4 full invalidation.
 */
public class ItemTabAssigneeTaskBindingImpl extends ItemTabAssigneeTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1, 2, 4 and 5 show msgTypeDesc, title, refTargetStatus and sendedAt; index 3 is
     * the base class's tvContent, which shows content.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTabAssigneeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are mapped, at indexes 0 to 5, and index 3 is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTabAssigneeTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.entity, as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvContent's tag is cleared too, since it was mapped by tag like the others.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings (0x7 and 0x6), so it refreshes
                // the text and the click command alike.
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
        // viewModel is the only variable of this layout; any other id returns false.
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
            // Bit 0x2 is in both masks, so a new view model re-registers its entity, rereads all
            // five texts and rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever viewModel.entity updateRegistration(0, ...) last registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the row; ObservableField.set notifies with
        // that id, so replacing the map refreshes the texts. Other ids return false and request no
        // rebind.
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
            // Flags are copied and cleared under the lock, so changes made during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetWorkItemViewModel viewModel = mViewModel;
        ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntityGet = null;
        java.lang.Object viewModelEntityMsgTypeDesc = null;
        java.lang.Object viewModelEntityTitle = null;
        java.lang.Object viewModelEntityContent = null;
        java.lang.Object viewModelEntityRefTargetStatus = null;
        java.lang.Object viewModelEntitySendedAt = null;
        BindingCommand viewModelItemClick = null;

        // 0x7 means the entity changed, the view model changed or a full invalidation happened.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even when the field is null: registering null drops the listener on any
                // earlier entity, so an old view model's map stops marking this row dirty.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A missing map or key leaves the value null, which empties that text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get()['msgTypeDesc']
                    viewModelEntityMsgTypeDesc = viewModelEntityGet.get("msgTypeDesc");
                    // read viewModel.entity.get()['title']
                    viewModelEntityTitle = viewModelEntityGet.get("title");
                    // read viewModel.entity.get()['content']
                    viewModelEntityContent = viewModelEntityGet.get("content");
                    // read viewModel.entity.get()['refTargetStatus']
                    viewModelEntityRefTargetStatus = viewModelEntityGet.get("refTargetStatus");
                    // read viewModel.entity.get()['sendedAt']
                    viewModelEntitySendedAt = viewModelEntityGet.get("sendedAt");
                }
            // itemClick is reread only for a new view model or a full invalidation; an entity
            // change leaves the command as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command is null, and it is still passed to the adapter.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each value is cast to CharSequence, so a map value of another type, such as an
            // Integer under sendedAt, throws ClassCastException here.
            TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelEntityMsgTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.tvContent, (java.lang.CharSequence) viewModelEntityContent);
            TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelEntityRefTargetStatus);
            TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelEntitySendedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
