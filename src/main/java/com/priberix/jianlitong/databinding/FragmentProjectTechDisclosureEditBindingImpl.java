/*
 * Binds the tech-disclosure edit layout to a ProjectTechDisclosureEditViewModel. The constructor
 * collects views from a 13-slot array, and executeBindings pushes view-model values into them
 * according to a bit set of dirty flags. Five inverse listeners work the other way, copying text
 * from the fields back onto the object held in viewModel.vo. Setters, observable callbacks and
 * invalidateAll record their work as flags under the instance lock; executeBindings later reads
 * and clears those flags in one step. The included toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn.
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

public class FragmentProjectTechDisclosureEditBindingImpl extends FragmentProjectTechDisclosureEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count also passed to mapBindings in the public constructor: slots 0 to 10
        // hold the bound views, 11 the toolbar binding and 12 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout_toolbar include inside the root view (slot 0) is bound as a nested binding
        // and stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // The recycler has an id but no bound expression, so it is found by id and placed in slot
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field's number is its index in the bindings array that the private constructor
     * unpacks.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to mboundView1; it copies the
        // field's current text into vo.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.vo.name
            //         is viewModel.vo.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel = mViewModel;
            // viewModel.vo != null
            boolean viewModelVoJavaLangObjectNull = false;
            // viewModel.vo
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vo.get()
            com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;



            // Walks viewModel, then vo, then vo.get(); if any link is null the text is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVo = viewModel.vo;

                viewModelVoJavaLangObjectNull = (viewModelVo) != (null);
                if (viewModelVoJavaLangObjectNull) {




                    viewModelVoGet = viewModelVo.get();

                    viewModelVoJavaLangObjectNull = (viewModelVoGet) != (null);
                    if (viewModelVoJavaLangObjectNull) {




                        // This is a plain field assignment and not a call to vo.set, so no
                        // observable callback fires and the edit does not itself schedule
                        // executeBindings.
                        viewModelVoGet.name = callbackArg_0;
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same null-checked write-back as for mboundView1, here from mboundView2, a TextView, into
        // vo.typeDesc.
        @Override
        public void onChange() {
            // Inverse of viewModel.vo.typeDesc
            //         is viewModel.vo.typeDesc = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel = mViewModel;
            // viewModel.vo != null
            boolean viewModelVoJavaLangObjectNull = false;
            // viewModel.vo
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vo.get()
            com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVo = viewModel.vo;

                viewModelVoJavaLangObjectNull = (viewModelVo) != (null);
                if (viewModelVoJavaLangObjectNull) {




                    viewModelVoGet = viewModelVo.get();

                    viewModelVoJavaLangObjectNull = (viewModelVoGet) != (null);
                    if (viewModelVoJavaLangObjectNull) {




                        viewModelVoGet.typeDesc = callbackArg_0;
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView6's text into vo.disclosureUserName through the same viewModel, vo and
        // vo.get() null chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.vo.disclosureUserName
            //         is viewModel.vo.disclosureUserName = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.vo != null
            boolean viewModelVoJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel = mViewModel;
            // viewModel.vo.get()
            com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;
            // viewModel.vo
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVo = viewModel.vo;

                viewModelVoJavaLangObjectNull = (viewModelVo) != (null);
                if (viewModelVoJavaLangObjectNull) {




                    viewModelVoGet = viewModelVo.get();

                    viewModelVoJavaLangObjectNull = (viewModelVoGet) != (null);
                    if (viewModelVoJavaLangObjectNull) {




                        viewModelVoGet.disclosureUserName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8, a TextView, into vo.disclosureDate; with a null viewModel,
     * vo or vo.get() the value is lost.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vo.disclosureDate
            //         is viewModel.vo.disclosureDate = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel = mViewModel;
            // viewModel.vo != null
            boolean viewModelVoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vo.get()
            com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;
            // viewModel.vo
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVo = viewModel.vo;

                viewModelVoJavaLangObjectNull = (viewModelVo) != (null);
                if (viewModelVoJavaLangObjectNull) {




                    viewModelVoGet = viewModelVo.get();

                    viewModelVoJavaLangObjectNull = (viewModelVoGet) != (null);
                    if (viewModelVoJavaLangObjectNull) {




                        viewModelVoGet.disclosureDate = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into vo.content, again only when the whole null chain holds.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vo.content
            //         is viewModel.vo.content = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.vo != null
            boolean viewModelVoJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vo.get()
            com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;
            // viewModel.vo
            android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVo = viewModel.vo;

                viewModelVoJavaLangObjectNull = (viewModelVo) != (null);
                if (viewModelVoJavaLangObjectNull) {




                    viewModelVoGet = viewModelVo.get();

                    viewModelVoJavaLangObjectNull = (viewModelVoGet) != (null);
                    if (viewModelVoJavaLangObjectNull) {




                        viewModelVoGet.content = callbackArg_0;
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentProjectTechDisclosureEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTechDisclosureEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, ids 0 to 3, that onFieldChange dispatches
        // on; slots 11 and 12 go to the superclass as the toolbar binding and the recycler.
        super(bindingComponent, root, 4
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been located, leaving it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags (field initializers run before this
        // body) with flag 0x20, so the first executeBindings reads every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet it lies inside every mask executeBindings tests (0x3e,
                // 0x30, 0x32, 0x34, 0x38, 0x20), so one pass rebinds everything; for example 0x20
                // & 0x32 = 0x20, which is not 0.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps flags of its own, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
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
        // Only the viewModel variable is handled; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x10 falls in masks 0x30, 0x32, 0x34 and 0x38 but not 0x20, so a new view model
            // re-reads commands, visibility, subentry text and vo while the text watchers stay as
            // attached; a null view model leaves all of those null or 0.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 3 match the updateRegistration calls in executeBindings and 0 maps to the
        // toolbar binding; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectSubentryVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectSubentry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVo((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole object
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object notifications set the flag; a change reported for a single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSubentryVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectSubentryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 feeds mask 0x32, which re-reads selectSubentryVisible and reapplies
                    // the visibility of mboundView3 and mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSubentry(android.databinding.ObservableField<java.lang.String> ViewModelSelectSubentry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 feeds mask 0x34, which re-reads selectSubentry into mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVo(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> ViewModelVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 feeds mask 0x38, so replacing the VO inside vo refreshes all five
                    // text views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectSubentryGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel viewModel = mViewModel;
        java.lang.String viewModelVoTypeDesc = null;
        java.lang.String viewModelVoDisclosureUserName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectSubentryVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectSubentryClickCommand = null;
        java.lang.String viewModelVoDisclosureDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectSubentry = null;
        int viewModelSelectSubentryVisibleGet = 0;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO> viewModelVo = null;
        com.priberix.jianlitong.pojo.vo.ProjectTechDisclosureVO viewModelVoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckDateClickCommand = null;
        java.lang.String viewModelVoContent = null;
        java.lang.String viewModelVoName = null;

        // 0x3e covers flags 1 to 5; a pass with only 0x1 set (a toolbar change) skips every read
        // here and just runs the include at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when viewModel itself changes (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectSubentryClickCommand
                        viewModelOnSelectSubentryClickCommand = viewModel.onSelectSubentryClickCommand;
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onCheckDateClickCommand
                        viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectSubentryVisible
                        viewModelSelectSubentryVisible = viewModel.selectSubentryVisible;
                    }
                    // Moves the slot-1 listener onto the current observable, or removes it when
                    // the value is null, so later changes arrive at onFieldChange as local id 1.
                    updateRegistration(1, viewModelSelectSubentryVisible);

                    // read viewModel.selectSubentryVisible.get(), a missing value counts as 0
                    viewModelSelectSubentryVisibleGet = ViewDataBinding.safeUnbox(viewModelSelectSubentryVisible != null ? viewModelSelectSubentryVisible.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectSubentry
                        viewModelSelectSubentry = viewModel.selectSubentry;
                    }
                    // Registers selectSubentry under slot 2; a null view model or field leaves the
                    // subentry text null.
                    updateRegistration(2, viewModelSelectSubentry);


                    if (viewModelSelectSubentry != null) {
                        // read viewModel.selectSubentry.get()
                        viewModelSelectSubentryGet = viewModelSelectSubentry.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vo
                        viewModelVo = viewModel.vo;
                    }
                    // Slot 3 watches the vo holder itself, so only replacing the whole VO triggers
                    // a refresh; edits to the VO's fields do not.
                    updateRegistration(3, viewModelVo);


                    if (viewModelVo != null) {
                        // read viewModel.vo.get()
                        viewModelVoGet = viewModelVo.get();
                    }


                    // With no VO, all five strings stay null and null is still passed to each view
                    // below.
                    if (viewModelVoGet != null) {
                        // read viewModel.vo.content
                        viewModelVoContent = viewModelVoGet.content;
                        // read viewModel.vo.typeDesc
                        viewModelVoTypeDesc = viewModelVoGet.typeDesc;
                        // read viewModel.vo.name
                        viewModelVoName = viewModelVoGet.name;
                        // read viewModel.vo.disclosureUserName
                        viewModelVoDisclosureUserName = viewModelVoGet.disclosureUserName;
                        // read viewModel.vo.disclosureDate
                        viewModelVoDisclosureDate = viewModelVoGet.disclosureDate;
                    }
            }
        }
        // Reached on flag 0x10 or 0x20; it rewires the toolbar view model and the click commands
        // on mboundView10, mboundView4 and mboundView7.
        if ((dirtyFlags & 0x30L) != 0) {

                this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSelectSubentryClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCheckDateClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the five VO strings into the same views the inverse listeners read from.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVoDisclosureUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVoDisclosureDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVoContent);
        }
        // Only flag 5 attaches the watchers, so this happens on the first pass and after
        // invalidateAll, not on each view-model change; of the four callbacks, only the
        // inverse-change listener is non-null.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both rows take the same value, so selectSubentryVisible shows or hides them
            // together.
            this.mboundView3.setVisibility(viewModelSelectSubentryVisibleGet);
            this.mboundView4.setVisibility(viewModelSelectSubentryVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the selected subentry in mboundView5; a null field or value passes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectSubentryGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model has been
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.selectSubentryVisible
        flag 2 (0x4L): viewModel.selectSubentry
        flag 3 (0x8L): viewModel.vo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
