/*
 * Binds one loan row. The view model's observable entity map supplies the money, reason, creation
 * time and approver name to four TextViews, and the itemClick and itemLongClick commands are
 * attached to the root LinearLayout. The entity is observed in local field slot 0, so a
 * whole-value change sets a dirty bit, as setViewModel also does. executeBindings takes and clears
 * the bits under a lock, re-registers the entity, reads the map and updates only what the bits
 * cover.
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

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUserLoanBindingImpl extends ItemUserLoanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-mapped views: all five views come from the bindings array by
        // index.
        sViewsWithIds = null;
    }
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
    /**
     * Dirty bits are 0x1 when the entity value changes, 0x2 when the view model is replaced and
     * 0x4 for a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUserLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.entity.
        super(bindingComponent, root, 1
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough because both update steps test mask 0x7 or 0x6, and both masks
                // include it.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and re-attaches both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in executeBindings, and the cast relies on that
                // registration.
                return onChangeViewModelEntity((ObservableField<Map<String, Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<Map<String, Object>> ViewModelEntity, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            // Any other field id falls through, returns false and marks nothing.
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
        // Clearing under the lock keeps bits set by a concurrent change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetWorkItemViewModel viewModel = mViewModel;
        ObservableField<Map<String, Object>> viewModelEntity = null;
        Map<String, Object> viewModelEntityGetMap = null;
        Object viewModelEntityGetMapReason = null;
        Object viewModelEntityGetMapApproveUserRealname = null;
        Object viewModelEntityGetMapCreatedAt = null;
        Object viewModelEntityGetMapMoney = null;
        String javaLangStringViewModelEntityGetMapMoney = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the entity null, and every read below then yields null.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points slot 0 at the current entity, so a newly set view model's entity is
                // the one observed. This runs on the entity, view model and full refresh bits
                // alike.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetMap = viewModelEntity.get();
                }

                // A null map or a missing key leaves the value null. Money becomes text by string
                // concatenation, so a null money shows "null" and a value of 12.5 shows "12.5".
                if (viewModelEntityGetMap != null) {
                    // read viewModel.entity.get().get("reason")
                    viewModelEntityGetMapReason = viewModelEntityGetMap.get("reason");
                    // read viewModel.entity.get().get("approveUserRealname")
                    viewModelEntityGetMapApproveUserRealname = viewModelEntityGetMap.get("approveUserRealname");
                    // read viewModel.entity.get().get("createdAt")
                    viewModelEntityGetMapCreatedAt = viewModelEntityGetMap.get("createdAt");
                    // read viewModel.entity.get().get("money")
                    viewModelEntityGetMapMoney = viewModelEntityGetMap.get("money");
                }

                // read ("" + viewModel.entity.get().get("money"))
                javaLangStringViewModelEntityGetMapMoney = ("" + viewModelEntityGetMapMoney);
            // Commands are read only when the view model changed or on a full refresh. An
            // entity-only change (0x1) leaves them unread, and they are not reapplied.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }

            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go to the root view; a null view model passes null commands.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelEntityGetMapMoney);
            // reason, createdAt and approveUserRealname are cast to CharSequence, so the map must
            // hold them as strings or null.
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)viewModelEntityGetMapReason);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence)viewModelEntityGetMapCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence)viewModelEntityGetMapApproveUserRealname);
        }
    }
}
