/*
 * Binds the construction log detail layout to its detail view model. It fills text views, an edit
 * button and an included toolbar binding from the view model's project name, toolbar model and
 * edit command, and from six fields of the log entity. Setters and change callbacks only OR bits
 * into the shared mDirtyFlags under a lock and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. Text watchers, installed only
 * on a full pass, copy edited text back into the view model or the entity. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectConstructionLogDetailBindingImpl extends FragmentProjectConstructionLogDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots, indices 0 to 17, matching the casts in the constructor;
        // slot 0, the root, includes layout_toolbar, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions are mapped to slots 10 to 17, so
        // mapBindings can put each one at its index when it finds the id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTaskView, 10);
        sViewsWithIds.put(R.id.tv_lbl_name, 11);
        sViewsWithIds.put(R.id.tv_lbl_fzr, 12);
        sViewsWithIds.put(R.id.tv_lbl_d, 13);
        sViewsWithIds.put(R.id.tv_lbl_w, 14);
        sViewsWithIds.put(R.id.tv_lbl_cx, 15);
        sViewsWithIds.put(R.id.ll_items, 16);
        sViewsWithIds.put(R.id.tv_lbl_p, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView projectNameView;
    @NonNull
    private final android.widget.TextView leaderView;
    @NonNull
    private final android.widget.TextView constructionDateView;
    @NonNull
    private final android.widget.TextView weatherView;
    @NonNull
    private final android.widget.TextView attendanceNumView;
    @NonNull
    private final android.widget.TextView preparerView;
    @NonNull
    private final android.widget.Button editButton;

    /**
     * mapBindings walks the view tree once and fills the 18-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentProjectConstructionLogDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProjectConstructionLogDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the toolbar binding, 1 for the
        // entity field and 2 for the log object, the same ids that onFieldChange switches on. Slot
        // 2 is passed last and becomes tvName, which executeBindings fills with the entity name.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the layout tag by which mapping located the view, so the view
        // carries no leftover tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameView = (android.widget.TextView) bindings[1];
        this.projectNameView.setTag(null);
        this.leaderView = (android.widget.TextView) bindings[3];
        this.leaderView.setTag(null);
        this.constructionDateView = (android.widget.TextView) bindings[4];
        this.constructionDateView.setTag(null);
        this.weatherView = (android.widget.TextView) bindings[5];
        this.weatherView.setTag(null);
        this.attendanceNumView = (android.widget.TextView) bindings[6];
        this.attendanceNumView.setTag(null);
        this.preparerView = (android.widget.TextView) bindings[7];
        this.preparerView.setTag(null);
        this.editButton = (android.widget.Button) bindings[8];
        this.editButton.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings is a full pass; only that bit installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x10 lies inside both the 0x18 and 0x1e masks,
                // so on its own it makes every block in executeBindings run and narrower pending
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately to be
        // sure it redraws as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding has any pending bit and otherwise defers to the toolbar
            // binding, so a pending change in either one counts.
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
        // Returns false for any variable id other than the view model, which tells the caller the
        // layout did not take the value.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel ViewModel) {
        // The field is assigned before the bit is set so that the rebind reads the new model; bit
        // 0x8 falls inside both masks, so every value derived from the view model is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar binding works with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a bit was set
        // and a rebind is wanted, and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only the whole-object notification BR._all sets a bit; a change reported for one named
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the entity field arrives here and sets 0x2, which refreshes the six entity-backed
     * text views without touching the toolbar, project name or button.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a whole-object notification from the log object gives 0x4; since 0x4 & 0x18 is
     * 0, the next pass refreshes only the six entity-backed text views.
     */
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO ViewModelEntityGet, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelEntityGetLeaderUserRealname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEditClickCommand = null;
        com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO viewModelEntityGet = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> viewModelEntity = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetConstructionDate = null;
        java.lang.String viewModelEntityGetPreparer = null;
        java.lang.String viewModelEntityGetWeather = null;
        java.lang.String viewModelEntityGetAttendanceNum = null;

        // 0x1e covers bits 1 to 4 (entity field, log object, view model, invalidate all); a change
        // in the toolbar binding alone (0x1) skips all of this and only reaches
        // executeBindingsOn(include).
        if ((dirtyFlags & 0x1eL) != 0) {
            // Values read straight from the view model are refreshed only when the view model is
            // replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditClickCommand
                        viewModelOnEditClickCommand = viewModel.onEditClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.projectName;
                    }
            }
                // The chain from the view model is walked again even when only the log object
                // changed, so both registrations below always follow the current objects.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-1 listener to the current entity field, or clears it when that is
                // null, so replacing the view model also stops observation of the old field.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Slot 2 follows whichever log object the field holds now, so after a set() the
                // new object is observed and the old one is released.
                updateRegistration(2, viewModelEntityGet);


                // If the view model, the entity field or the log object is null, all six strings
                // stay null and the text views are then set with null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.name;
                    // read viewModel.entity.get().weather
                    viewModelEntityGetWeather = viewModelEntityGet.weather;
                    // read viewModel.entity.get().leaderUserRealname
                    viewModelEntityGetLeaderUserRealname = viewModelEntityGet.leaderUserRealname;
                    // read viewModel.entity.get().preparer
                    viewModelEntityGetPreparer = viewModelEntityGet.preparer;
                    // read viewModel.entity.get().attendanceNum
                    viewModelEntityGetAttendanceNum = viewModelEntityGet.attendanceNum;
                    // read viewModel.entity.get().constructionDate
                    viewModelEntityGetConstructionDate = viewModelEntityGet.constructionDate;
                }
        }
        // Example: setViewModel leaves 0x8, and 0x8 & 0x18 is nonzero, so toolbar model, project
        // name and edit command are applied; pure entity changes (0x2, 0x4) skip this block and
        // keep the earlier values.
        if ((dirtyFlags & 0x18L) != 0) {

                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                TextViewBindingAdapter.setText(this.projectNameView, viewModelProjectName);
                ViewAdapter.onClickCommand(this.editButton, viewModelOnEditClickCommand, false);
        }
        // Watchers are set only on a full pass; the listener objects are fields, so the same
        // instances are passed every time.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.projectNameViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaderView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.leaderViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.constructionDateView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.constructionDateViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weatherView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.weatherViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendanceNumView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.attendanceNumViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.preparerView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.preparerViewTextAttrChanged);
        }
        // tvName shows the entity name, while projectNameView shows the view model's projectName,
        // set in the block above.
        if ((dirtyFlags & 0x1eL) != 0) {

            TextViewBindingAdapter.setText(this.leaderView, viewModelEntityGetLeaderUserRealname);
            TextViewBindingAdapter.setText(this.constructionDateView, viewModelEntityGetConstructionDate);
            TextViewBindingAdapter.setText(this.weatherView, viewModelEntityGetWeather);
            TextViewBindingAdapter.setText(this.attendanceNumView, viewModelEntityGetAttendanceNum);
            TextViewBindingAdapter.setText(this.preparerView, viewModelEntityGetPreparer);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
        }
        // Runs the toolbar binding's pending work on every pass, whether or not this binding had a
        // bit for it.
        executeBindingsOn(include);
    }
    // Inverse binding listeners
    private android.databinding.InverseBindingListener projectNameViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName
            //         is viewModel.projectName = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(projectNameView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;



            // With no view model attached, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.projectName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Walks view model, entity field and log object in turn; a null at any link drops the edit,
     * otherwise the leader view's text replaces leaderUserRealname.
     */
    private android.databinding.InverseBindingListener leaderViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().leaderUserRealname
            //         is viewModel.entity.get().leaderUserRealname = (((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(leaderView);
            // viewModelEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Assigns straight into the log object; neither the entity field nor the
                        // object is notified here, so no rebind follows from this write.
                        viewModelEntityGet.leaderUserRealname = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the leader listener, writing the construction date view's text
     * into constructionDate.
     */
    private android.databinding.InverseBindingListener constructionDateViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().constructionDate
            //         is viewModel.entity.get().constructionDate = (((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(constructionDateView);
            // viewModelEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.constructionDate = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain, writing the weather view's text into weather.
     */
    private android.databinding.InverseBindingListener weatherViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().weather
            //         is viewModel.entity.get().weather = (((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(weatherView);
            // viewModelEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.weather = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain, writing the attendance view's text into attendanceNum as a string.
     */
    private android.databinding.InverseBindingListener attendanceNumViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().attendanceNum
            //         is viewModel.entity.get().attendanceNum = (((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(attendanceNumView);
            // viewModelEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.attendanceNum = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain, writing the preparer view's text into preparer.
     */
    private android.databinding.InverseBindingListener preparerViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().preparer
            //         is viewModel.entity.get().preparer = (((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(preparerView);
            // viewModelEntity
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priberix.jianlitong.pojo.vo.ProjectConstructionLogVO viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.preparer = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
