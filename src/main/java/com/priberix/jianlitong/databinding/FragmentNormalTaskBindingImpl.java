/*
 * Binds the normal-task form layout to a NormalTaskViewModel in both directions. Values from the
 * view model's entity and its project-text field fill the text views, and the view model's click
 * commands are attached to layouts and buttons. Text edits flow back into the entity through the
 * inverse listeners. The bit set mDirtyFlags is shared state: setters and change callbacks set
 * bits under a lock, and executeBindings takes and clears them, then refreshes only the view
 * groups whose bits are set. The constructor must end with invalidateAll, so that the first pass
 * fills every view and installs the text watchers.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentNormalTaskBindingImpl extends FragmentNormalTaskBinding  {

    /**
     * Describes where an included layout sits: the binding array has 18 slots, and the toolbar
     * layout included under view 0 has its binding stored at index 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the slot count passed to mapBindings in the public constructor,
        // or the included binding's index 15 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Views with an id but no bound expression get fixed slots so mapBindings can find them;
        // slots 16 and 17 are handed to the superclass as the sub-task layout and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.subTaskView, 16);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.recycler, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEditText;
    @NonNull
    private final android.widget.TextView assignerNameText;
    @NonNull
    private final android.widget.LinearLayout assignDateLayout;
    @NonNull
    private final android.widget.TextView assignedAtText;
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.Button postButton;
    @NonNull
    private final android.widget.LinearLayout selectProjectLayout;
    @NonNull
    private final android.widget.TextView selectProjectText;
    @NonNull
    private final android.widget.EditText descriptionEditText;
    @NonNull
    private final android.widget.LinearLayout selectAssigneeLayout;
    @NonNull
    private final android.widget.TextView assigneeNameText;
    @NonNull
    private final android.widget.LinearLayout thruDateLayout;
    @NonNull
    private final android.widget.TextView thruAtText;
    @NonNull
    private final android.widget.EditText remarkEditText;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the name field's current text and stores it in viewModel.entity.name; if the view
        // model or its entity is null the edit is dropped. The plain field assignment notifies no
        // one, so no rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // Each step of the path viewModel then entity is null-checked, so typing before a view
            // model is set has no effect and does not throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.name = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener assignerNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the name listener, for the assigner's display name into
        // entity.assignerUserRealname.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assignerUserRealname
            //         is viewModel.entity.assignerUserRealname = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(assignerNameText);
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.assignerUserRealname = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener assignedAtAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the assigned-date text back into entity.assignedAt; as with the other entity
        // listeners, a null view model or entity drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assignedAt
            //         is viewModel.entity.assignedAt = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(assignedAtText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.assignedAt = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener selectProjectAttrChanged = new android.databinding.InverseBindingListener() {
        // Unlike the entity listeners, this one writes through set() on the observable field. That
        // reports a change which reaches registration slot 2 and sets bit 0x4, so the project text
        // is pushed back into the view on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectProjectSub
            //         is viewModel.selectProjectSub.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectProjectText);
            // viewModel.selectProjectSub
            android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectProjectSub != null
            boolean viewModelSelectProjectSubJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectProjectSub = viewModel.selectProjectSub;

                viewModelSelectProjectSubJavaLangObjectNull = (viewModelSelectProjectSub) != (null);
                if (viewModelSelectProjectSubJavaLangObjectNull) {




                    viewModelSelectProjectSub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener descriptionAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the description field's text into entity.description, with the same null guards
        // as the other entity listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.description
            //         is viewModel.entity.description = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {



                    viewModelEntity.description = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener assigneeNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the assignee's display name back into entity.assigneeUserRealname.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assigneeUserRealname
            //         is viewModel.entity.assigneeUserRealname = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(assigneeNameText);
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.assigneeUserRealname = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener thruAtAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the end-date text back into entity.thruAt.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.thruAt
            //         is viewModel.entity.thruAt = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thruAtText);
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {



                    viewModelEntity.thruAt = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener remarkAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the remark field's text back into entity.remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.remark = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentNormalTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNormalTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots, matching cases 0 to 2 in onFieldChange.
        // Array entries 15, 17 and 16 go to the superclass as the toolbar binding, the recycler
        // and the sub-task layout.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[1];
        this.nameEditText.setTag(null);
        this.assignerNameText = (android.widget.TextView) bindings[10];
        this.assignerNameText.setTag(null);
        this.assignDateLayout = (android.widget.LinearLayout) bindings[11];
        this.assignDateLayout.setTag(null);
        this.assignedAtText = (android.widget.TextView) bindings[12];
        this.assignedAtText.setTag(null);
        this.saveButton = (android.widget.Button) bindings[13];
        this.saveButton.setTag(null);
        this.postButton = (android.widget.Button) bindings[14];
        this.postButton.setTag(null);
        this.selectProjectLayout = (android.widget.LinearLayout) bindings[2];
        this.selectProjectLayout.setTag(null);
        this.selectProjectText = (android.widget.TextView) bindings[3];
        this.selectProjectText.setTag(null);
        this.descriptionEditText = (android.widget.EditText) bindings[4];
        this.descriptionEditText.setTag(null);
        this.selectAssigneeLayout = (android.widget.LinearLayout) bindings[5];
        this.selectAssigneeLayout.setTag(null);
        this.assigneeNameText = (android.widget.TextView) bindings[6];
        this.assigneeNameText.setTag(null);
        this.thruDateLayout = (android.widget.LinearLayout) bindings[7];
        this.thruDateLayout.setTag(null);
        this.thruAtText = (android.widget.TextView) bindings[8];
        this.thruAtText.setTag(null);
        this.remarkEditText = (android.widget.EditText) bindings[9];
        this.remarkEditText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than adding to them. 0x10 is in every mask that
     * executeBindings tests (0x18, 0x1a, 0x1c, 0x1e and 0x10), so this single bit forces a full
     * pass. The included toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if the included toolbar binding has
     * its own pending work.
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
     * Returns false for any variable id other than the view model, so callers can tell the
     * variable does not belong to this layout; a null view model still counts as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.NormalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in masks 0x18, 0x1a and 0x1c, so the commands, the entity texts and
     * the project text are all reread. Example: flags 0x8 gives 0x8 & 0x18 = 0x8, a nonzero
     * result. The watcher branch, which needs 0x10, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.NormalTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is the toolbar, 1 the entity, 2 the
     * project-text field. The method returns true only when it marked something dirty; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.TaskRequest) object, fieldId);
            case 2 :
                return onChangeViewModelSelectProjectSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; property-specific ids return false.
     * No mask in executeBindings contains 0x1, so toolbar changes are applied by executeBindingsOn
     * at the end of the pass.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set only for whole-object notifications from the entity; a notification naming
     * one property returns false and does not refresh the text views.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.TaskRequest ViewModelEntity, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds masks 0x1c and 0x1e, which reread and show the project text.
     */
    private boolean onChangeViewModelSelectProjectSub(android.databinding.ObservableField<java.lang.String> ViewModelSelectProjectSub, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the view model or entity is null the views receive
        // null texts and null commands, which clears them.
        java.lang.String javaLangStringViewModelEntityAssignerUserRealname = null;
        java.lang.String javaLangStringViewModelEntityName = null;
        java.lang.String viewModelSelectProjectSubGet = null;
        java.lang.String javaLangStringViewModelEntityAssignedAt = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String javaLangStringViewModelEntityDescription = null;
        java.lang.String viewModelEntityThruAt = null;
        com.priberix.jianlitong.ui.task.NormalTaskViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelEntityAssigneeUserRealname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSaveClickCommandViewModel = null;
        com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAssignDateClickCommandViewModel = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel toolbarViewModelViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onPostClickCommandViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSelectProjectClickCommandViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onThruDateClickCommandViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSelectAssigneeClickCommandViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;

        // 0x1e covers every bit except the toolbar's 0x1, so no reads happen when only the toolbar
        // changed.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The commands and the toolbar view model depend only on the view model reference, so
            // 0x18 (bits 0x8 and 0x10) is enough.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectAssigneeClickCommand
                    onSelectAssigneeClickCommandViewModel = viewModel.onSelectAssigneeClickCommand;
                    // read viewModel.onSaveClickCommand
                    onSaveClickCommandViewModel = viewModel.onSaveClickCommand;
                    // read viewModel.onAssignDateClickCommand
                    onAssignDateClickCommandViewModel = viewModel.onAssignDateClickCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModelViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onPostClickCommand
                    onPostClickCommandViewModel = viewModel.onPostClickCommand;
                    // read viewModel.onSelectProjectClickCommand
                    onSelectProjectClickCommandViewModel = viewModel.onSelectProjectClickCommand;
                    // read viewModel.onThruDateClickCommand
                    onThruDateClickCommandViewModel = viewModel.onThruDateClickCommand;
                }
            }


                // 0x1a is 0x10, 0x8 and 0x2: a full pass, a new view model, or a whole-entity
                // change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                    // Moves the listener in slot 1 onto the current entity. With a null entity the
                    // listener is dropped, and a replaced entity is no longer watched.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.assignerUserRealname
                        javaLangStringViewModelEntityAssignerUserRealname = viewModelEntity.assignerUserRealname;
                        // read viewModel.entity.name
                        javaLangStringViewModelEntityName = viewModelEntity.name;
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity.remark;
                        // read viewModel.entity.description
                        javaLangStringViewModelEntityDescription = viewModelEntity.description;
                        // read viewModel.entity.assigneeUserRealname
                        javaLangStringViewModelEntityAssigneeUserRealname = viewModelEntity.assigneeUserRealname;
                        // read viewModel.entity.thruAt
                        viewModelEntityThruAt = viewModelEntity.thruAt;
                        // read viewModel.entity.assignedAt
                        javaLangStringViewModelEntityAssignedAt = viewModelEntity.assignedAt;
                    }
                }


                // 0x1c is 0x10, 0x8 and 0x4: a full pass, a new view model, or a change to the
                // project-text field.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectProjectSub
                            viewModelSelectProjectSub = viewModel.selectProjectSub;
                        }
                    // Keeps slot 2 attached to whichever project-text field the current view model
                    // holds.
                    updateRegistration(2, viewModelSelectProjectSub);


                    if (viewModelSelectProjectSub != null) {
                        // read viewModel.selectProjectSub.get()
                        viewModelSelectProjectSubGet = viewModelSelectProjectSub.get();
                    }
                }
        }
        // The toolbar receives its view model and the six clickable views receive their commands;
        // each command is null when no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(toolbarViewModelViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.assignDateLayout, onAssignDateClickCommandViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, onSaveClickCommandViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.postButton, onPostClickCommandViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectProjectLayout, onSelectProjectClickCommandViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectAssigneeLayout, onSelectAssigneeClickCommandViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thruDateLayout, onThruDateClickCommandViewModel, false);
        }
        // Pushes the seven entity texts into their views; the library's setText skips a view whose
        // text already matches, so an edit echoed back from an inverse listener is not written
        // over itself.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, javaLangStringViewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assignerNameText, javaLangStringViewModelEntityAssignerUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assignedAtText, javaLangStringViewModelEntityAssignedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, javaLangStringViewModelEntityDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assigneeNameText, javaLangStringViewModelEntityAssigneeUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thruAtText, viewModelEntityThruAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEditText, viewModelEntityRemark);
        }
        // Watchers are installed only on a full pass, which is the first pass after construction
        // or any later invalidateAll. On that first pass the texts are set above, before any
        // watcher exists, so filling the views does not echo back into the entity.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assignerNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assignerNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assignedAtText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assignedAtAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectProjectText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectProjectAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assigneeNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assigneeNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thruAtText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thruAtAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
        // The project text comes from the observable field, not the entity, so it has its own
        // mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProjectText, viewModelSelectProjectSubGet);
        }
        // Runs last, so the toolbar binding applies the toolbar view model set earlier in this
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.selectProjectSub
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
