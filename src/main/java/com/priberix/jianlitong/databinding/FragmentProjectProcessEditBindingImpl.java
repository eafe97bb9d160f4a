/*
 * Gives the project-process edit screen two-way binding: the entity's name, start date and end
 * date fill three text views, and text typed into those views is written back to the same entity
 * through three InverseBindingListener fields. Commands on the view model become click handlers on
 * the two date rows and the button, and the toolbar include receives toolbarViewModel. Changes set
 * bits in mDirtyFlags under the lock. executeBindings snapshots the bits, re-registers a listener
 * on the current entity in slot 1, and updates only the view groups those bits select.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectProcessEditBindingImpl extends FragmentProjectProcessEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included under the root and stored at slot 7 of an 8-slot array;
        // sViewsWithIds is null because no view here is looked up by id alone.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of view 1, once executeBindings has attached it, and copies the
        // text into entity.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.entity
                    com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
                    // viewModel.entity != null
                    boolean viewModelEntityJavaLangObjectNull = false;
                    // viewModel
                    com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel viewModel = mViewModel;



                    // If the view model or its entity is null at that moment, the typed text is
                    // stored nowhere. mViewModel is read on every call, so a view model set later
                    // is used without rewiring.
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
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for view 3, writing to estimatedStartDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedStartDate
            //         is viewModel.entity.setEstimatedStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.entity
                    com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
                    // viewModel.entity != null
                    boolean viewModelEntityJavaLangObjectNull = false;
                    // viewModel
                    com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel viewModel = mViewModel;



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
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for view 5, writing to estimatedEndDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.estimatedEndDate
            //         is viewModel.entity.setEstimatedEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.entity
                    com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;
                    // viewModel.entity != null
                    boolean viewModelEntityJavaLangObjectNull = false;
                    // viewModel
                    com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel viewModel = mViewModel;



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

    public FragmentProjectProcessEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 6 are the tagged views and 7 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectProcessEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is the toolbar include and 1 is the entity, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is also the kind of pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xe, 0xc and 0x8, so this bit alone refreshes every group,
                // including the watcher setup that no other bit reaches.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state; executeBindingsOn(include) at the end of
        // executeBindings flushes it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's bits or the toolbar's own pending work are set.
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
        // Any id other than viewModel returns false and changes nothing.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xe and 0xc but not in 0x8, so a new view model refreshes the texts and
            // commands, while the watchers attached earlier stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding needs the same lifecycle owner passed on.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the entity registered in executeBindings; a true
        // result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.ProjectEntity) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.ProjectEntity ViewModelEntity, int fieldId) {
        // Only a whole-object notification on the entity sets 0x2. A change announced for a single
        // property id returns false, so it does not refresh the texts.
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
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand onStartDateClickCommand = null;
        java.lang.String viewModelEntityEstimatedStartDate = null;
        java.lang.String viewModelEntityEstimatedEndDate = null;
        com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        BindingCommand onCmtClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand onEndDateClickCommand = null;
        com.priberix.jianlitong.pojo.ProjectEntity viewModelEntity = null;

        // 0xe leaves out the toolbar bit 0x1, so a toolbar-only change just flushes the include at
        // the end.
        if ((dirtyFlags & 0xeL) != 0) {


            // The commands and toolbarViewModel are plain fields, read again only for a new view
            // model (0x4) or a full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onStartDateClickCommand
                        onStartDateClickCommand = viewModel.onStartDateClickCommand;
                        // read viewModel.onCmtClickCommand
                        onCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.onEndDateClickCommand
                        onEndDateClickCommand = viewModel.onEndDateClickCommand;
                    }
            }
            // Example: the entity notifying with BR._all sets 0x2, and 0x2 & 0xe is nonzero, so
            // the three strings are re-read while the command block above is skipped (0x2 & 0xc is
            // 0).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 moves its listener to the current entity, or drops it when the entity
                    // is null.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.estimatedStartDate
                        viewModelEntityEstimatedStartDate = viewModelEntity.getEstimatedStartDate();
                        // read viewModel.entity.estimatedEndDate
                        viewModelEntityEstimatedEndDate = viewModelEntity.getEstimatedEndDate();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                    }
            }
        }
        // The start and end date rows (views 2 and 4) and the button (view 6) get their commands;
        // when there is no view model they get null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, onStartDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, onEndDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, onCmtClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass these texts are set before the watchers below are attached, so
            // filling them does not reach the inverse listeners. On later passes, a text that
            // actually changes does reach them.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityEstimatedStartDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityEstimatedEndDate);
        }
        // Only a full invalidation reaches this block. The listeners read mViewModel when they
        // run, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Flushes the toolbar last, after setToolbarViewModel above may have given it a new
        // variable.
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
