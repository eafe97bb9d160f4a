/*
 * Binds the construction-log search form to a SearchProjectConstructionLogViewModel. Two EditTexts
 * are two-way bound to the keyword and leader-name keys of the view model's param map. Two
 * TextViews show the from and end dates, or "" when a date is missing. Three click targets and the
 * toolbar include are wired to the view model's commands and toolbarViewModel. setViewModel,
 * invalidateAll and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, pushes only the groups they
 * select into the views, and then runs the include's own bindings.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 项目施工日志查询
 */
public class FragmentSearchProjectConstructionLogBindingImpl extends FragmentSearchProjectConstructionLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots. Slot 0, the root, includes layout_toolbar, and its
        // binding goes into slot 8, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // No extra views are looked up by id, so mapBindings fills only the tagged slots 0 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the keyword EditText's text changes. It reads the current text and stores it
        // in the param map under the keyword key.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_project_construction_log_key_word")
            //         is viewModel.param.get().set("search_project_construction_log_key_word", (Object) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel.param.get()
            java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel viewModel = mViewModel;



            // With no view model, or with a null param field, the edited text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    // Whatever map param currently holds is passed on unchecked; the edit lands in
                    // that map in place and the ObservableField itself is not reassigned.
                    viewModelParamGet = viewModelParam.get();

                    FragmentSearchProjectConstructionLogBindingImpl.setTo(viewModelParamGet, "search_project_construction_log_key_word", ((java.lang.Object)(callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the keyword listener, but from the second EditText into the
        // leader-user-name key of the param map.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_project_construction_log_leader_user_name")
            //         is viewModel.param.get().set("search_project_construction_log_leader_user_name", (Object) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel.param.get()
            java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    viewModelParamGet = viewModelParam.get();

                    FragmentSearchProjectConstructionLogBindingImpl.setTo(viewModelParamGet, "search_project_construction_log_leader_user_name", ((java.lang.Object)(callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSearchProjectConstructionLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 9 slots by tag; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectConstructionLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: local field 0 is the toolbar
        // include and 1 is viewModel.param. These are the ids that onFieldChange switches on. Slot
        // 7 is the button and slot 8 is the included toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; this also replaces the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in every mask that executeBindings tests (0xe, 0xc and 0x8), so the
                // next pass rebinds all views and also installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it rebinds along with this layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or if the include still has work
            // queued.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        boolean variableSet = true;
        // 8: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel ViewModel) {
        // Stored before the flag is raised, so the rebind reads the new model. Bit 0x4 falls
        // inside both 0xc and 0xe, so commands, toolbar model and texts are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property behind getViewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the watched slot to its dirty bit: slot 0 (include) sets 0x1 and slot 1 (param)
        // sets 0x2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding include, int fieldId) {
        // 0: whole object changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelParam, int fieldId) {
        // 0: whole object changed
        if (fieldId != 0) {
            return false;
        }
        // A new map in param sets 0x2. This rereads texts and dates but not the commands, because
        // 0x2 & 0xc is 0.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelParamSearchProjectConstructionLogKeyWord = null;
        java.lang.Object viewModelParamSearchProjectConstructionLogLeaderUserName = null;
        java.lang.Object viewModelParamSearchProjectConstructionLogFromDate = null;
        java.lang.Object viewModelParamSearchProjectConstructionLogEndDate = null;
        java.lang.Object viewModelParamSearchProjectConstructionLogFromDateText = null;
        java.lang.Object viewModelParamSearchProjectConstructionLogEndDateText = null;
        boolean viewModelParamSearchProjectConstructionLogFromDateJavaLangObjectNull = false;
        boolean viewModelParamSearchProjectConstructionLogEndDateJavaLangObjectNull = false;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
        com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnQueryClickCmd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartTimeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndTimeClickCommand = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;

        // 0xe is param, viewModel or full invalidation. A pass with only 0x1 (include changed)
        // skips every view update here and only runs the include's bindings at the end.
        if ((dirtyFlags & 0xeL) != 0) {


            // Commands and the toolbar model are reread only when the view model is replaced or
            // everything is invalidated. For example, flags 0x2 give 0x2 & 0xc = 0, so they are
            // skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onStartTimeClickCommand
                    viewModelOnStartTimeClickCommand = viewModel.onStartTimeClickCommand;
                    // read viewModel.onEndTimeClickCommand
                    viewModelOnEndTimeClickCommand = viewModel.onEndTimeClickCommand;
                    // read viewModel.onQueryClickCmd
                    viewModelOnQueryClickCmd = viewModel.onQueryClickCmd;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
                // Moves the watch in slot 1 to the current param field, dropping any earlier one.
                // When the view model is null this passes null, and nothing is watched.
                updateRegistration(1, viewModelParam);

                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }

                // With a null map all four values stay null: the EditTexts get null text and both
                // dates fall back to "".
                if (viewModelParamGet != null) {
                    // read viewModel.param.get()[search_project_construction_log_leader_user_name]
                    viewModelParamSearchProjectConstructionLogLeaderUserName = viewModelParamGet.get("search_project_construction_log_leader_user_name");
                    // read viewModel.param.get()[search_project_construction_log_end_date]
                    viewModelParamSearchProjectConstructionLogEndDate = viewModelParamGet.get("search_project_construction_log_end_date");
                    // read viewModel.param.get()[search_project_construction_log_from_date]
                    viewModelParamSearchProjectConstructionLogFromDate = viewModelParamGet.get("search_project_construction_log_from_date");
                    // read viewModel.param.get()[search_project_construction_log_key_word]
                    viewModelParamSearchProjectConstructionLogKeyWord = viewModelParamGet.get("search_project_construction_log_key_word");
                }
            // These null checks decide the date display. For example, a null from_date shows "",
            // while the String held under from_date is shown as is.
            viewModelParamSearchProjectConstructionLogEndDateJavaLangObjectNull = (viewModelParamSearchProjectConstructionLogEndDate) == (null);
            viewModelParamSearchProjectConstructionLogFromDateJavaLangObjectNull = (viewModelParamSearchProjectConstructionLogFromDate) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamSearchProjectConstructionLogEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamSearchProjectConstructionLogFromDateJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read end_date == null ? "" : end_date
                viewModelParamSearchProjectConstructionLogEndDateText = viewModelParamSearchProjectConstructionLogEndDateJavaLangObjectNull ? "" : viewModelParamSearchProjectConstructionLogEndDate;
                // read from_date == null ? "" : from_date
                viewModelParamSearchProjectConstructionLogFromDateText = viewModelParamSearchProjectConstructionLogFromDateJavaLangObjectNull ? "" : viewModelParamSearchProjectConstructionLogFromDate;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The button in slot 7 runs onQueryClickCmd, and the two RelativeLayouts below run the
            // start-time and end-time commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            // The toolbar model is handed to the include before its bindings run at the end of
            // this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStartTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEndTimeClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelParamSearchProjectConstructionLogKeyWord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelParamSearchProjectConstructionLogLeaderUserName);
            // The map values are cast to CharSequence, so each of these keys must hold a
            // CharSequence or null; any other type throws ClassCastException here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelParamSearchProjectConstructionLogFromDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelParamSearchProjectConstructionLogEndDateText);
        }
        // The listeners are fixed fields, so they are attached only on full invalidation (0x8)
        // rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The include's pending bindings run last, after this layout's views and its toolbar model
        // are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.param
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.param.get()[search_project_construction_log_end_date] != null
        flag 5 (0x20L): viewModel.param.get()[search_project_construction_log_end_date] == null
        flag 6 (0x40L): viewModel.param.get()[search_project_construction_log_from_date] != null
        flag 7 (0x80L): viewModel.param.get()[search_project_construction_log_from_date] == null
    flag mapping end*/
}
