/*
 * Keeps the sub-task form's views in sync with a SubTaskViewModel and copies the user's edits back
 * into it. A setter, a field notification or an invalidation sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the model parts the
 * bits point to, and pushes them into the views. Five text views write back into plain fields of
 * viewModel.subEntity, and one writes through the selectProjectSub observable. The toolbar include
 * gets its own model, and its bindings run at the end of each pass.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentTaskSubBindingImpl extends FragmentTaskSubBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slots 0–11 are the tagged views, 12 is the toolbar
        // include and 13–14 are the id-only views registered below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout at index 0 (the root) contains one include, layout_toolbar, whose binding is
        // placed in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag; slots 13 and 14 become the
        // superclass's subTaskView and recycler fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.subTaskView, 13);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1 once its watcher is installed. It reads
        // mViewModel when the event fires, so a later setViewModel redirects edits without
        // reinstalling anything. If viewModel or subEntity is null, the edit is dropped. A plain
        // field assignment runs no code, so no notification or rebind follows from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.name
            //         is viewModel.subEntity.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.subEntity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {

                    viewModelSubEntity.name = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the subEntity listeners, this one writes through ObservableField.set. set
        // notifies observers when the stored reference changes, which comes back through
        // onFieldChange case 2 as flag 0x4 and a rebind. The rebind's setText leaves mboundView3
        // untouched when the content already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectProjectSub.get()
            //         is viewModel.selectProjectSub.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.selectProjectSub
            android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
            // viewModel.selectProjectSub != null
            boolean viewModelSelectProjectSubJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded pattern as the name listener, copying mboundView4's text into
        // subEntity.description.
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.description
            //         is viewModel.subEntity.description = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.subEntity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {

                    viewModelSubEntity.description = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // mboundView6 is a TextView, so this fires whenever its text is set in code, including by
        // executeBindings itself, which writes the same value back into
        // subEntity.assigneeUserRealname.
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.assigneeUserRealname
            //         is viewModel.subEntity.assigneeUserRealname = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.subEntity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {

                    viewModelSubEntity.assigneeUserRealname = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Like the assignee listener, this fires on programmatic text changes of the TextView
        // mboundView8 and stores the text in subEntity.thruAt.
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.thruAt
            //         is viewModel.subEntity.thruAt = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.subEntity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {

                    viewModelSubEntity.thruAt = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's edits into subEntity.remark under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.subEntity.remark
            //         is viewModel.subEntity.remark = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.subEntity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelSubEntity = null;
            // viewModel.subEntity != null
            boolean viewModelSubEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubEntity = viewModel.subEntity;

                viewModelSubEntityJavaLangObjectNull = (viewModelSubEntity) != (null);
                if (viewModelSubEntityJavaLangObjectNull) {

                    viewModelSubEntity.remark = callbackArg_0;
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array using the include and id tables
     * built in the static block.
     */
    public FragmentTaskSubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations this binding manages, matching local field
        // ids 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's tag is cleared after lookup, and the binding keeps the direct
        // reference from here on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing every pending bit with 0x10. 0x10 lies
                // in every mask executeBindings tests (0x1d, 0x19, 0x1c, 0x18, 0x10), so the next
                // pass re-reads everything and reinstalls the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.SubTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.SubTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1d, 0x19, 0x1c and 0x18 but not in 0x10. A new view model
            // therefore refreshes every value and click command, but the text watchers are not
            // reinstalled; they do not need to be, because they read mViewModel at event time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar include has to receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id used in updateRegistration. Unknown
        // ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubEntity((com.priberix.jianlitong.pojo.request.TaskRequest) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectProjectSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubEntity(com.priberix.jianlitong.pojo.request.TaskRequest ViewModelSubEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks subEntity dirty. A notification for a
        // single property id returns false and causes no rebind, so the form refreshes only when
        // subEntity reports a general change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Sets 0x2, which none of the masks in executeBindings includes. The include's own pass,
        // run by executeBindingsOn at the end, is what refreshes the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectProjectSub(android.databinding.ObservableField<java.lang.String> ViewModelSelectProjectSub, int fieldId) {
        // Sets 0x4, which reaches only mask 0x1c, so a project change re-reads selectProjectSub
        // without touching subEntity's fields or the click commands.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so any change made during this pass
            // sets fresh bits and schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing viewModel or subEntity binds null into the
        // views, which empties their text.
        java.lang.String viewModelSubEntityName = null;
        java.lang.String viewModelSubEntityThruAt = null;
        java.lang.String viewModelSubEntityDescription = null;
        java.lang.String viewModelSubEntityAssigneeUserRealname = null;
        java.lang.String viewModelSubEntityRemark = null;
        com.priberix.jianlitong.pojo.request.TaskRequest viewModelSubEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
        java.lang.String viewModelSelectProjectSubGet = null;
        com.priberix.jianlitong.ui.task.SubTaskViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSingleTaskCmtClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPublishTaskCmtClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectAssigneeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectProjectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnThruDateClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d covers subEntity (0x1), selectProjectSub (0x4), viewModel (0x8) and full
        // invalidation (0x10); if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1dL) != 0) {


                // Example: only subEntity notified, so dirtyFlags is 0x1. 0x1 & 0x19 is non-zero,
                // so the entity fields are read, but 0x1 & 0x1c and 0x1 & 0x18 are 0, so
                // selectProjectSub and the commands are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subEntity
                            viewModelSubEntity = viewModel.subEntity;
                        }
                        // Moves registration slot 0 to the current subEntity, dropping the old
                        // listener and attaching to the new object, or to none when it is null.
                        updateRegistration(0, viewModelSubEntity);


                        if (viewModelSubEntity != null) {
                            // read viewModel.subEntity.name
                            viewModelSubEntityName = viewModelSubEntity.name;
                            // read viewModel.subEntity.thruAt
                            viewModelSubEntityThruAt = viewModelSubEntity.thruAt;
                            // read viewModel.subEntity.description
                            viewModelSubEntityDescription = viewModelSubEntity.description;
                            // read viewModel.subEntity.assigneeUserRealname
                            viewModelSubEntityAssigneeUserRealname = viewModelSubEntity.assigneeUserRealname;
                            // read viewModel.subEntity.remark
                            viewModelSubEntityRemark = viewModelSubEntity.remark;
                        }
                }
                // Reached when selectProjectSub notified, the view model changed, or on full
                // invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectProjectSub
                            viewModelSelectProjectSub = viewModel.selectProjectSub;
                        }
                        // Slot 2 follows whatever ObservableField the view model holds now; that
                        // field's set() calls come back as flag 0x4.
                        updateRegistration(2, viewModelSelectProjectSub);


                        if (viewModelSelectProjectSub != null) {
                            // read viewModel.selectProjectSub.get()
                            viewModelSelectProjectSubGet = viewModelSelectProjectSub.get();
                        }
                }
                // The commands and toolbar model depend only on the view model itself, so
                // subEntity or project changes leave them alone.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSingleTaskCmtClickCommand
                            viewModelOnSingleTaskCmtClickCommand = viewModel.onSingleTaskCmtClickCommand;
                            // read viewModel.onPublishTaskCmtClickCommand
                            viewModelOnPublishTaskCmtClickCommand = viewModel.onPublishTaskCmtClickCommand;
                            // read viewModel.onSelectAssigneeClickCommand
                            viewModelOnSelectAssigneeClickCommand = viewModel.onSelectAssigneeClickCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onSelectProjectClickCommand
                            viewModelOnSelectProjectClickCommand = viewModel.onSelectProjectClickCommand;
                            // read viewModel.onThruDateClickCommand
                            viewModelOnThruDateClickCommand = viewModel.onThruDateClickCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Each button or row container gets its view-model command; the two buttons and the
            // three LinearLayouts, mboundView2, mboundView5 and mboundView7, act as tap targets.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSingleTaskCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPublishTaskCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectProjectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectAssigneeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnThruDateClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubEntityDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubEntityAssigneeUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubEntityThruAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubEntityRemark);
        }
        // Only a full invalidation sets 0x10, so the watchers are attached on the first pass and
        // after any later invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // mboundView3 shows selectProjectSub's current value and is refreshed only under the 0x1c
        // bits, independently of the subEntity fields.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectProjectSubGet);
        }
        // Runs the toolbar include's pending bindings after its model was set above, so it sees
        // the new toolbar view model in the same frame.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subEntity
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.selectProjectSub
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
