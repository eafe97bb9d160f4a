/*
 * Connects the project tech disclosure search form to its view model: two editable fields and
 * three display fields mirror entries of the map held in the view model's param field, three
 * clickable layouts and a button forward taps to the view model's commands, and the included
 * toolbar binding receives the toolbar view model. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views the set bits cover. Text typed into the two EditTexts flows back into
 * the map through the inverse listeners, which are attached on the first full pass.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchProjectTechDisclosureBindingImpl extends FragmentSearchProjectTechDisclosureBinding {

    /**
     * The root (slot 0) contains one included layout_toolbar whose binding is placed in slot 10 of
     * the 11 slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {10}
            , new int[] {R.layout.layout_toolbar});
        // Null means no view is looked up by id alone; every slot comes from a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the keyword EditText changes: it reads the current text and stores it under
        // the keyword key in the map held by viewModel.param, and does nothing when the view model
        // or its param field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get('search_project_tech_disclosure_key_word')
            //         is viewModel.param.get().put('search_project_tech_disclosure_key_word',(java.lang.Object) (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null, then viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel viewModel = mViewModel;



            viewModelParamJavaLangObjectNull = (viewModel) != (null);
            if (viewModelParamJavaLangObjectNull) {



                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    // The map is changed in place and param is never set again, so this write
                    // raises no change on the param field and does not cause a rebind of the other
                    // fields.
                    setTo(viewModelParam.get(), "search_project_tech_disclosure_key_word",((java.lang.Object) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the disclosure user name EditText, with the same two null guards
        // before the map is touched.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get('search_project_tech_disclosure_disclosure_user_name')
            //         is viewModel.param.get().put('search_project_tech_disclosure_disclosure_user_name',(java.lang.Object) (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    setTo(viewModelParam.get(), "search_project_tech_disclosure_disclosure_user_name",((java.lang.Object) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 toolbar include changed, 0x2 param field changed, 0x4 viewModel variable set, 0x8
     * full invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchProjectTechDisclosureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 11 slots; a view's slot index is the
        // number in its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectTechDisclosureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the include and id 1 is viewModel.param, matching the
        // dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Clearing the tags removes the binding markers left by the layout; setRootTag below then
        // stores this binding on the root view.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, so executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 is inside both masks 0xe and 0xc and so
                // already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has unset bits or the included toolbar binding
            // still has work.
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
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // was not used. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel ViewModel) {
        // The param field is not observed here; executeBindings registers it under id 1 through
        // updateRegistration on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so a new view model refreshes the five texts
            // as well as the click commands and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown field id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only marks this binding dirty; no branch in executeBindings tests 0x1, and
                    // the toolbar's views are refreshed by the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelParam, int fieldId) {
        // Only whole-field changes (BR._all) are handled; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe but not 0xc, so a new map refreshes the five texts and
                    // leaves the commands alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureEndDate = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNullParamValue = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureFromDate = null;
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNullParamValue = null;
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureDisclosureUserName = null;
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureTypeDesc = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
        com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel viewModel = mViewModel;
        java.lang.Object viewModelParamGetSearchProjectTechDisclosureKeyWord = null;
        boolean viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNull = false;
        boolean viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNull = false;
        BindingCommand viewModelOnStartTimeClickCommand = null;
        BindingCommand viewModelOnQueryClickCmd = null;
        BindingCommand viewModelOnTypeClickCommand = null;
        BindingCommand viewModelOnEndTimeClickCommand = null;

        // Example: if only param changed, dirtyFlags is 0x2. 0x2 & 0xe is non-zero, so the texts
        // are refreshed. 0x2 & 0xc is 0, so the commands are skipped. 0x2 & 0x8 is 0, so the
        // watchers are not attached again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
                // Points local field 1 at the current param, or at null when there is none, so
                // replacing the view model moves the observation to the new field.
                updateRegistration(1, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }


                // With no map, all five values stay null and are passed on as null.
                if (viewModelParamGet != null) {
                    // read viewModel.param.get().get('search_project_tech_disclosure_end_date')
                    viewModelParamGetSearchProjectTechDisclosureEndDate = viewModelParamGet.get("search_project_tech_disclosure_end_date");
                    // read viewModel.param.get().get('search_project_tech_disclosure_from_date')
                    viewModelParamGetSearchProjectTechDisclosureFromDate = viewModelParamGet.get("search_project_tech_disclosure_from_date");
                    // read viewModel.param.get().get('search_project_tech_disclosure_disclosure_user_name')
                    viewModelParamGetSearchProjectTechDisclosureDisclosureUserName = viewModelParamGet.get("search_project_tech_disclosure_disclosure_user_name");
                    // read viewModel.param.get().get('search_project_tech_disclosure_typeDesc')
                    viewModelParamGetSearchProjectTechDisclosureTypeDesc = viewModelParamGet.get("search_project_tech_disclosure_typeDesc");
                    // read viewModel.param.get().get('search_project_tech_disclosure_key_word')
                    viewModelParamGetSearchProjectTechDisclosureKeyWord = viewModelParamGet.get("search_project_tech_disclosure_key_word");
                }


                // read viewModel.param.get().get('search_project_tech_disclosure_end_date') != null
                viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNull = (viewModelParamGetSearchProjectTechDisclosureEndDate) != (null);
                // read viewModel.param.get().get('search_project_tech_disclosure_from_date') != null
                viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNull = (viewModelParamGetSearchProjectTechDisclosureFromDate) != (null);
            // Bits 0x10 to 0x80 record which side of each date null check was taken; they live
            // only in the local copy and are never stored back.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A missing end or start date becomes an empty string for its TextView, while the
            // other three values are passed through unchanged, nulls included.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.param.get().get('search_project_tech_disclosure_end_date') != null ? viewModel.param.get().get('search_project_tech_disclosure_end_date') : ''
                viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNullParamValue = ((viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNull) ? (viewModelParamGetSearchProjectTechDisclosureEndDate) : (""));
                // read viewModel.param.get().get('search_project_tech_disclosure_from_date') != null ? viewModel.param.get().get('search_project_tech_disclosure_from_date') : ''
                viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNullParamValue = ((viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNull) ? (viewModelParamGetSearchProjectTechDisclosureFromDate) : (""));
        }

        // Commands and the toolbar view model are read only when the view model was set or
        // everything was invalidated.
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
                    // read viewModel.onTypeClickCommand
                    viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            // With no view model this passes null to the toolbar binding.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnStartTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEndTimeClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each value is cast to CharSequence, so anything stored under these keys must be a
            // CharSequence or null, or the cast throws ClassCastException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelParamGetSearchProjectTechDisclosureKeyWord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelParamGetSearchProjectTechDisclosureTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelParamGetSearchProjectTechDisclosureDisclosureUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelParamGetSearchProjectTechDisclosureFromDateJavaLangObjectNullParamValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) viewModelParamGetSearchProjectTechDisclosureEndDateJavaLangObjectNullParamValue);
        }
        // The watchers are fields that read mViewModel when they fire, so attaching them once per
        // full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(include);
    }
}
