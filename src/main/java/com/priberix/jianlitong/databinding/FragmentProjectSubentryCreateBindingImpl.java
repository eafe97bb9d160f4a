/*
 * Binds a subentry-creation form to a ProjectSubentryCreateViewModel in both directions.
 * executeBindings pushes the view model's parentName observable and the entity's name, start date,
 * end date and remark into the text views, and wires four click commands and the toolbar view
 * model. Five InverseBindingListener instances copy edited text back into those same fields. A
 * long bitmask, mDirtyFlags, is guarded by synchronized(this): setViewModel, the onChange
 * callbacks and invalidateAll set bits in it, and executeBindings snapshots and clears the mask,
 * then refreshes only the views whose bits were set. The included toolbar binding is invalidated,
 * rebound and given the lifecycle owner alongside this one.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the create form; view references and listeners are fixed at construction,
 * while the view model can be swapped at any time through setViewModel.
 */
public class FragmentProjectSubentryCreateBindingImpl extends FragmentProjectSubentryCreateBinding  {

    /**
     * Describes the one included layout: the toolbar is included under root view slot 0, and its
     * binding lands at slot 10 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of slots: 0 to 9 for this layout's own views plus 10 for the
        // toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Null means mapBindings receives no extra id-to-slot table, so views are found only by
        // the slot indexes it already knows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row that runs onParentSelectClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows parentName, and is two-way bound through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to entity.name.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Clickable row that runs onStartDateClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows entity.estimatedStartDate and writes changed text back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable row that runs onThruDateClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows entity.estimatedEndDate and writes changed text back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way bound to entity.remark.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Button that runs onCmtClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the TextView's current text and passes it to parentName.set. Because parentName is
        // registered in slot 2, set notifies back into onChangeViewModelParentName, which marks
        // bit 0x4 dirty. If viewModel or parentName is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.parentName.get()
            //         is viewModel.parentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentName != null
            boolean viewModelParentNameJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel viewModel = mViewModel;
            // viewModel.parentName
            android.databinding.ObservableField<java.lang.String> viewModelParentName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentName = viewModel.parentName;

                viewModelParentNameJavaLangObjectNull = (viewModelParentName) != (null);
                if (viewModelParentNameJavaLangObjectNull) {




                    // ObservableField.set, unlike the plain field writes in the other listeners,
                    // raises a change notification.
                    viewModelParentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as above, but the target is a plain field on the entity.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The edit is stored with a direct field assignment, so no change notification is sent and
        // no rebind is scheduled from this write. A null viewModel or entity drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectSubentryRequest viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel viewModel = mViewModel;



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
     * Two-way link for the start-date TextView.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Any text placed on mboundView5, whether by setText in executeBindings or by other code,
        // is copied into entity.estimatedStartDate by direct field assignment.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedStartDate
            //         is viewModel.entity.estimatedStartDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectSubentryRequest viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {






                    viewModelEntity.estimatedStartDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way link for the end-date TextView.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into entity.estimatedEndDate, skipping the write when
        // viewModel or entity is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedEndDate
            //         is viewModel.entity.estimatedEndDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectSubentryRequest viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {






                    viewModelEntity.estimatedEndDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way link for the remark EditText.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into entity.remark; like the other entity listeners, it sends
        // no notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectSubentryRequest viewModelEntity = null;
            // viewModel
            com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel viewModel = mViewModel;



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
     * mapBindings walks the root view tree and places each bound view, plus the toolbar binding,
     * into an 11-slot array by index; the private constructor then unpacks it.
     */
    public FragmentProjectSubentryCreateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type it is expected to hold, so the layout must keep these
     * positions and types or the casts fail.
     */
    private FragmentProjectSubentryCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: slot 0 is the include, slot 1 is viewModel.entity and slot 2
        // is viewModel.parentName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free again after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that later bind(view) calls return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x10 rather than OR-ing it in, yet a full refresh still follows. Every test
     * in executeBindings (0x1e, 0x1a, 0x1c, 0x18, 0x10) contains bit 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar include is invalidated too, so its views are refreshed in the same pass.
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
            setViewModel((com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel ViewModel) {
        // Bit 0x8 lies inside 0x1a, 0x1c and 0x18. A new view model therefore re-reads the entity,
        // parentName, commands and toolbar, but does not re-attach the text watchers, which only
        // bit 0x10 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own viewModel property that the property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to the include so the toolbar's lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches notifications by the slot they were registered under. Returning true means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectSubentryRequest) object, fieldId);
            case 2 :
                return onChangeViewModelParentName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all; a notification naming a specific property id
     * returns false and marks nothing dirty.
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
     * Sets bit 0x2 on a whole-object change of the entity, which in executeBindings re-reads all
     * four entity strings.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectSubentryRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which in executeBindings re-reads parentName and refreshes mboundView2 only.
     */
    private boolean onChangeViewModelParentName(android.databinding.ObservableField<java.lang.String> ViewModelParentName, int fieldId) {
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
        // The mask is snapshotted and zeroed under the lock, so a change arriving while views are
        // being set records fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityEstimatedStartDate = null;
        com.priberix.jianlitong.pojo.request.ProjectSubentryRequest viewModelEntity = null;
        com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelParentNameGet = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityEstimatedEndDate = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnParentSelectClickCommand = null;
        BindingCommand viewModelOnThruDateClickCommand = null;
        BindingCommand viewModelOnCmtClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelParentName = null;
        BindingCommand viewModelOnStartDateClickCommand = null;

        // 0x1e covers entity (0x2), parentName (0x4), viewModel (0x8) and full invalidation
        // (0x10); values are read only when one of these is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {



                    // With a null view model, viewModelEntity stays null and the four entity
                    // strings stay null, so the EditTexts are set to null text.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot 1 listener onto the current entity, or drops it when the
                    // entity is null, so later entity notifications arrive as localFieldId 1.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.name;
                        // read viewModel.entity.estimatedStartDate
                        viewModelEntityEstimatedStartDate = viewModelEntity.estimatedStartDate;
                        // read viewModel.entity.estimatedEndDate
                        viewModelEntityEstimatedEndDate = viewModelEntity.estimatedEndDate;
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity.remark;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.parentName
                        viewModelParentName = viewModel.parentName;
                    }
                    // Same re-registration for parentName under slot 2, so a swapped
                    // ObservableField is the one being observed.
                    updateRegistration(2, viewModelParentName);


                    if (viewModelParentName != null) {
                        // read viewModel.parentName.get()
                        viewModelParentNameGet = viewModelParentName.get();
                    }
            }
            // Commands and the toolbar view model are re-read only when the view model itself
            // changed or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onParentSelectClickCommand
                        viewModelOnParentSelectClickCommand = viewModel.onParentSelectClickCommand;
                        // read viewModel.onThruDateClickCommand
                        viewModelOnThruDateClickCommand = viewModel.onThruDateClickCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.onStartDateClickCommand
                        viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, these calls pass a null toolbar view model and null
            // commands to the views.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnParentSelectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnStartDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnThruDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCmtClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, if only parentName changed, dirtyFlags is 0x4: 0x1c matches and this
            // setText runs, while 0x1a and 0x18 do not, so the entity fields and commands are left
            // alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParentNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only under bit 0x10, meaning once per invalidateAll rather
            // than on every rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These run for bits 0x2, 0x8 or 0x10, using the strings read above, which are null
            // when the entity is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityEstimatedStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityEstimatedEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityRemark);
        }
        // Runs the toolbar's pending bindings after this binding's, so the toolbarViewModel set
        // above takes effect within the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.parentName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
