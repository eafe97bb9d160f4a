/*
 * Keeps the fragment_project_construction_log views in two-way sync with a
 * ProjectConstructionLogViewModel. setViewModel and change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots those bits and pushes the project name,
 * entity fields and click commands into the views. The reverse direction runs through the
 * InverseBindingListener fields: the first pass attaches them as text watchers, and they copy
 * edited text back into viewModel.projectName or viewModel.entity. The toolbar include shares the
 * lifecycle owner, invalidation and pending-binding checks, and is executed at the end of every
 * pass.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectConstructionLogBindingImpl extends FragmentProjectConstructionLogBinding  {

    /**
     * Describes 15 view slots. Slot 12 is filled by the layout_toolbar include inside the root
     * (slot 0), slots 13 and 14 are the views with ids mainTaskView and ll_items, and slots 1 to
     * 11 are the bound views read in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.mainTaskView, 13);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ll_items, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView that both shows projectName and feeds its text back through a watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Buttons 11 and 9 and LinearLayouts 3 and 5 only receive click commands; no text is bound to
     * them.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName
            //         is viewModel.projectName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.projectName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView10's text into viewModel.entity.preparer. If either the view model or its
     * entity is null, nothing is stored, so edits made before an entity exists are not kept.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.preparer
            //         is viewModel.entity.preparer = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.preparer = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.entity.name, under the same two null checks as the
     * other entity listeners.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;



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
    /**
     * Copies mboundView4's text into entity.leaderUserRealname. This is a TextView, so the
     * listener fires on any text change, including one made through setText.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.leaderUserRealname
            //         is viewModel.entity.leaderUserRealname = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.leaderUserRealname = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into entity.constructionDate; like mboundView4 it is a TextView,
     * so programmatic text changes also land here.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.constructionDate
            //         is viewModel.entity.constructionDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.constructionDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into entity.weather when both the view model and the entity are
     * present.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.weather
            //         is viewModel.entity.weather = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.weather = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Stores mboundView8's text into entity.attendanceNum as a String; no numeric parsing or
     * checking happens on this path.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.attendanceNum
            //         is viewModel.entity.attendanceNum = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.attendanceNum = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work, mapped in the note at the end of the class. Starting at -1L marks
     * every bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 15-element array by slot index, using the
     * sIncludes and sViewsWithIds tables.
     */
    public FragmentProjectConstructionLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProjectConstructionLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the include and slot 1 watches
        // viewModel.entity, matching onFieldChange. Slots 12, 14 and 13 become include, llItems
        // and mainTaskView.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used to locate the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until something else
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both masks 0xe and 0xc and also
                // triggers the watcher attachment, so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar include as well, so a full refresh reaches it too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that executeBindings uses to clear them;
            // the include is asked only when none are set.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel ViewModel) {
        // The field is written before the flag, so whenever the rebind runs it reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks viewModel dirty. Example: flags 0x4 give 0x4 & 0xe = 0x4 and 0x4 & 0xc =
            // 0x4, so the entity and command blocks run, while 0x4 & 0x8 = 0 leaves the watchers
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        // mViewModel is @Bindable, so observers of this binding's viewModel property are told it
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar binding observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 0 is the include and 1 is the entity registered
        // in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets 0x1. That bit is in none of executeBindings'
     * masks, so the work it leads to is the executeBindingsOn(include) call that ends every pass.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) of the entity, setting 0x2 so its six text
     * fields are re-read; notifications for a single property return false and refresh nothing.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest ViewModelEntity, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        java.lang.String viewModelEntityWeather = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectLeaderClickCommand = null;
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelEntityConstructionDate = null;
        java.lang.String viewModelEntityPreparer = null;
        java.lang.String viewModelEntityAttendanceNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddTaskClickCommand = null;
        java.lang.String viewModelEntityLeaderUserRealname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConstructionDateClickCommand = null;
        com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel viewModel = mViewModel;

        // Mask 0xe means the entity, the view model or the initial binding is dirty. Example: an
        // entity change alone gives 0x2 & 0xe = 0x2, so this block and the later entity-text block
        // run, while 0x2 & 0xc = 0 skips the commands and projectName.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves observation slot 1 to the current entity, which is null when there is no
                // view model or entity, so an entity that has been replaced no longer marks this
                // binding dirty.
                updateRegistration(1, viewModelEntity);


                // With a null entity, all six strings stay null and the matching views receive
                // null text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.name;
                    // read viewModel.entity.weather
                    viewModelEntityWeather = viewModelEntity.weather;
                    // read viewModel.entity.constructionDate
                    viewModelEntityConstructionDate = viewModelEntity.constructionDate;
                    // read viewModel.entity.preparer
                    viewModelEntityPreparer = viewModelEntity.preparer;
                    // read viewModel.entity.attendanceNum
                    viewModelEntityAttendanceNum = viewModelEntity.attendanceNum;
                    // read viewModel.entity.leaderUserRealname
                    viewModelEntityLeaderUserRealname = viewModelEntity.leaderUserRealname;
                }
        }
        // Mask 0xc: only a new view model or the initial pass re-reads the commands, the toolbar
        // model and projectName; an entity change alone does not.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSaveClickCommand
                    viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                    // read viewModel.onSelectLeaderClickCommand
                    viewModelOnSelectLeaderClickCommand = viewModel.onSelectLeaderClickCommand;
                    // read viewModel.onAddTaskClickCommand
                    viewModelOnAddTaskClickCommand = viewModel.onAddTaskClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onConstructionDateClickCommand
                    viewModelOnConstructionDateClickCommand = viewModel.onConstructionDateClickCommand;
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
        }

        // The toolbar model goes to the include and projectName to mboundView1. The four commands
        // go to the two buttons and the two LinearLayouts, each passed with false to
        // ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectName);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSaveClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectLeaderClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnConstructionDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAddTaskClickCommand, false);
        }
        // Watchers are attached only on the initial pass (0x8), once per view, and before the
        // entity texts are set below, so the first setText calls already reach the write-back
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // stops a write-back from a listener from causing another identical update.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityPreparer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityLeaderUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityConstructionDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityWeather);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityAttendanceNum);
        }
        // Runs on every pass, whichever bits were set, so pending toolbar changes are applied
        // after this layout's own views.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
