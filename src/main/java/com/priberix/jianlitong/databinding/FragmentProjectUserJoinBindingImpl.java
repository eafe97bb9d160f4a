/*
 * Binds a project user-join form to a UserJoinToProjectViewModel. It pushes view-model strings,
 * click commands and the selected group's name into the views, and shows whichever of five detail
 * layouts matches the entity's user type. It also writes edits from seven text views back into the
 * view model or its entity. All state sits in one dirty-flag word guarded by synchronized(this):
 * the group, toolbar and entity change callbacks set 0x1, 0x2 and 0x4, setViewModel sets 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears those flags, runs only the blocks
 * whose mask overlaps them, and finally executes the included toolbar binding. The text watchers
 * that carry the inverse listeners are attached only on a 0x10 pass, which the constructor
 * triggers through invalidateAll.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectUserJoinBindingImpl extends FragmentProjectUserJoinBinding {

    /**
     * Shared by every instance of this class; built once in the static block below and passed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 binding slots, matching the 20 given to mapBindings and the highest slot
        // used, bindings[19].
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Marks the toolbar layout as included inside the view at slot 0, the root LinearLayout,
        // so mapBindings stores its LayoutToolbarBinding in bindings[19] rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Null, so mapBindings fills the array from the layout's binding indices alone, with no
        // extra views looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] as assigned in the constructor, so N is the slot
     * mapBindings used; the EditTexts and the TextViews 3 and 15 are two-way and are read back by
     * the listeners below.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final Button mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on text changes in mboundView10 once executeBindings has attached its watcher, and
        // copies the current text into viewModel.className.
        @Override
        public void onChange() {
            // Inverse of viewModel.className
            //         is viewModel.className = (java.lang.String) callbackArg_0
            String viewModelClassName = null;
            // localize variables for thread safety
            // viewModel.className
            viewModelClassName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;

            // mViewModel is read at event time, so an edit goes to whichever view model is set
            // now; with no view model the typed text is dropped and is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A plain field write: nothing in this listener requests a rebind, so other views
                // are not refreshed by it.
                viewModel.className = ((java.lang.String) (viewModelClassName));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the className listener, copying mboundView12's text into
        // viewModel.workType.
        @Override
        public void onChange() {
            // Inverse of viewModel.workType
            //         is viewModel.workType = (java.lang.String) callbackArg_0
            String viewModelWorkType = null;
            // localize variables for thread safety
            // viewModel.workType
            viewModelWorkType = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.workType = ((java.lang.String) (viewModelWorkType));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView15's text through the entity's setter, so both the view model and its
        // entity must be non-null or the edit is lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userRoleTypeDesc
            //         is viewModel.entity.userRoleTypeDesc = (java.lang.String) callbackArg_0
            String viewModelEntityUserRoleTypeDesc = null;
            // localize variables for thread safety
            // viewModel.entity.userRoleTypeDesc
            viewModelEntityUserRoleTypeDesc = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The entity is fetched at event time, so the text lands in the ProjectEntity the
                // view model holds now, even if it was replaced since the last binding pass.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setUserRoleTypeDesc(((java.lang.String) (viewModelEntityUserRoleTypeDesc)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView3's text into entity.userTypeDesc; the text is read before the null
        // checks but discarded if the view model or entity is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userTypeDesc
            //         is viewModel.entity.userTypeDesc = (java.lang.String) callbackArg_0
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.userTypeDesc
            java.lang.String viewModelEntityUserTypeDesc1 = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;
            // viewModel.entity.userTypeDesc
            viewModelEntityUserTypeDesc1 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setUserTypeDesc(((java.lang.String) (viewModelEntityUserTypeDesc1)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView5's text into viewModel.mainCompanyName when a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.mainCompanyName
            //         is viewModel.mainCompanyName = (java.lang.String) callbackArg_0
            String viewModelMainCompanyName = null;
            // localize variables for thread safety
            // viewModel.mainCompanyName
            viewModelMainCompanyName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.mainCompanyName = ((java.lang.String) (viewModelMainCompanyName));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView7's text into viewModel.subContractorName when a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.subContractorName
            //         is viewModel.subContractorName = (java.lang.String) callbackArg_0
            String viewModelSubContractorName = null;
            // localize variables for thread safety
            // viewModel.subContractorName
            viewModelSubContractorName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.subContractorName = ((java.lang.String) (viewModelSubContractorName));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView8's text into viewModel.subCompanyName when a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.subCompanyName
            //         is viewModel.subCompanyName = (java.lang.String) callbackArg_0
            String viewModelSubCompanyName = null;
            // localize variables for thread safety
            // viewModel.subCompanyName
            viewModelSubCompanyName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.subCompanyName = ((java.lang.String) (viewModelSubCompanyName));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array, from which the private
     * constructor takes every view it keeps.
     */
    public FragmentProjectUserJoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProjectUserJoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // remaining arguments hand the toolbar binding at slot 19 and five layout containers to
        // the base class.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each view's tag is cleared once the view is placed in its field, so the tag used during
        // mapping does not stay on the view.
        this.layoutClazz.setTag(null);
        this.layoutEmployee.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutSub.setTag(null);
        this.layoutWorker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which is also the pass that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 replaces any pending bits; every mask tested in executeBindings includes 0x10, so
        // the next pass re-reads all values and re-attaches the watchers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; pending when any local bit is set or the
        // included toolbar reports work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and false tells the caller
        // this layout does not use that variable.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setViewModel((com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below sees the new model.
        // Example: flags 0 become 0x8, which overlaps masks 0x1d, 0x18, 0x19 and 0x1c but not
        // 0x10, so the views refresh without re-attaching the watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar shares this binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the slots passed to updateRegistration in executeBindings; id 1 is the
        // included toolbar. Returning true marks the change as handled so a rebind is scheduled,
        // while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGroup((com.priberix.jianlitong.pojo.vo.ProjectGroupVO.TagsEntity.ProjectGroup) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.ProjectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroup(com.priberix.jianlitong.pojo.vo.ProjectGroupVO.TagsEntity.ProjectGroup ViewModelSelectedGroup, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notification for a single property
        // of the group returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Sets bit 0x2, which is not among the masks executeBindings tests; the toolbar refreshes
        // through executeBindingsOn(include) at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.ProjectEntity ViewModelEntity, int fieldId) {
        // Bit 0x4 reruns the 0x1c block, which recomputes the layout visibilities and the name and
        // type texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving mid-pass sets fresh bits and gets its
        // own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so with a null view model or entity the views are
        // bound to these defaults.
        java.lang.String viewModelSubCompanyName = null;
        java.lang.String userType = null;
        java.lang.String viewModelMainCompanyName = null;
        boolean userTypeWorker = false;
        java.lang.String viewModelSubContractorName = null;
        boolean userTypeEmployee = false;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String userTypeDesc = null;
        com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
        java.lang.String userName = null;
        BindingCommand viewModelOnSelectUserClickCommand = null;
        BindingCommand viewModelOnUserRoleTypeClickCommand = null;
        boolean userTypeClazz = false;
        boolean userTypeSub = false;
        boolean userTypeMain = false;
        java.lang.String viewModelClassName = null;
        com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedGroupProjectGroupName = null;
        BindingCommand viewModelOnUserTypeClickCommand = null;
        java.lang.String viewModelWorkType = null;
        java.lang.String userRoleTypeDesc = null;
        com.priberix.jianlitong.pojo.vo.ProjectGroupVO.TagsEntity.ProjectGroup viewModelSelectedGroup = null;
        int isVisibleUserTypeDescMainVISIBLEViewGONE = 0;
        BindingCommand viewModelOnCmtClickCommand = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together, so any dirty bit except the toolbar's 0x2 means
        // values must be read from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x18 means a new view model or a full refresh; these strings and commands have no
            // observer of their own, so they are re-read only on these two bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectUserClickCommand
                        viewModelOnSelectUserClickCommand = viewModel.onSelectUserClickCommand;
                        // read viewModel.subCompanyName
                        viewModelSubCompanyName = viewModel.subCompanyName;
                        // read viewModel.subContractorName
                        viewModelSubContractorName = viewModel.subContractorName;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onUserRoleTypeClickCommand
                        viewModelOnUserRoleTypeClickCommand = viewModel.onUserRoleTypeClickCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.mainCompanyName
                        viewModelMainCompanyName = viewModel.mainCompanyName;
                        // read viewModel.className
                        viewModelClassName = viewModel.className;
                        // read viewModel.workType
                        viewModelWorkType = viewModel.workType;
                        // read viewModel.onUserTypeClickCommand
                        viewModelOnUserTypeClickCommand = viewModel.onUserTypeClickCommand;
                    }
            }
            // 0x19 adds the selected-group bit to the view-model and full-refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGroup
                        viewModelSelectedGroup = viewModel.selectedGroup;
                    }
                    // Moves observer slot 0 to the current group, or drops it when the group is
                    // null, so later changes to that group arrive as localFieldId 0.
                    updateRegistration(0, viewModelSelectedGroup);

                    if (viewModelSelectedGroup != null) {
                        // read viewModel.selectedGroup.groupName
                        viewModelSelectedGroupProjectGroupName = viewModelSelectedGroup.groupName;
                    }
            }
            // 0x1c adds the entity bit to the view-model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves observer slot 2 to the current entity, so its whole-object changes
                    // reach onChangeViewModelEntity.
                    updateRegistration(2, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.userType
                        userType = viewModelEntity.getUserType();
                        // read viewModel.entity.userRoleTypeDesc
                        userRoleTypeDesc = viewModelEntity.getUserRoleTypeDesc();
                        // read viewModel.entity.name
                        userName = viewModelEntity.getName();
                        // read viewModel.entity.userTypeDesc
                        userTypeDesc = viewModelEntity.getUserTypeDesc();
                    }

                    // user type codes: 1 main, 2 sub, 3 class, 4 worker, 5 employee
                    if (userType != null) {
                        // Exact string comparisons: userType "4" makes only userTypeWorker true,
                        // while a null userType or a code outside "1" to "5" leaves all five flags
                        // false and layoutMain GONE.
                        userTypeEmployee = userType.equals("5");
                        userTypeClazz = userType.equals("3");
                        userTypeSub = userType.equals("2");
                        userTypeMain = userType.equals("1");
                        userTypeWorker = userType.equals("4");
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(userTypeMain) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // layoutMain gets VISIBLE or GONE directly, while the other four detail
                    // layouts pass their booleans to ViewAdapter.isVisible.
                    isVisibleUserTypeDescMainVISIBLEViewGONE = userTypeMain ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar's variable is set before executeBindingsOn(include) at the end, so the
            // toolbar binds the new value in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWorkType);
            // Wires click commands to containers 14 and 16, button 18 and container 2; a null view
            // model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnUserRoleTypeClickCommand,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSelectUserClickCommand,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnCmtClickCommand,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnUserTypeClickCommand,
                false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMainCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubContractorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubCompanyName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on entity, view-model or full-refresh bits, showing the layout that matches the
            // user type code and filling the name and type texts.
            ViewAdapter.isVisible(this.layoutClazz, userTypeClazz);
            ViewAdapter.isVisible(this.layoutEmployee, userTypeEmployee);
            this.layoutMain.setVisibility(isVisibleUserTypeDescMainVISIBLEViewGONE);
            ViewAdapter.isVisible(this.layoutSub, userTypeSub);
            ViewAdapter.isVisible(this.layoutWorker, userTypeWorker);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userRoleTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userTypeDesc);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 pass; because the listeners read mViewModel when they
            // fire, they follow a swapped view model without being attached again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the selected group's name, or the null default when no group is selected.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSelectedGroupProjectGroupName);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(include);
    }
}
