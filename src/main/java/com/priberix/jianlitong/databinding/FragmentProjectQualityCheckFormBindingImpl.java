/*
 * Binds the quality check form layout to a ProjectQualityCheckFormViewModel in both directions.
 * executeBindings copies the view model's entity fields into six text views and two switches,
 * passes the toolbar view model to the nested toolbar binding, and wires the click and
 * checked-change commands. Six inverse listeners copy edited text back into the same entity
 * fields. A four-bit dirty mask decides which of these groups executeBindings reruns;
 * invalidateAll, setViewModel and the entity and toolbar change callbacks raise its bits, and it
 * is read and written under the instance lock.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckFormViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectQualityCheckFormBindingImpl extends FragmentProjectQualityCheckFormBinding {

    /**
     * Describes 13 binding slots. At the root view (slot 0), the layout_toolbar include is placed
     * into slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // The recycler has an id but no binding expression, so it takes the last slot, 12.
        // mapBindings uses both tables to fill the array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each EditText here, and textCheckDate, is bound in both directions to one entity field and
     * has a matching inverse listener below.
     */
    @NonNull
    private final android.widget.EditText editName;
    @NonNull
    private final android.widget.Button buttonCmt;
    @NonNull
    private final android.widget.EditText editCheckNature;
    @NonNull
    private final android.widget.EditText editCheckContent;
    @NonNull
    private final android.widget.EditText editCheckUser;
    @NonNull
    private final android.widget.LinearLayout checkDateLayout;
    @NonNull
    private final android.widget.TextView textCheckDate;
    @NonNull
    private final android.widget.EditText editRemark;
    /**
     * switchHg shows entity.qualifiedFlag and switchZg shows entity.checkTaskFlag. Their changes
     * go out through commands, not back into the entity.
     */
    @NonNull
    private final android.widget.Switch switchHg;
    @NonNull
    private final android.widget.Switch switchZg;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies editName's current text into viewModel.entity.name. It writes the field directly
        // and raises no dirty flag, so no rebind follows. When the view model or its entity is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // Takes one snapshot of the field, so the null checks and the write below use the same
            // reference.
            ProjectQualityCheckFormViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.name = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for editCheckNature and entity.checkNature.
     */
    private android.databinding.InverseBindingListener checkNatureAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.checkNature
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCheckNature);
            ProjectQualityCheckFormViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.checkNature = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern, for editCheckContent and entity.checkContent.
     */
    private android.databinding.InverseBindingListener checkContentAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.checkContent
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCheckContent);
            ProjectQualityCheckFormViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.checkContent = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern, for editCheckUser and entity.checkUser.
     */
    private android.databinding.InverseBindingListener checkUserAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.checkUser
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editCheckUser);
            ProjectQualityCheckFormViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.checkUser = callbackArg_0;
                }
            }
        }
    };
    /**
     * Watches a TextView rather than an EditText, so it fires on any text change, including text
     * set from code. It then stores that text in viewModel.entity.checkDate.
     */
    private android.databinding.InverseBindingListener checkDateAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.checkDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textCheckDate);
            ProjectQualityCheckFormViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.checkDate = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern, for editRemark and entity.remark.
     */
    private android.databinding.InverseBindingListener remarkAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            ProjectQualityCheckFormViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
            // viewModel != null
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
     * mapBindings walks the root view into a 13-element array using the include and id tables
     * above.
     */
    public FragmentProjectQualityCheckFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectQualityCheckFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields: slot 0 for the toolbar binding and slot 1 for
        // viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            , (RecyclerView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view is held in a field.
        this.rootLayout.setTag(null);
        this.editName = (android.widget.EditText) bindings[1];
        this.editName.setTag(null);
        this.buttonCmt = (android.widget.Button) bindings[10];
        this.buttonCmt.setTag(null);
        this.editCheckNature = (android.widget.EditText) bindings[2];
        this.editCheckNature.setTag(null);
        this.editCheckContent = (android.widget.EditText) bindings[3];
        this.editCheckContent.setTag(null);
        this.editCheckUser = (android.widget.EditText) bindings[4];
        this.editCheckUser.setTag(null);
        this.checkDateLayout = (android.widget.LinearLayout) bindings[5];
        this.checkDateLayout.setTag(null);
        this.textCheckDate = (android.widget.TextView) bindings[6];
        this.textCheckDate.setTag(null);
        this.editRemark = (android.widget.EditText) bindings[7];
        this.editRemark.setTag(null);
        this.switchHg = (android.widget.Switch) bindings[8];
        this.switchHg.setTag(null);
        this.switchZg = (android.widget.Switch) bindings[9];
        this.switchZg.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial mask with the single flag 0x8, which is enough for a full
     * pass. Because 0x8 & 0xe and 0x8 & 0xc are both nonzero, executeBindings rereads the entity
     * and the commands, and the 0x8 branch attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested toolbar binding before scheduling this one.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask or the nested toolbar binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising flag 0x4, so the rebind reads the new one. 0x4 lies
     * inside both the 0xe and 0xc masks, so entity values, the toolbar view model and the commands
     * are refreshed. Text watchers are not reattached, because that needs 0x8.
     */
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property that getViewModel exposes.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot the object was registered under: 0 for the toolbar binding, 1 for the
        // entity registered in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change sets flag 0x1. That bit matches none of the 0xe, 0xc or 0x8
        // masks, so the resulting pass changes no views here and only reaches the nested binding
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest ViewModelEntity, int fieldId) {
        // Only a whole-object change of the entity counts, and it sets 0x2, which lies inside 0xe,
        // so the text views and switches are refreshed. A change reported for a single field id
        // returns false and triggers nothing.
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
        // Takes and clears the mask under the lock, so flags raised while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityCheckContent = null;
        java.lang.Boolean viewModelEntityCheckTaskFlag = null;
        java.lang.String viewModelEntityName = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityCheckDate = null;
        java.lang.Boolean viewModelEntityQualifiedFlag = null;
        java.lang.String viewModelEntityCheckNature = null;
        boolean viewModelEntityQualifiedFlag1 = false;
        boolean viewModelEntityCheckTaskFlag1 = false;
        BindingCommand viewModelOnCmtClickCommand = null;
        java.lang.String viewModelEntityCheckUser = null;
        com.priberix.jianlitong.pojo.request.ProjectQualityCheckRequest viewModelEntity = null;
        BindingCommand<Boolean> viewModelOnHgCheckedChangeCommand = null;
        BindingCommand viewModelOnCheckDateClickCommand = null;
        // Read once. If it is null, every local stays null or false, so the texts are set to null,
        // both switches go off and no commands are bound.
        com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckFormViewModel viewModel = mViewModel;
        BindingCommand<Boolean> viewModelOnZgCheckedChangeCommand = null;

        // Runs when the entity, the view model or a full refresh is flagged (0x2, 0x4 or 0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the current entity in slot 1 for change callbacks. A null entity
                // clears the slot, and a new entity replaces the old registration.
                updateRegistration(1, viewModelEntity);


                // The safeUnbox calls below turn a null flag into false, so a null qualifiedFlag,
                // for example, leaves switchHg off.
                if (viewModelEntity != null) {
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.remark;
                    // read viewModel.entity.checkContent
                    viewModelEntityCheckContent = viewModelEntity.checkContent;
                    // read viewModel.entity.checkTaskFlag
                    viewModelEntityCheckTaskFlag = viewModelEntity.checkTaskFlag;
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.name;
                    // read viewModel.entity.checkDate
                    viewModelEntityCheckDate = viewModelEntity.checkDate;
                    // read viewModel.entity.qualifiedFlag
                    viewModelEntityQualifiedFlag = viewModelEntity.qualifiedFlag;
                    // read viewModel.entity.checkNature
                    viewModelEntityCheckNature = viewModelEntity.checkNature;
                    // read viewModel.entity.checkUser
                    viewModelEntityCheckUser = viewModelEntity.checkUser;
                }


                // read ViewDataBinding.safeUnbox(viewModel.entity.checkTaskFlag)
                viewModelEntityCheckTaskFlag1 = ViewDataBinding.safeUnbox(viewModelEntityCheckTaskFlag);
                // read ViewDataBinding.safeUnbox(viewModel.entity.qualifiedFlag)
                viewModelEntityQualifiedFlag1 = ViewDataBinding.safeUnbox(viewModelEntityQualifiedFlag);
        }
        // Commands and the toolbar view model are read only for 0x4 or 0x8, so an entity change
        // alone leaves them in place.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onHgCheckedChangeCommand
                    viewModelOnHgCheckedChangeCommand = viewModel.onHgCheckedChangeCommand;
                    // read viewModel.onCheckDateClickCommand
                    viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                    // read viewModel.onZgCheckedChangeCommand
                    viewModelOnZgCheckedChangeCommand = viewModel.onZgCheckedChangeCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the toolbar view model to the nested binding, which is executed at the end of
            // this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.buttonCmt, viewModelOnCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkDateLayout, viewModelOnCheckDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.switchHg, viewModelOnHgCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.switchZg, viewModelOnZgCheckedChangeCommand);
        }
        // Writes entity values into the views. On the first pass this runs before the watchers
        // below are attached, so the initial fill does not pass through the inverse listeners.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCheckNature, viewModelEntityCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCheckContent, viewModelEntityCheckContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCheckUser, viewModelEntityCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCheckDate, viewModelEntityCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelEntityRemark);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.switchHg, viewModelEntityQualifiedFlag1);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.switchZg, viewModelEntityCheckTaskFlag1);
        }
        // Only invalidateAll sets this flag, so the six watchers are attached on a full refresh
        // and not when only the view model or the entity changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCheckNature, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkNatureAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCheckContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkContentAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCheckUser, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkUserAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCheckDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkDateAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
        // Runs the toolbar binding's pending work after it has received its toolbar view model
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
