/*
 * Keeps the task form layout and a TaskViewModel in step in both directions. Setters and
 * observable callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears those bits, reads only the view model values whose bits are set, and pushes
 * them into the views and the included toolbar binding. In the other direction, five text-change
 * listeners copy edited text back into the view model or its entity. The constructor must run
 * mapBindings first, since every view field is taken from the array it returns.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for the task layout; include, mainTaskView and mViewModel are inherited from
 * FragmentTaskBinding.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the 13 passed to mapBindings; slot 0, the root, includes
        // layout_toolbar, and that binding lands in slot 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Views found by resource id rather than by binding tag; ll_subtask goes to slot 12 and is
        // handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ll_subtask, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the project name TextView changes; copies its text into viewModel.projectName
        // and drops the edit when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName
            //         is viewModel.projectName = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.task.TaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.projectName = callbackArg_0;
            }
        }
    };
    /**
     * Two-way link for the task name EditText: writes into viewModel.entity.name, and drops the
     * edit if either the view model or its entity is null. It sets no dirty bit, so typing does
     * not itself start a rebind.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskViewModel viewModel = mViewModel;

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
     * Copies the type description TextView back into viewModel.typeDesc, skipping when the view
     * model is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeDesc
            //         is viewModel.typeDesc = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.task.TaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.typeDesc = callbackArg_0;
            }
        }
    };
    /**
     * Copies the assigner name TextView into viewModel.entity.assignerUserRealname, skipping when
     * the view model or entity is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assignerUserRealname
            //         is viewModel.entity.assignerUserRealname = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.assignerUserRealname = callbackArg_0;
                }
            }
        }
    };
    /**
     * Copies the assigned-at TextView into viewModel.entity.assignedAt, with the same two null
     * guards as the other entity fields.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assignedAt
            //         is viewModel.entity.assignedAt = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.task.TaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.assignedAt = callbackArg_0;
                }
            }
        }
    };

    /**
     * Bits: 0x1 toolbar include, 0x2 viewModel.entity, 0x4 the visibility ObservableInt, 0x8 the
     * view model itself, 0x10 everything. Starting at -1 (all bits set) means work is pending from
     * the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used by inflate and bind: mapBindings walks the root once and fills a 13-slot array with the
     * views and the included binding, which the private constructor then unpacks.
     */
    public FragmentTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (0 toolbar, 1 entity, 2
        // visibility); slot 1 of the array is the mainTaskView layout.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mainTaskView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 is in every mask executeBindings tests, so
                // all of its branches run.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings flushes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind reading mViewModel sees the new
        // value. Example: flags 0x8 & 0x1a = 0x8, so entity texts reload, but 0x8 & 0x10 = 0, so
        // the text watchers are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so LiveData bound there follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.TaskRequest) object, fieldId);
            case 2 :
                return onChangeViewModelMainTaskViewVisibleObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) is handled; notifications for a single property
        // return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the entity: a BR._all change sets bit 0x2, which refreshes only the three
     * entity texts.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.TaskRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change of the visibility ObservableInt sets bit 0x4, which re-runs only the
     * visibility read.
     */
    private boolean onChangeViewModelMainTaskViewVisibleObservable(android.databinding.ObservableInt ViewModelMainTaskViewVisibleObservable, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and 0 defaults are what the views receive when the view model or entity is
        // null; visibility 0 equals View.VISIBLE.
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelTypeDesc = null;
        java.lang.String viewModelEntityAssignedAt = null;
        java.lang.String viewModelEntityName = null;
        com.priberix.jianlitong.ui.task.TaskViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAssignerUserRealname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPostClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddTaskClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAssignDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableInt viewModelMainTaskViewVisibleObservable = null;
        int viewModelMainTaskViewVisibleObservableGet = 0;
        com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10; a pass flagged only by the toolbar bit 0x1
        // skips every read here.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    // Moves the slot-1 listener to the current entity, so a replaced entity stops
                    // driving this binding; a null entity just clears the slot.
                    updateRegistration(1, viewModelEntity);

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelEntity != null) {
                            // read viewModel.entity.assignedAt
                            viewModelEntityAssignedAt = viewModelEntity.assignedAt;
                            // read viewModel.entity.name
                            viewModelEntityName = viewModelEntity.name;
                            // read viewModel.entity.assignerUserRealname
                            viewModelEntityAssignerUserRealname = viewModelEntity.assignerUserRealname;
                        }
                    }
            }
            // Commands, toolbar model, project name and type description hang only off the view
            // model, so they reload on 0x8 or 0x10, not on entity or visibility changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                        viewModelOnAssignDateClickCommand = viewModel.onAssignDateClickCommand;
                        viewModelOnAddTaskClickCommand = viewModel.onAddTaskClickCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.typeDesc
                        viewModelTypeDesc = viewModel.typeDesc;
                        viewModelOnPostClickCommand = viewModel.onPostClickCommand;
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.projectName;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mainTaskViewVisibleObservable
                        viewModelMainTaskViewVisibleObservable = viewModel.mainTaskViewVisibleObservable;
                    }
                    // Re-points slot 2 at the current observable, so later set() calls on it
                    // trigger onChangeViewModelMainTaskViewVisibleObservable.
                    updateRegistration(2, viewModelMainTaskViewVisibleObservable);


                    if (viewModelMainTaskViewVisibleObservable != null) {
                        // read viewModel.mainTaskViewVisibleObservable.get()
                        viewModelMainTaskViewVisibleObservableGet = viewModelMainTaskViewVisibleObservable.get();
                    }
            }
        }
        // Click commands are passed with false as the third argument to the mvvmhabit ViewAdapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnPostClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeDesc);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAddTaskClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnAssignDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the observable has to hold View
            // visibility constants.
            this.mainTaskView.setVisibility(viewModelMainTaskViewVisibleObservableGet);
        }
        // Watchers are attached only on a full invalidation; the listener objects never change, so
        // one attachment lasts for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Entity texts refresh when the entity notifies (0x2), the view model is replaced (0x8) or
        // everything is invalid (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityAssignerUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityAssignedAt);
        }
        // Runs the toolbar binding's pending work now, after its toolbarViewModel may have been
        // set above.
        executeBindingsOn(include);
    }
}
