/*
 * Keeps the construction-log edit layout and a ProjectConstructionLogEditViewModel in sync in both
 * directions. The constructor maps the inflated view tree into fields, and invalidateAll then
 * marks everything dirty and schedules a rebind. Later changes arrive through setViewModel and
 * onFieldChange, which set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * a lock, reads the view model's entity, commands, project name and toolbar model, and pushes only
 * the groups whose bits are set. Text the user types flows back through the inverse listeners,
 * which write it into projectName or the entity's fields when every link of the chain is non-null.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound view references, the text-change listeners and the dirty bit set; the meaning of
 * each bit is listed in the comment at the end of the class.
 */
public class FragmentProjectConstructionLogEditBindingImpl extends FragmentProjectConstructionLogEditBinding  {

    /**
     * Sized for 15 binding slots, the same count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the root view (slot 0) contains one include built from layout_toolbar,
        // whose binding lands in slot 12 and is cast to LayoutToolbarBinding in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views that carry an id but no binding expression, so they still get slots: mainTaskView
        // at 13 and ll_items at 14, both handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTaskView, 13);
        sViewsWithIds.put(R.id.ll_items, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.projectName; edits to it write back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way field for entity.preparer.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Click target for onSaveClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Two-way field for entity.name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Row that runs onSelectLeaderClickCommand when tapped; its child mboundView4 shows the chosen
     * leader's name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row that runs onConstructionDateClickCommand when tapped; its child mboundView6 shows the
     * date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way field for entity.weather.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way field for entity.attendanceNum, kept as a String on both sides, so no number parsing
     * happens here.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Click target for onAddTaskClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads mViewModel at the moment the text changes, so the listener follows whatever view
        // model was set last without being re-registered.
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName
            //         is viewModel.projectName = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, the typed text is dropped and the view keeps it alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A plain field write: it sets no dirty bit, so it does not trigger a rebind that
                // would push the same text back into the view.
                viewModel.projectName = callbackArg_0;
            }
        }
    };
    /**
     * Same write-back pattern as the projectName listener, but one level deeper: view model, then
     * its ObservableField, then the request object it holds.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.preparer
            //         is viewModel.entity.preparer = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Guards against a view model whose entity field itself is null, before calling
                // get() on it.
                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity = viewModel.entity.get();

                    // get() can still return null when the ObservableField is empty; in that case
                    // the edit is discarded.
                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        // Assigns the request object's field directly, so other observers of the
                        // entity are not notified by this change.
                        viewModelEntity.preparer = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Write-back for the name field; each null check mirrors the preparer listener.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity = viewModel.entity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntity.name = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Write-back for the leader name shown in the TextView; it fires when that text is changed,
     * for example by another setText call.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.leaderUserRealname
            //         is viewModel.entity.leaderUserRealname = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity = viewModel.entity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntity.leaderUserRealname = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Write-back for the construction date TextView, with the same null chain as the other entity
     * listeners.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.constructionDate
            //         is viewModel.entity.constructionDate = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity = viewModel.entity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntity.constructionDate = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Write-back for the weather field.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.weather
            //         is viewModel.entity.weather = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity = viewModel.entity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntity.weather = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Write-back for the attendance field; the text is stored unconverted, so an empty or
     * non-numeric entry reaches the request object as typed.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.attendanceNum
            //         is viewModel.entity.attendanceNum = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity = viewModel.entity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntity.attendanceNum = callbackArg_0;
                    }
                }
            }
        }
    };

    public FragmentProjectConstructionLogEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array using the include
        // table and the id table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProjectConstructionLogEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0 to 2 handled in onFieldChange:
        // the include, the entity ObservableField, and the request object inside it.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, so the tag is free
        // for other use.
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
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Must come last, after every field is assigned, because the scheduled executeBindings
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 0x10, which lies inside every mask tested in
                // executeBindings (0x1e, 0x18 and 0x10), so the next pass rebinds all groups and
                // also attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar include keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the include bit 0x1 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings always finishes by
        // running the include's bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel) variable);
        }
        else {
            // Returns false for any other variable id so the caller can tell that this layout did
            // not take the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x1e and 0x18, so a new view model refreshes the entity
            // texts, the commands, projectName and the toolbar model, but not the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include so its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for the entity ObservableField
        // and 2 for the request object it holds. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object change notices set a bit; a change to a single property id returns
        // false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside every mask checked in executeBindings, so it only marks
                    // the binding as pending; the toolbar itself is refreshed by the
                    // executeBindingsOn(include) call at the end of that method.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x1e but not 0x18. Example: entity.set(newRequest) sets 0x2,
                    // so 0x2 & 0x1e is non-zero and the six entity texts are reread, while 0x2 &
                    // 0x18 is 0, so commands and projectName are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest ViewModelEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 follows the same path as 0x2 and only refreshes the entity text
                    // fields.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands while bindings
        // run sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityConstructionDate = null;
        BindingCommand viewModelOnSaveClickCommand = null;
        com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest viewModelEntity = null;
        BindingCommand viewModelOnSelectLeaderClickCommand = null;
        // Read once into a local variable, so the whole pass works on one view model even if
        // setViewModel runs concurrently.
        com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel viewModel = mViewModel;
        BindingCommand viewModelOnAddTaskClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelEntityLeaderUserRealname = null;
        java.lang.String viewModelEntityPreparer = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.request.ProjectConstructionLogRequest> viewModelEntity1 = null;
        java.lang.String viewModelEntityName = null;
        BindingCommand viewModelOnConstructionDateClickCommand = null;
        java.lang.String viewModelEntityWeather = null;
        java.lang.String viewModelEntityAttendanceNum = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10: the entity is reread on an entity change, an entity
        // content change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }


                // Moves local field 1 to the current ObservableField, so after a view model is
                // swapped, only the new view model's entity field can set bit 0x2.
                updateRegistration(1, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }
                // Registers the request object now held as local field 2; its whole-object
                // notifications then reach onChangeViewModelEntityGet.
                updateRegistration(2, viewModelEntity);


                // When the view model, its entity field or the held request is null, all six
                // strings stay null and the views are given null text below.
                if (viewModelEntity != null) {
                    // read viewModel.entity.constructionDate
                    viewModelEntityConstructionDate = viewModelEntity.constructionDate;
                    // read viewModel.entity.attendanceNum
                    viewModelEntityAttendanceNum = viewModelEntity.attendanceNum;
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.name;
                    // read viewModel.entity.weather
                    viewModelEntityWeather = viewModelEntity.weather;
                    // read viewModel.entity.leaderUserRealname
                    viewModelEntityLeaderUserRealname = viewModelEntity.leaderUserRealname;
                    // read viewModel.entity.preparer
                    viewModelEntityPreparer = viewModelEntity.preparer;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {



                // Commands, projectName and toolbarViewModel are plain fields and are not
                // observed, so reassigning them on the same view model shows up only after
                // setViewModel or invalidateAll.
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
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the toolbar model to the included binding, which does its own binding in the
            // executeBindingsOn call at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectName);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSaveClickCommand, false);
            // The leader and date rows are LinearLayouts made tappable through the click-command
            // adapter, not buttons.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectLeaderClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnConstructionDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAddTaskClickCommand, false);
        }
        // Only bit 0x10 attaches the watchers, and only invalidateAll and the all-ones starting
        // value set it, so the watchers are installed once rather than on every view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse-binding listener is supplied; the three plain text callbacks are
            // passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Pushes the six entity strings; on the first full pass this runs after the watchers were
        // attached above.
        if ((dirtyFlags & 0x1eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityPreparer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityLeaderUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityConstructionDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityWeather);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityAttendanceNum);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so a change
        // flagged only in the toolbar include is still applied.
        android.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
