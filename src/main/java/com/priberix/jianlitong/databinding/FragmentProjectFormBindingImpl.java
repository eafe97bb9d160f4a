/*
 * Keeps the project form layout and a ProjectFormViewModel in sync in both directions.
 * executeBindings copies the view-model fields, entity getters and click commands into locals. It
 * then writes only the view groups whose dirty bits are set: 0xc for plain view-model fields and
 * commands, 0xe for entity values and panel visibility, and 0x8 for attaching text watchers. Each
 * watcher's InverseBindingListener copies edited text back into a view-model field or an entity
 * setter. The bits come from setViewModel (0x4), invalidateAll (0x8), the toolbar include (0x1)
 * and whole-entity notifications (0x2). Because the constructor calls invalidateAll, the first
 * pass binds everything.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Binds the project create form: the toolbar include, project entity fields (with the creator's
 * identity type picked in slot 1), view-model text fields and click commands. Dirty bits are listed in the flag mapping at the end of the class.
 */
public class FragmentProjectFormBindingImpl extends FragmentProjectFormBinding  {

    /**
     * Declares one included layout, layout_toolbar, placed at slot 25 inside the view at slot 0.
     * The 26 here is the same slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id, so every bound view is found through its binding tag, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Identity-type row: it shows entity.userTypeDesc and also carries onUserTypeClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Project name input, two-way bound to entity.name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Button that carries only onCmtClickCommand, with no text binding.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Area label, bound one way only: it shows the joined province, city and county text and never
     * gets a watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings attaches, after each edit of mboundView11.
        // The text is stored only while a view model is set, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.subContractorName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // This is a plain field write with no dirty bit and no rebind request, so the
                // other views do not refresh from this edit.
                viewModel.subContractorName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView12: getTextString turns the view's text into a String before
        // it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.subCompanyName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.subCompanyName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView14's text into className. The view model is read at call time, so edits
        // follow whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.className
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.className = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView16's text into workType. Like the other plain-field listeners, it needs
        // only a non-null view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.workType
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.workType = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Entity-backed listener: both viewModel and viewModel.entity must be non-null, or the
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.statusDesc
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The entity is read afresh on each change, so a replacement entity on the view
                // model gets later edits without any rebind.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    // Goes through the entity's setter. onChangeViewModelEntity reacts only to
                    // BR._all, so this write alone does not mark bit 0x2.
                    viewModelEntity.setStatusDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes the name EditText into the entity via setName. The null checks are nested, so the
        // entity is never read from a null view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntity.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        // mboundView20 is a TextView. Once its watcher is attached, this listener fires on any
        // text change, including the setText calls in executeBindings, and writes that text back
        // through setEstimatedStartDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedStartDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntity.setEstimatedStartDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        // Same as the start-date listener, for the end-date TextView and setEstimatedEndDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedEndDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntity.setEstimatedEndDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        // Copies the remark EditText into the entity through setRemark, again skipped when either
        // the view model or the entity is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntity.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mboundView4 is the type TextView, whose row carries onTypeClickCommand. Its text flows
        // back through setTypeDesc whenever it changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.typeDesc
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntity.setTypeDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies the address EditText through setAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntity.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Writes to the plain field mainCompanyName, so it needs only a non-null view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.mainCompanyName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // No rebind follows this write, so setText for mboundView9 runs again only on the
                // next 0xc pass.
                viewModel.mainCompanyName = ((java.lang.String) (callbackArg_0));
            }
        }
    };


    /**
     * Maps the inflated tree into 26 slots. The include at slot 25 arrives as a
     * LayoutToolbarBinding and every other slot as a view.
     */
    public FragmentProjectFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProjectFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the include and 1 for viewModel.entity, matching
        // onFieldChange. Slots 13, 8, 10 and 15 are the LinearLayouts handed to the superclass.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.layoutClazz.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutSub.setTag(null);
        this.layoutWorker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so that binding the same root again can find this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x8, replacing the all-ones initial value, so the first pass runs
        // every block and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because the 0xc, 0xe and
                // 0x8 tests in executeBindings all include it; 0x10 is derived during the pass.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately, and its views rebind
        // in executeBindingsOn at the end of the next pass.
        include.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this binding's lock is released.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project.ProjectFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel) {
        // The field is stored before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes both the 0xc and 0xe blocks run. A null view model leaves every local
            // null or false, so texts are set to null, the toolbar gets null and all four panels
            // get false.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object that the viewModel property changed. It marks
        // neither the include nor the entity dirty.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the include, and 1 is the
        // entity registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.ProjectEntity) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object changes count. Bit 0x1 is not tested in executeBindings, which calls
        // executeBindingsOn(include) on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.ProjectEntity ViewModelEntity, int fieldId) {
        // A property-level notification from the entity (any id other than BR._all) returns false.
        // Views bound to single entity fields therefore refresh only on a whole-object change, a
        // new view model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, both under the lock: bits set by another thread during this pass
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubCompanyName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityCountyName = null;
        java.lang.String viewModelClassName = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // view models within one pass.
        com.priberix.jianlitong.ui.project.ProjectFormViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTypeDesc = null;
        java.lang.String viewModelEntityUserTypeDesc = null;
        java.lang.String viewModelEntityProvinceName = null;
        java.lang.String viewModelWorkType = null;
        java.lang.String viewModelEntityCityName = null;
        java.lang.String viewModelMainCompanyName = null;
        java.lang.String viewModelEntityRemark = null;
        com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityStatusDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStatusClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserTypeClickCommand = null;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityEstimatedStartDate = null;
        java.lang.String viewModelSubContractorName = null;
        java.lang.String viewModelEntityEstimatedEndDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAreaClickCommand = null;
        java.lang.String viewModelEntityUserType = null;
        boolean viewModelEntityUserTypeEquals1 = false;
        boolean viewModelEntityUserTypeEquals2 = false;
        boolean viewModelEntityUserTypeEquals3 = false;
        boolean viewModelEntityUserTypeEquals4 = false;
        boolean viewModelEntityProvinceNameJavaLangObjectNull = false;
        int viewModelEntityUserTypeEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityProvinceNameCityNameCountyName = null;
        java.lang.String viewModelEntityProvinceNameJavaLangObjectNullViewModelEntityProvinceNameCityNameCountyName = null;

