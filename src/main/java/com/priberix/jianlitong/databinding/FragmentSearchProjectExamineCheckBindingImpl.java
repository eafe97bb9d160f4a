/*
 * Keeps the search form of a project examine check screen in step with a
 * SearchProjectExamineCheckViewModel. The form has two EditTexts, three clickable rows showing
 * text, a button and an included toolbar binding. setViewModel and changes to the view model's
 * param field set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the commands and the param map, and writes texts and click commands to the
 * views. Two inverse listeners copy what the user types in the EditTexts back into the param map,
 * and the constructor ends with invalidateAll so the first pass binds everything and attaches the
 * text watchers.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSearchProjectExamineCheckBindingImpl extends FragmentSearchProjectExamineCheckBinding  {

    /**
     * Tells mapBindings that the root, at index 0, includes layout_toolbar, whose binding goes
     * into slot 10 of the 11-slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // No views are looked up by id, so mapBindings fills the slots from the layout and the
        // include alone.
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
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the inflated root into an 11-slot array, with indices 0 to 8 for the views below, 9 for
     * the button and 10 for the toolbar binding, and passes it to the private constructor.
     */
    public FragmentSearchProjectExamineCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectExamineCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable fields, 0 for the included toolbar and 1 for
        // viewModel.param, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Each setTag(null) clears the tag that marked the view for mapBindings.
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, discarding the initial all-ones value; 0x8 alone lies
                // inside the 0xe, 0xc and 0x8 masks, so it runs every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so its own pass runs through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included toolbar still has work.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false to show it was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the command, toolbar and text blocks but not the text watcher block,
            // which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the numbers given to the super constructor and updateRegistration,
        // with 0 for the toolbar and 1 for viewModel.param; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty with bit 0x1, which lies
        // outside every mask in executeBindings, so it leads only to executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> ViewModelParam, int fieldId) {
        // A set on the param field arrives as BR._all and sets bit 0x2, which reruns the text
        // block without rereading the commands.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelParamSearchProjectExamineCheckEndDateGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartTimeClickCommand = null;
        boolean viewModelParamSearchProjectExamineCheckFromDateEmpty2 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProjectExamineStatusClickCommand = null;
        java.lang.Object viewModelParamSearchProjectExamineCheckStatusDescGetValue1 = null;
        java.lang.Object viewModelParamSearchProjectExamineCheckEndDateGetValue1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndTimeClickCommand = null;
        java.lang.Object viewModelParamSearchProjectExamineCheckKeyWordGetValue = null;
        java.lang.Object viewModelParamSearchProjectExamineCheckFromDateGetValue1 = null;
        java.lang.Object viewModelParamSearchProjectExamineCheckExamineUserNameGetValue1 = null;
        java.lang.Object viewModelParamSearchProjectExamineCheckFromDateGetValue = null;
        com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnQueryClickCmd = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelParamGetValue1 = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
        boolean viewModelParamSearchProjectExamineCheckEndDateEmpty2 = false;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel1 = null;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8, and any of them means the param map must be
        // reread; after only a param change (0x2) this block runs but the 0xc reads inside it are
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                // the commands and the toolbar depend only on the view model itself
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onQueryClickCmd
                    viewModelOnQueryClickCmd = viewModel.onQueryClickCmd;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel1 = viewModel.toolbarViewModel;
                    // read viewModel.onProjectExamineStatusClickCommand
                    viewModelOnProjectExamineStatusClickCommand = viewModel.onProjectExamineStatusClickCommand;
                    // read viewModel.onStartTimeClickCommand
                    viewModelOnStartTimeClickCommand = viewModel.onStartTimeClickCommand;
                    // read viewModel.onEndTimeClickCommand
                    viewModelOnEndTimeClickCommand = viewModel.onEndTimeClickCommand;
                }

                // param is read on every pass through this block, even a param-only one, because
                // updateRegistration needs the current field.
                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }

                // Registers the current param as local field 1, so its later set calls reach
                // onChangeViewModelParam.
                updateRegistration(1, viewModelParam);

                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGetValue1 = viewModelParam.get();
                }

                // A null view model, param or map leaves all five values null.
                if (viewModelParamGetValue1 != null) {
                    // read viewModel.param.get()[search_project_examine_check_end_date]
                    viewModelParamSearchProjectExamineCheckEndDateGetValue1 = viewModelParamGetValue1.get("search_project_examine_check_end_date");
                    // read viewModel.param.get()[search_project_examine_check_statusDesc]
                    viewModelParamSearchProjectExamineCheckStatusDescGetValue1 = viewModelParamGetValue1.get("search_project_examine_check_statusDesc");
                    // read viewModel.param.get()[search_project_examine_check_examine_user_name]
                    viewModelParamSearchProjectExamineCheckExamineUserNameGetValue1 = viewModelParamGetValue1.get("search_project_examine_check_examine_user_name");
                    // read viewModel.param.get()[search_project_examine_check_from_date]
                    viewModelParamSearchProjectExamineCheckFromDateGetValue1 = viewModelParamGetValue1.get("search_project_examine_check_from_date");
                    // read viewModel.param.get()[search_project_examine_check_key_word]
                    viewModelParamSearchProjectExamineCheckKeyWordGetValue = viewModelParamGetValue1.get("search_project_examine_check_key_word");
                }

            // read (viewModel.param.get()[search_project_examine_check_end_date]) == (null)
            viewModelParamSearchProjectExamineCheckEndDateEmpty2 = (viewModelParamSearchProjectExamineCheckEndDateGetValue1) == (null);
            // read (viewModel.param.get()[search_project_examine_check_from_date]) == (null)
            viewModelParamSearchProjectExamineCheckFromDateEmpty2 = (viewModelParamSearchProjectExamineCheckFromDateGetValue1) == (null);
            // Only the two dates are checked for null; a missing date is then replaced by an empty
            // string, while keyword, user name and status are passed on exactly as read.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamSearchProjectExamineCheckEndDateEmpty2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamSearchProjectExamineCheckFromDateEmpty2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModelParamSearchProjectExamineCheckEndDateEmpty2 ? "" : viewModel.param.get()[search_project_examine_check_end_date]
                viewModelParamSearchProjectExamineCheckEndDateGetValue = viewModelParamSearchProjectExamineCheckEndDateEmpty2 ? "" : viewModelParamSearchProjectExamineCheckEndDateGetValue1;
                // read viewModelParamSearchProjectExamineCheckFromDateEmpty2 ? "" : viewModel.param.get()[search_project_examine_check_from_date]
                viewModelParamSearchProjectExamineCheckFromDateGetValue = viewModelParamSearchProjectExamineCheckFromDateEmpty2 ? "" : viewModelParamSearchProjectExamineCheckFromDateGetValue1;
        }
        // Click commands and the toolbar view model change only with the view model itself, so
        // this block runs on bit 0x4 or 0x8; with a null view model, every command and the toolbar
        // model are passed as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStartTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEndTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnProjectExamineStatusClickCommand, false);
        }
        // Texts come from the map values: with no search_project_examine_check_from_date entry,
        // for example, the from date TextView gets an empty string, while a missing keyword
        // reaches setText as null.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelParamSearchProjectExamineCheckKeyWordGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelParamSearchProjectExamineCheckExamineUserNameGetValue1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelParamSearchProjectExamineCheckFromDateGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelParamSearchProjectExamineCheckEndDateGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) viewModelParamSearchProjectExamineCheckStatusDescGetValue1);
        }
        // Text watchers are attached only on a full invalidation (0x8), which the constructor
        // triggers, so they are set up on each invalidateAll and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings after this binding has passed it the
        // toolbar view model.
        executeBindingsOn(include);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the keyword EditText changes; it reads the text and puts it into the param
        // map under the key_word key, and drops it if the view model or param is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get()[search_project_examine_check_key_word]
            //         is viewModel.param.get()[search_project_examine_check_key_word] = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;

            // The map is changed in place and ObservableField.set is never called, so this write
            // does not set bit 0x2.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    setTo(viewModelParam.get(), "search_project_examine_check_key_word", callbackArg0);
                }
            }
        }
    };
    /**
     * Works like the keyword listener, but for the user name EditText and the examine_user_name
     * key.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get()[search_project_examine_check_examine_user_name]
            //         is viewModel.param.get()[search_project_examine_check_examine_user_name] = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel viewModel = mViewModel;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    setTo(viewModelParam.get(), "search_project_examine_check_examine_user_name", callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
