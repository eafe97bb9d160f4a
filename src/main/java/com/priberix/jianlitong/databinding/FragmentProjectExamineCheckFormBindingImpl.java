/*
 * Connects a form layout for an examine/check record to a view model in both directions. Values
 * from the view model's entity and from its two observable text fields are pushed into the form
 * views. Text edits flow back into the same entity fields, or into those observable fields,
 * through one inverse listener per text view. Pending work is tracked in the bit mask mDirtyFlags:
 * setViewModel, invalidateAll and the observable callbacks set bits under a lock, and
 * executeBindings takes and clears the mask, then refreshes only the view groups whose bits are
 * set. The included toolbar binding is kept in step by forwarding invalidation, the lifecycle
 * owner, pending checks and its own execution.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Fills the abstract binding's toolbar include and recycler from fixed slots and keeps every other
 * form view as a private field of this class.
 */
public class FragmentProjectExamineCheckFormBindingImpl extends FragmentProjectExamineCheckFormBinding  {

    /**
     * Describes layouts included by this one: the toolbar layout sits inside the view in slot 0,
     * and its binding is stored in slot 15 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but must still be found, keyed by view id; the
     * recycler ends up in slot 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the slot count passed to mapBindings in the public constructor; both must
        // change together if the set of mapped views changes.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the slot of the parent view that holds the include, and 15 is where the
        // included binding will be stored.
        sIncludes.setIncludes(0, 
                new String[] {"layout_toolbar"},
                new int[] {15},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is located by id; all other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view field below is filled from a fixed slot of the mapped array in the private
     * constructor, for example etName from slot 1 and etExamineUser from slot 9.
     */
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.LinearLayout layoutCheckDate;
    @NonNull
    private final android.widget.TextView tvExamineDate;
    @NonNull
    private final android.widget.EditText etRemark;
    @NonNull
    private final android.widget.Switch swZg;
    @NonNull
    private final android.widget.Button btnCmt;
    @NonNull
    private final android.widget.LinearLayout layoutType;
    @NonNull
    private final android.widget.TextView tvTypeDesc;
    @NonNull
    private final android.widget.EditText etExaminePart;
    @NonNull
    private final android.widget.EditText etExamineContent;
    @NonNull
    private final android.widget.EditText etExistProblem;
    @NonNull
    private final android.widget.LinearLayout layoutResultStatus;
    @NonNull
    private final android.widget.TextView tvResultStatusDesc;
    @NonNull
    private final android.widget.EditText etExamineUser;
    // listeners
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etName; copies the view's
        // current text into viewModel.entity.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            // If the view model or its entity is null, the typed text is dropped and the model
            // keeps its previous value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // A plain field write: nothing here raises a change notification, so the edit
                    // does not cause etName to be rebound.
                    viewModelEntity.name = callbackArg_0;
                }
            }
        }
    };
    /**
     * Keeps entity.examineDate in step with tvExamineDate; the watcher on a TextView also fires on
     * programmatic text changes, so a date shown by any setText call is copied back here.
     */
    private android.databinding.InverseBindingListener examineDateAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineDate
            //         is viewModel.entity.examineDate = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvExamineDate);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Same null guards as the name listener: without both a view model and an entity
                // the shown date is not stored.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.examineDate = callbackArg_0;
                }
            }
        }
    };
    /**
     * Copies etRemark's text into entity.remark, with the same null guards as the other entity
     * listeners.
     */
    private android.databinding.InverseBindingListener remarkAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.remark = callbackArg_0;
                }
            }
        }
    };
    /**
     * Unlike the entity listeners, this one writes through an ObservableField held in registration
     * slot 0, so the write can come back as a bit-0x1 change handled by onChangeViewModelTypeDesc.
     */
    private android.databinding.InverseBindingListener typeDescAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeDesc
            //         is viewModel.typeDesc.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeDesc);
            // localize variables for thread safety
            // viewModel.typeDesc
            android.databinding.ObservableField<java.lang.String> viewModelTypeDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeDesc != null
            boolean viewModelTypeDescJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // typeDesc is read from the current view model at call time, not from the field
                // that was registered during the last pass.
                viewModelTypeDesc = viewModel.typeDesc;

                viewModelTypeDescJavaLangObjectNull = (viewModelTypeDesc) != (null);
                if (viewModelTypeDescJavaLangObjectNull) {




                    // Setting the observable can lead to a rebind of tvTypeDesc; the adapter's
                    // setText skips text that already matches, which stops the two from feeding
                    // each other.
                    viewModelTypeDesc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etExaminePart's text into entity.examinePart; a null view model or entity drops the
     * edit.
     */
    private android.databinding.InverseBindingListener examinePartAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examinePart
            //         is viewModel.entity.examinePart = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etExaminePart);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.examinePart = callbackArg_0;
                }
            }
        }
    };
    /**
     * Copies etExamineContent's text into entity.examineContent under the same null guards.
     */
    private android.databinding.InverseBindingListener examineContentAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineContent
            //         is viewModel.entity.examineContent = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etExamineContent);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.examineContent = callbackArg_0;
                }
            }
        }
    };
    /**
     * Copies etExistProblem's text into entity.existProblem under the same null guards.
     */
    private android.databinding.InverseBindingListener existProblemAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.existProblem
            //         is viewModel.entity.existProblem = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etExistProblem);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.existProblem = callbackArg_0;
                }
            }
        }
    };
    /**
     * Mirrors the typeDesc listener for tvResultStatusDesc: the write goes into the
     * ObservableField in registration slot 2, whose change sets bit 0x4.
     */
    private android.databinding.InverseBindingListener resultStatusDescAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultStatusDesc
            //         is viewModel.resultStatusDesc.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultStatusDesc);
            // localize variables for thread safety
            // viewModel.resultStatusDesc
            android.databinding.ObservableField<java.lang.String> viewModelResultStatusDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultStatusDesc != null
            boolean viewModelResultStatusDescJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultStatusDesc = viewModel.resultStatusDesc;

                viewModelResultStatusDescJavaLangObjectNull = (viewModelResultStatusDesc) != (null);
                if (viewModelResultStatusDescJavaLangObjectNull) {




                    viewModelResultStatusDesc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etExamineUser's text into entity.examineUser under the same null guards.
     */
    private android.databinding.InverseBindingListener examineUserAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.examineUser
            //         is viewModel.entity.examineUser = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etExamineUser);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.examineUser = callbackArg_0;
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into 17 slots (0 to 14 for the bound form views, 15 for the
     * toolbar include, 16 for the recycler) before any field is assigned.
     */
    public FragmentProjectExamineCheckFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProjectExamineCheckFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching local field ids 0 to 3
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            );
        // Clearing the tag that was used to locate each view during mapping leaves the view's tag
        // unset once binding is set up.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.layoutCheckDate = (android.widget.LinearLayout) bindings[10];
        this.layoutCheckDate.setTag(null);
        this.tvExamineDate = (android.widget.TextView) bindings[11];
        this.tvExamineDate.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[12];
        this.etRemark.setTag(null);
        // swZg is bound in two ways below: its state comes from entity.checkTaskFlag, and changes
        // go to a command, not to an inverse listener.
        this.swZg = (android.widget.Switch) bindings[13];
        this.swZg.setTag(null);
        this.btnCmt = (android.widget.Button) bindings[14];
        this.btnCmt.setTag(null);
        this.layoutType = (android.widget.LinearLayout) bindings[2];
        this.layoutType.setTag(null);
        this.tvTypeDesc = (android.widget.TextView) bindings[3];
        this.tvTypeDesc.setTag(null);
        this.etExaminePart = (android.widget.EditText) bindings[4];
        this.etExaminePart.setTag(null);
        this.etExamineContent = (android.widget.EditText) bindings[5];
        this.etExamineContent.setTag(null);
        this.etExistProblem = (android.widget.EditText) bindings[6];
        this.etExistProblem.setTag(null);
        this.layoutResultStatus = (android.widget.LinearLayout) bindings[7];
        this.layoutResultStatus.setTag(null);
        this.tvResultStatusDesc = (android.widget.TextView) bindings[8];
        this.tvResultStatusDesc.setTag(null);
        this.etExamineUser = (android.widget.EditText) bindings[9];
        this.etExamineUser.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this call narrows it to 0x20, which
        // every refresh mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already passes every check in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately before
        // the rebind is requested.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The toolbar's pending state counts
            // as well, because executeBindings runs the toolbar binding at its end.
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
        // Returns false for any id other than BR.viewModel, so callers can tell that the variable
        // is not used by this layout.
        boolean variableSet = true;
        // 8: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x30, 0x31, 0x34 and 0x38 masks, so commands, the toolbar model
            // and all model-driven text are re-read, while the 0x20-only text-watcher block stays
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding observes the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot: 0 typeDesc, 1 toolbar include, 2
        // resultStatusDesc, 3 entity; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelResultStatusDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeDesc(android.databinding.ObservableField<java.lang.String> ViewModelTypeDesc, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a notification for a specific
        // property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Sets bit 0x2, which mask 0x3d and every later mask leave out. This bit therefore only
        // makes hasPendingBindings true, and the toolbar itself is refreshed through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultStatusDesc(android.databinding.ObservableField<java.lang.String> ViewModelResultStatusDesc, int fieldId) {
        // Marks bit 0x4, which selects the 0x34 block that reloads resultStatusDesc into
        // tvResultStatusDesc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest ViewModelEntity, int fieldId) {
        // Marks bit 0x8; the 0x38 block then re-reads every entity field (name, remark,
        // checkTaskFlag and the rest) and pushes all of them into their views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so bits set while this pass runs belong to
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so when the view model or a nested object is null,
        // views receive null text, null commands and a switch state of false.
        java.lang.Boolean viewModelEntityCheckTaskFlag = null;
        com.priberix.jianlitong.pojo.request.ProjectExamineCheckRequest viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityExamineUser = null;
        java.lang.String viewModelEntityExistProblem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResultStatusClickCommand = null;
        java.lang.String viewModelEntityExamineContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnZgCheckedChangeCommand = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelResultStatusDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckDateClickCommand = null;
        java.lang.String viewModelEntityExaminePart = null;
        java.lang.String viewModelTypeDesc = null;
        boolean viewModelEntityCheckTaskFlag1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypeClickCommand = null;
        java.lang.String viewModelEntityExamineDate = null;
        // mViewModel is read once, so every block in this pass works on the same instance even if
        // setViewModel runs in the meantime.
        com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTypeDesc1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelResultStatusDesc1 = null;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20, so a change to the toolbar include alone
        // (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Commands and the toolbar view model are re-read only when the view model was
            // replaced (0x10) or everything was invalidated (0x20), not on a field-level change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onResultStatusClickCommand
                        viewModelOnResultStatusClickCommand = viewModel.onResultStatusClickCommand;
                        // read viewModel.onZgCheckedChangeCommand
                        viewModelOnZgCheckedChangeCommand = viewModel.onZgCheckedChangeCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.onCheckDateClickCommand
                        viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                        // read viewModel.onTypeClickCommand
                        viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                    }
            }

            // Example: after typeDesc changes, the mask is 0x1, which passes 0x31 but fails 0x30,
            // 0x38 and 0x34, so only this read and the tvTypeDesc setText below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDesc
                        viewModelTypeDesc1 = viewModel.typeDesc;
                    }
                    // Re-points slot 0 at the current ObservableField, so after a view model swap
                    // the old field stops triggering rebinds and the new one starts; passing null
                    // clears the slot.
                    updateRegistration(0, viewModelTypeDesc1);


                    if (viewModelTypeDesc1 != null) {
                        // read viewModel.typeDesc.get()
                        viewModelTypeDesc = viewModelTypeDesc1.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering the entity in slot 3 is what routes its whole-object change
                    // notifications to onChangeViewModelEntity.
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.checkTaskFlag
                        viewModelEntityCheckTaskFlag = viewModelEntity.checkTaskFlag;
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.name;
                        // read viewModel.entity.examineUser
                        viewModelEntityExamineUser = viewModelEntity.examineUser;
                        // read viewModel.entity.existProblem
                        viewModelEntityExistProblem = viewModelEntity.existProblem;
                        // read viewModel.entity.examineContent
                        viewModelEntityExamineContent = viewModelEntity.examineContent;
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity.remark;
                        // read viewModel.entity.examinePart
                        viewModelEntityExaminePart = viewModelEntity.examinePart;
                        // read viewModel.entity.examineDate
                        viewModelEntityExamineDate = viewModelEntity.examineDate;
                    }


                    // read viewModel.entity.checkTaskFlag.booleanValue()
                    viewModelEntityCheckTaskFlag1 = ViewDataBinding.safeUnbox(viewModelEntityCheckTaskFlag);
            }

            // Mirrors the typeDesc block for resultStatusDesc, using registration slot 2 and bit
            // 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultStatusDesc
                        viewModelResultStatusDesc1 = viewModel.resultStatusDesc;
                    }
                    updateRegistration(2, viewModelResultStatusDesc1);


                    if (viewModelResultStatusDesc1 != null) {
                        // read viewModel.resultStatusDesc.get()
                        viewModelResultStatusDesc = viewModelResultStatusDesc1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are installed only on a full invalidation, since the listener fields
            // never change; each one gets only the inverse listener, which sends edits back to the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExamineDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, examineDateAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeDescAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExaminePart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, examinePartAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExamineContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, examineContentAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExistProblem, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, existProblemAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultStatusDesc, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultStatusDescAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExamineUser, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, examineUserAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText skips views whose text already matches, so text that was just
            // copied back by an inverse listener does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDesc, viewModelTypeDesc);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the toolbar view model to the included binding; the include applies it when
            // executeBindingsOn runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Click commands are attached to layoutCheckDate, btnCmt, layoutType and
            // layoutResultStatus, and a checked-change command to swZg, all taken from the same
            // view model snapshot.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheckDate, viewModelOnCheckDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.swZg, viewModelOnZgCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCmt, viewModelOnCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutType, viewModelOnTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutResultStatus, viewModelOnResultStatusClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the entity is replaced or notifies as a whole, and every entity-backed
            // view is rewritten, not just the one that changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamineDate, viewModelEntityExamineDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelEntityRemark);
            // Uses the unboxed flag, so a null checkTaskFlag sets the switch to off.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.swZg, viewModelEntityCheckTaskFlag1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etExaminePart, viewModelEntityExaminePart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etExamineContent, viewModelEntityExamineContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etExistProblem, viewModelEntityExistProblem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etExamineUser, viewModelEntityExamineUser);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only this view depends on bit 0x4, so a change to resultStatusDesc touches nothing
            // else.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultStatusDesc, viewModelResultStatusDesc);
        }
        // Runs the toolbar binding's pending work only after this binding's values, including the
        // toolbar view model set above, are in place.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeDesc
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.resultStatusDesc
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