        // 0xe is viewModel (0x4) | entity (0x2) | invalidate (0x8). Any of these re-reads the
        // entity and recomputes visibility and the area text.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc is viewModel | invalidate. Plain fields and commands are read only then, because
            // an entity-only change (0x2) does not touch them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCompanyName
                        viewModelSubCompanyName = viewModel.subCompanyName;
                        // read viewModel.subContractorName
                        viewModelSubContractorName = viewModel.subContractorName;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onStartDateClickCommand
                        viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.mainCompanyName
                        viewModelMainCompanyName = viewModel.mainCompanyName;
                        // read viewModel.onEndDateClickCommand
                        viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                        // read viewModel.onStatusClickCommand
                        viewModelOnStatusClickCommand = viewModel.onStatusClickCommand;
                        // read viewModel.className
                        viewModelClassName = viewModel.className;
                        // read viewModel.onAreaClickCommand
                        viewModelOnAreaClickCommand = viewModel.onAreaClickCommand;
                        // read viewModel.workType
                        viewModelWorkType = viewModel.workType;
                        // read viewModel.onTypeClickCommand
                        viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                        // read viewModel.onUserTypeClickCommand
                        viewModelOnUserTypeClickCommand = viewModel.onUserTypeClickCommand;
                    }
            }

                // Read again here, outside the 0xc block, so an entity-only change still finds the
                // current entity.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers local field 1 on every 0xe pass, so a replaced entity is observed
                // from now on. Passing null drops the registration.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.userType
                    viewModelEntityUserType = viewModelEntity.getUserType();
                    // read viewModel.entity.estimatedStartDate
                    viewModelEntityEstimatedStartDate = viewModelEntity.getEstimatedStartDate();
                    // read viewModel.entity.userTypeDesc
                    viewModelEntityUserTypeDesc = viewModelEntity.getUserTypeDesc();
                    // read viewModel.entity.address
                    viewModelEntityAddress = viewModelEntity.getAddress();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.statusDesc
                    viewModelEntityStatusDesc = viewModelEntity.getStatusDesc();
                    // read viewModel.entity.estimatedEndDate
                    viewModelEntityEstimatedEndDate = viewModelEntity.getEstimatedEndDate();
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.getRemark();
                    // read viewModel.entity.provinceName
                    viewModelEntityProvinceName = viewModelEntity.getProvinceName();
                    // read viewModel.entity.typeDesc
                    viewModelEntityTypeDesc = viewModelEntity.getTypeDesc();
                }

                // userType is a string code. A null code leaves all four flags false, so
                // layoutMain is GONE and the other panels get false. For example, userType "3"
                // sets only the layoutClazz flag.
                if (viewModelEntityUserType != null) {
                    // read viewModel.entity.userType.equals("3")
                    viewModelEntityUserTypeEquals3 = viewModelEntityUserType.equals("3");
                    // read viewModel.entity.userType.equals("2")
                    viewModelEntityUserTypeEquals2 = viewModelEntityUserType.equals("2");
                    // read viewModel.entity.userType.equals("1")
                    viewModelEntityUserTypeEquals1 = viewModelEntityUserType.equals("1");
                    // read viewModel.entity.userType.equals("4")
                    viewModelEntityUserTypeEquals4 = viewModelEntityUserType.equals("4");
                }
            if ((dirtyFlags & 0xeL) != 0) {
                // Records the chosen ternary branch in the local copy only, so these bits never
                // reach mDirtyFlags.
                if (viewModelEntityUserTypeEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.entity.provinceName == null
                viewModelEntityProvinceNameJavaLangObjectNull = (viewModelEntityProvinceName) == (null);
            if ((dirtyFlags & 0xeL) != 0) {
                // A null provinceName sets 0x20, which skips the join below; a non-null one sets
                // 0x10, which enables it.
                if (viewModelEntityProvinceNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.entity.userType.equals("1") ? View.VISIBLE : View.GONE
                viewModelEntityUserTypeEquals1ViewVISIBLEViewGONE = ((viewModelEntityUserTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when provinceName is non-null, so city and county are read only when the
        // joined text is used. For example, province "P", city "C" and county "D" give "P/C/D".
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.cityName
                    viewModelEntityCityName = viewModelEntity.getCityName();
                    // read viewModel.entity.countyName
                    viewModelEntityCountyName = viewModelEntity.getCountyName();
                }

                // read provinceName + "/" + cityName + "/" + countyName
                viewModelEntityProvinceNameCityNameCountyName = viewModelEntityProvinceName + "/" + viewModelEntityCityName + "/" + viewModelEntityCountyName;
        }

        // Picks "" for a null province and the joined string otherwise. Only provinceName is
        // tested, not city or county.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.entity.provinceName == null ? "" : provinceName/cityName/countyName
                viewModelEntityProvinceNameJavaLangObjectNullViewModelEntityProvinceNameCityNameCountyName = ((viewModelEntityProvinceNameJavaLangObjectNull) ? ("") : (viewModelEntityProvinceNameCityNameCountyName));
        }
        // Writes that depend on the view model itself: the include receives the toolbar view
        // model, and each click command is bound to its row or to the button.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The adapter skips the write when the text already matches, so text just stored by an
            // inverse listener does not reset the caret.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubContractorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSubCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWorkType);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserTypeClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnStatusClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnStartDateClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnEndDateClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnCmtClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTypeClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAreaClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMainCompanyName);
        }
        // Entity-driven writes: panel visibility from userType first, then each entity text.
        if ((dirtyFlags & 0xeL) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutClazz, viewModelEntityUserTypeEquals3);
            // layoutMain gets the precomputed VISIBLE or GONE int directly, while the other three
            // panels pass their boolean through the isVisible adapter.
            this.layoutMain.setVisibility(viewModelEntityUserTypeEquals1ViewVISIBLEViewGONE);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutSub, viewModelEntityUserTypeEquals2);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutWorker, viewModelEntityUserTypeEquals4);
            // The identity label is set only by the type dialog, so it has no inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityEstimatedStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityEstimatedEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelEntityRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityTypeDesc);
            // Area label: "" when provinceName is null, otherwise province/city/county.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityProvinceNameJavaLangObjectNullViewModelEntityProvinceNameCityNameCountyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityAddress);
        }
        // Runs only after invalidateAll (0x8). The listener objects are fields assigned once at
        // construction, so attaching them on a full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each call attaches a watcher that calls the listener on text changes. The adapter
            // removes any watcher it added earlier, so repeated invalidations do not stack
            // watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // mboundView18, 20, 22 and 4 are TextViews. Their listeners fire whenever
            // executeBindings changes their text, after the watchers are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Runs the include's own pending bindings last, after the include has received the toolbar
        // view model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.provinceName == null ? "" : provinceName/cityName/countyName (false branch)
        flag 5 (0x20L): viewModel.entity.provinceName == null ? "" : provinceName/cityName/countyName (true branch)
        flag 6 (0x40L): viewModel.entity.userType.equals("1") ? View.VISIBLE : View.GONE (false branch)
        flag 7 (0x80L): viewModel.entity.userType.equals("1") ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
