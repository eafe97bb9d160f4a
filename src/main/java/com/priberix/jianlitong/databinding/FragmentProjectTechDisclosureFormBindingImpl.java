/*
 * Keeps the technical disclosure form's views in step with a ProjectTechDisclosureFormViewModel
 * through a bit mask, mDirtyFlags. Setters and observable-change callbacks set bits and request a
 * rebind. executeBindings then snapshots and clears the mask, re-reads only the view-model members
 * whose bits are set, and pushes them into the views. Edits in the three EditTexts go the other
 * way through inverse listeners, which write straight into the fields of viewModel.entity. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Binds the new tech disclosure form to ProjectTechDisclosureFormViewModel. Name, discloser and
 * content are two-way text into viewModel.entity; the type, subentry and date rows run the view
 * model's pickers, and the button submits.
 */
public class FragmentProjectTechDisclosureFormBindingImpl extends FragmentProjectTechDisclosureFormBinding  {

    /**
     * Fourteen binding slots: slot 0 (the root) includes layout_toolbar, whose binding lands in
     * slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count passed to mapBindings in the public constructor, or
        // slots 12 and 13 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // The recycler has an id but no binding expression, so it is found by id and stored in
        // slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name field, two-way bound to viewModel.entity.name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Content field, two-way bound to viewModel.entity.content.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Runs viewModel.onCmtClickCommand when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Type row: clicking it runs onTypeClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows viewModel.typeDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Hidden or shown together with mboundView5, both from selectSubentryVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Subentry row: clicking runs onSelectSubentryClickCommand, and selectSubentryVisible sets its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows viewModel.selectSubentry.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Discloser field, two-way bound to viewModel.entity.disclosureUserName.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Date row: clicking runs onCheckDateClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows entity.disclosureDate one way only, so the date changes only through the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the name EditText's current text into entity.name. If the view model or its
        // entity is null, the edit is dropped. No dirty bit is set here, so typing does not cause
        // the field to be set again from the entity.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Same as the name listener, but copies the discloser EditText into entity.disclosureUserName.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.disclosureUserName
            //         is viewModel.entity.disclosureUserName = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.disclosureUserName = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same as the name listener, but copies the content EditText into entity.content.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.content
            //         is viewModel.entity.content = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.content = callbackArg_0;
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-element array from view tags, the include
     * table and the id table.
     */
    public FragmentProjectTechDisclosureFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTechDisclosureFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that onFieldChange dispatches on. Slot
        // 12 is passed as the toolbar include and slot 13 as the recycler.
        super(bindingComponent, root, 5
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings contains 0x40.
                // This one bit therefore forces every section, including the watcher setup that
                // only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated as well, so it also rebinds completely.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the included toolbar still has work.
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
        // viewModel is the only variable here. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask except the watcher-only 0x40 section. A new view
            // model therefore re-reads the commands, the entity and all three observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData bindings then follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered. Slot 0 is the toolbar
        // include; slots 1 to 4 match the updateRegistration calls in executeBindings. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest) object, fieldId);
            case 2 :
                return onChangeViewModelTypeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectSubentryVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectSubentry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object notifications mark the include dirty. Bit 0x1 appears in no mask in
        // executeBindings, so such a pass only reaches executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest ViewModelEntity, int fieldId) {
        // Only BR._all sets bit 0x2. A notification that names a single entity property returns
        // false, and the text views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeDesc(android.databinding.ObservableField<java.lang.String> ViewModelTypeDesc, int fieldId) {
        // ObservableField.set notifies with BR._all, so every change to typeDesc sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSubentryVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectSubentryVisible, int fieldId) {
        // Every set of selectSubentryVisible sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSubentry(android.databinding.ObservableField<java.lang.String> ViewModelSelectSubentry, int fieldId) {
        // Every set of selectSubentry sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock. A change that arrives during the pass
            // sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectSubentryClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        com.priberix.jianlitong.pojo.request.ProjectTechDisclosureRequest viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityDisclosureUserName = null;
        java.lang.String viewModelEntityDisclosureDate = null;
        java.lang.String viewModelEntityContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelTypeDesc = null;
        java.lang.String viewModelTypeDescGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectSubentryVisible = null;
        int viewModelSelectSubentryVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSelectSubentry = null;
        java.lang.String viewModelSelectSubentryGet = null;

        // 0x7e covers bits 1 to 6, meaning anything derived from the view model. A pass with only
        // the include bit skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x60 means a new view model or a full invalidate. The commands and the toolbar view
            // model are plain fields, not observed, so a change to them after binding shows only
            // when setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onTypeClickCommand
                        viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                        // read viewModel.onSelectSubentryClickCommand
                        viewModelOnSelectSubentryClickCommand = viewModel.onSelectSubentryClickCommand;
                        // read viewModel.onCheckDateClickCommand
                        viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                    }
            }
            // 0x62 adds the entity bit to 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves observer slot 1 to the current entity. Passing null, when there is no
                    // view model, unregisters the old one.
                    updateRegistration(1, viewModelEntity);


                    // A null entity leaves all four strings null, so the three EditTexts and the
                    // date TextView are given null text.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.name;
                        // read viewModel.entity.disclosureUserName
                        viewModelEntityDisclosureUserName = viewModelEntity.disclosureUserName;
                        // read viewModel.entity.disclosureDate
                        viewModelEntityDisclosureDate = viewModelEntity.disclosureDate;
                        // read viewModel.entity.content
                        viewModelEntityContent = viewModelEntity.content;
                    }
            }
            // 0x64 adds the typeDesc bit to 0x60.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeDesc
                        viewModelTypeDesc = viewModel.typeDesc;
                    }
                    // Moves observer slot 2 to the current typeDesc field.
                    updateRegistration(2, viewModelTypeDesc);


                    if (viewModelTypeDesc != null) {
                        // read viewModel.typeDesc.get()
                        viewModelTypeDescGet = viewModelTypeDesc.get();
                    }
            }
            // 0x68 adds the selectSubentryVisible bit to 0x60.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectSubentryVisible
                        viewModelSelectSubentryVisible = viewModel.selectSubentryVisible;
                    }
                    // Moves observer slot 3 to the current selectSubentryVisible field.
                    updateRegistration(3, viewModelSelectSubentryVisible);

                    // read viewModel.selectSubentryVisible.get()
                    viewModelSelectSubentryVisibleGet = ViewDataBinding.safeUnbox(viewModelSelectSubentryVisible != null ? viewModelSelectSubentryVisible.get() : null);
            }
            // 0x70 adds the selectSubentry bit to 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectSubentry
                        viewModelSelectSubentry = viewModel.selectSubentry;
                    }
                    // Moves observer slot 4 to the current selectSubentry field.
                    updateRegistration(4, viewModelSelectSubentry);


                    if (viewModelSelectSubentry != null) {
                        // read viewModel.selectSubentry.get()
                        viewModelSelectSubentryGet = viewModelSelectSubentry.get();
                    }
            }
        }
        // Writes happen only after all reads, using the locals collected above, so each view is
        // set from a single snapshot.
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar view model is handed to the included binding, and the four click
            // commands go to the three rows and the submit button.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectSubentryClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCheckDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCmtClickCommand, false);
        }
        // Writes the entity's strings into the views. The date row's TextView is included, though
        // it has no inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityDisclosureUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityDisclosureDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityContent);
        }
        // Text watchers are attached only on bit 0x40, which only invalidateAll sets, so they are
        // installed once, in the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTypeDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One value drives both rows, so the subentry label and its row are always shown or
            // hidden together.
            this.mboundView4.setVisibility(viewModelSelectSubentryVisibleGet);
            this.mboundView5.setVisibility(viewModelSelectSubentryVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectSubentryGet);
        }
        // Runs the toolbar's own pending bindings in this pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.typeDesc
        flag 3 (0x8L): viewModel.selectSubentryVisible
        flag 4 (0x10L): viewModel.selectSubentry
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
