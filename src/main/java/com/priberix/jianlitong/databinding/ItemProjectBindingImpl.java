/*
 * Binds one project list card to a NetWorkItemViewModel. The constructor maps the inflated layout
 * into typed view fields. Setters and the observable-field callback set bits in mDirtyFlags and
 * request a rebind, and executeBindings later drains those bits and pushes values to the views.
 * Text, visibility and enabled state come from the String-keyed map held in viewModel.entity,
 * while the four click commands come straight from the view model. Bit 0x1 marks an entity change,
 * 0x2 a new view model and 0x4 a full invalidation; higher bits are scratch bits set only inside
 * executeBindings, and every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemProjectBindingImpl extends ItemProjectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id tv_createdAt is registered by id; mapBindings puts it in slot 13
        // so it can be handed to the superclass constructor, while slots 0 to 12 hold the tagged
        // views captured below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_createdAt, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.TextView projectNameView;
    @NonNull
    private final android.widget.Button addMemberButton;
    @NonNull
    private final android.widget.Button notWorkingButton;
    @NonNull
    private final android.widget.TextView defaultLabelView;
    @NonNull
    private final android.widget.Button defaultOpButton;
    @NonNull
    private final android.widget.TextView projectNumView;
    @NonNull
    private final android.widget.TextView typeDescView;
    @NonNull
    private final android.widget.TextView userRoleTypeDescView;
    @NonNull
    private final android.widget.TextView leftDayView;
    @NonNull
    private final android.widget.TextView creatorDescView;
    @NonNull
    private final android.widget.TextView createdAtView;
    @NonNull
    private final android.widget.Button statusDescButton;

    public ItemProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: thirteen tagged views plus the one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is viewModel.entity, registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]);
        this.cardLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is captured removes the marker mapBindings used to find
        // it; every view below repeats this.
        this.cardLayout.setTag(null);
        this.projectNameView = (android.widget.TextView) bindings[1];
        this.projectNameView.setTag(null);
        this.notWorkingButton = (android.widget.Button) bindings[10];
        this.notWorkingButton.setTag(null);
        this.defaultOpButton = (android.widget.Button) bindings[11];
        this.defaultOpButton.setTag(null);
        this.defaultLabelView = (android.widget.TextView) bindings[12];
        this.defaultLabelView.setTag(null);
        this.addMemberButton = (android.widget.Button) bindings[2];
        this.addMemberButton.setTag(null);
        this.projectNumView = (android.widget.TextView) bindings[3];
        this.projectNumView.setTag(null);
        this.typeDescView = (android.widget.TextView) bindings[4];
        this.typeDescView.setTag(null);
        this.userRoleTypeDescView = (android.widget.TextView) bindings[5];
        this.userRoleTypeDescView.setTag(null);
        this.leftDayView = (android.widget.TextView) bindings[6];
        this.leftDayView.setTag(null);
        this.creatorDescView = (android.widget.TextView) bindings[7];
        this.creatorDescView.setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[8];
        this.createdAtView.setTag(null);
        this.statusDescButton = (android.widget.Button) bindings[9];
        this.statusDescButton.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by 0x4, so the first pass reads
        // every value even with no view model set; with viewModel null every flag becomes the text
        // "null", so the conditional views are GONE and leftDayView reads "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already satisfies every 0x6
                // and 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including branch bits that executeBindings only sets
            // on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model one, so the caller knows this
     * layout does not take it; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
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
        // The field is written outside the lock and only the dirty bit is guarded; bit 0x2 makes
        // the next pass re-read both the commands and the entity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // 0: any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone re-reads the entity map but leaves the click commands
                    // untouched, since those are gated by 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntity = null;
        java.lang.Object viewModelEntity_creatorDesc = null;
        java.lang.Object viewModelEntity_userRoleTypeDesc = null;
        java.lang.String viewModelEntityMineFlag = null;
        java.lang.Object viewModelEntity_typeDesc = null;
        java.lang.Object viewModelEntity_projectName = null;
        java.lang.Object viewModelEntity_createdAt = null;
        java.lang.Object viewModelEntity_leftDay = null;
        java.lang.String viewModelEntityLeftDay = null;
        java.lang.Object viewModelEntity_workStatus = null;
        java.lang.String viewModelEntityWorkStatus = null;
        java.lang.Object viewModelEntity_defaultFlag = null;
        java.lang.String viewModelEntityDefaultFlag = null;
        java.lang.Object viewModelEntity_statusDesc = null;
        java.lang.Object viewModelEntity_mineFlag = null;
        java.lang.Object viewModelEntity_projectNum = null;
        java.lang.Object viewModelEntity_userRoleType = null;
        java.lang.String viewModelEntityUserRoleType = null;
        boolean viewModelEntityMineFlagEq1 = false;
        boolean viewModelEntityWorkStatusEq1 = false;
        boolean viewModelEntityWorkStatusEq0 = false;
        boolean viewModelEntityDefaultFlagEq1 = false;
        boolean viewModelEntityDefaultFlagEq0 = false;
        boolean viewModelEntityUserRoleTypeEq4 = false;
        boolean defaultOpEnabled = false;
        int addMemberVisibility = 0;
        int statusDescVisibility = 0;
        int notWorkingVisibility = 0;
        int defaultLabelVisibility = 0;
        int defaultOpVisibility = 0;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity1 = null;
        BindingCommand viewModelDefaultOpClickCmd = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelOnAddMemberClickCmd = null;
        BindingCommand viewModelItemLongClick = null;

        // Commands are read only when the view model itself changed or everything was invalidated;
        // an entity change alone keeps the handlers already installed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all four commands null, and they are passed on as null
                // below.
                if (viewModel != null) {
                    // read viewModel.defaultOpClick
                    viewModelDefaultOpClickCmd = viewModel.defaultOpClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.onAddMemberClickCmd
                    viewModelOnAddMemberClickCmd = viewModel.onAddMemberClickCmd;
                }
        }
        // Any of the three input bits re-reads the whole entity, because all text, visibility and
        // enabled state derive from it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Points local field 0 at the current entity field, so later changes to that field
                // arrive at onChangeViewModelEntity as bit 0x1.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // A null map leaves every value null, the same result as a missing key.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()["creatorDesc"]
                    viewModelEntity_creatorDesc = viewModelEntity.get("creatorDesc");
                    // read viewModel.entity.get()["userRoleTypeDesc"]
                    viewModelEntity_userRoleTypeDesc = viewModelEntity.get("userRoleTypeDesc");
                    // read viewModel.entity.get()["projectName"]
                    viewModelEntity_projectName = viewModelEntity.get("projectName");
                    // read viewModel.entity.get()["createdAt"]
                    viewModelEntity_createdAt = viewModelEntity.get("createdAt");
                    // read viewModel.entity.get()["statusDesc"]
                    viewModelEntity_statusDesc = viewModelEntity.get("statusDesc");
                    // read viewModel.entity.get()["mineFlag"]
                    viewModelEntity_mineFlag = viewModelEntity.get("mineFlag");
                    // read viewModel.entity.get()["typeDesc"]
                    viewModelEntity_typeDesc = viewModelEntity.get("typeDesc");
                    // read viewModel.entity.get()["workStatus"]
                    viewModelEntity_workStatus = viewModelEntity.get("workStatus");
                    // read viewModel.entity.get()["defaultFlag"]
                    viewModelEntity_defaultFlag = viewModelEntity.get("defaultFlag");
                    // read viewModel.entity.get()["projectNum"]
                    viewModelEntity_projectNum = viewModelEntity.get("projectNum");
                    // read viewModel.entity.get()["leftDay"]
                    viewModelEntity_leftDay = viewModelEntity.get("leftDay");
                }


                // read String.valueOf(viewModel.entity.get()["mineFlag"])
                viewModelEntityMineFlag = java.lang.String.valueOf(viewModelEntity_mineFlag);
                // read String.valueOf(viewModel.entity.get()["workStatus"])
                viewModelEntityWorkStatus = java.lang.String.valueOf(viewModelEntity_workStatus);
                // read String.valueOf(viewModel.entity.get()["defaultFlag"])
                viewModelEntityDefaultFlag = java.lang.String.valueOf(viewModelEntity_defaultFlag);
                // read String.valueOf(viewModel.entity.get()["leftDay"])
                viewModelEntityLeftDay = java.lang.String.valueOf(viewModelEntity_leftDay);


                // read String.valueOf(viewModel.entity.get()["mineFlag"]).equals("1")
                viewModelEntityMineFlagEq1 = viewModelEntityMineFlag.equals("1");
                // read String.valueOf(viewModel.entity.get()["workStatus"]).equals("1")
                viewModelEntityWorkStatusEq1 = viewModelEntityWorkStatus.equals("1");
                // read String.valueOf(viewModel.entity.get()["workStatus"]).equals("0")
                viewModelEntityWorkStatusEq0 = viewModelEntityWorkStatus.equals("0");
                // read String.valueOf(viewModel.entity.get()["defaultFlag"]).equals("1")
                viewModelEntityDefaultFlagEq1 = viewModelEntityDefaultFlag.equals("1");
                // read String.valueOf(viewModel.entity.get()["defaultFlag"]).equals("0")
                viewModelEntityDefaultFlagEq0 = viewModelEntityDefaultFlag.equals("0");
            // String.valueOf turns null into the text "null", so a missing flag never equals "1"
            // or "0" and its views fall to GONE; a Double 1.0 becomes "1.0" and fails the match as
            // well.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityMineFlagEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Of the branch bits set in these blocks, 0x800 (workStatus not "1") is the one tested
            // below, where it triggers the userRoleType read.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityWorkStatusEq1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityWorkStatusEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityDefaultFlagEq1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityDefaultFlagEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read String.valueOf(viewModel.entity.get()["mineFlag"]).equals("1") ? View.VISIBLE : View.GONE
                addMemberVisibility = ((viewModelEntityMineFlagEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.entity.get()["workStatus"]).equals("1") ? View.VISIBLE : View.GONE
                statusDescVisibility = ((viewModelEntityWorkStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.entity.get()["workStatus"]).equals("0") ? View.VISIBLE : View.GONE
                notWorkingVisibility = ((viewModelEntityWorkStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.entity.get()["defaultFlag"]).equals("1") ? View.VISIBLE : View.GONE
                defaultLabelVisibility = ((viewModelEntityDefaultFlagEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(viewModel.entity.get()["defaultFlag"]).equals("0") ? View.VISIBLE : View.GONE
                defaultOpVisibility = ((viewModelEntityDefaultFlagEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // set when workStatus is not "1"
        if ((dirtyFlags & 0x800L) != 0) {

                // viewModelEntity is already loaded here, because 0x800 is only ever set inside
                // the 0x7 block above; userRoleType matters only when workStatus is not "1".
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()["userRoleType"]
                    viewModelEntity_userRoleType = viewModelEntity.get("userRoleType");
                }


                // read String.valueOf(viewModel.entity.get()["userRoleType"])
                viewModelEntityUserRoleType = java.lang.String.valueOf(viewModelEntity_userRoleType);


                // read String.valueOf(viewModel.entity.get()["userRoleType"]).equals("4")
                viewModelEntityUserRoleTypeEq4 = viewModelEntityUserRoleType.equals("4");
        }
        // Example: workStatus 1 enables the default button outright; workStatus 0 with
        // userRoleType 4 enables it; workStatus 0 with userRoleType 3 disables it, and a missing
        // workStatus behaves like 0.
        if ((dirtyFlags & 0x7L) != 0) {


                // read String.valueOf(viewModel.entity.get()["workStatus"]).equals("1") ? true : String.valueOf(viewModel.entity.get()["userRoleType"]).equals("4")
                defaultOpEnabled = ((viewModelEntityWorkStatusEq1) ? (true) : (viewModelEntityUserRoleTypeEq4));
            if((dirtyFlags & 0x7L) != 0) {
                if(defaultOpEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Uses the commands read under the same 0x6 test above; when only the entity changed, this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.cardLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.cardLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.defaultOpButton, viewModelDefaultOpClickCmd, false);
            ViewAdapter.onClickCommand(this.addMemberButton, viewModelOnAddMemberClickCmd, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The casts require projectName, projectNum, typeDesc, userRoleTypeDesc, creatorDesc,
            // createdAt and statusDesc to be a CharSequence or null, so a number stored under one
            // of these keys throws ClassCastException here; leftDay alone goes through
            // String.valueOf and displays any type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, (java.lang.CharSequence) viewModelEntity_projectName);
            this.notWorkingButton.setVisibility(notWorkingVisibility);
            // The default button shows when defaultFlag is "0" and defaultLabelView when it is
            // "1"; any other value hides both.
            this.defaultOpButton.setEnabled(defaultOpEnabled);
            this.defaultOpButton.setVisibility(defaultOpVisibility);
            this.defaultLabelView.setVisibility(defaultLabelVisibility);
            // Add-member is shown only when mineFlag is "1" but enabled only when workStatus is
            // "1", so one's own project that is not working shows the button disabled.
            this.addMemberButton.setEnabled(viewModelEntityWorkStatusEq1);
            this.addMemberButton.setVisibility(addMemberVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectNumView, (java.lang.CharSequence) viewModelEntity_projectNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeDescView, (java.lang.CharSequence) viewModelEntity_typeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userRoleTypeDescView, (java.lang.CharSequence) viewModelEntity_userRoleTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftDayView, viewModelEntityLeftDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creatorDescView, (java.lang.CharSequence) viewModelEntity_creatorDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, (java.lang.CharSequence) viewModelEntity_createdAt);
            // statusDescButton shows for workStatus "1" and notWorkingButton for "0", so exactly
            // one is visible for those two values and neither for any other.
            this.statusDescButton.setVisibility(statusDescVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescButton, (java.lang.CharSequence) viewModelEntity_statusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
