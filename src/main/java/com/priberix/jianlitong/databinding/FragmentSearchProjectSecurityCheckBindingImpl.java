/*
 * Binds a search form for project security checks to a view model. Three edit boxes read and write
 * keys in the view model's param map, three text views show more keys of that map, and a button
 * plus three clickable rows forward clicks to the view model's commands. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and refreshes only the views whose group of bits is set. Text the user types flows back
 * into the same map through three inverse listeners.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentSearchProjectSecurityCheckBindingImpl extends FragmentSearchProjectSecurityCheckBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside view 0, the root, and
     * takes slot 11 of the 12-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] { R.layout.layout_toolbar});
        // Null because no view here is looked up by resource id.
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
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the keyword box's text changes and copies the typed string into the param map
        // under the keyword key. If the view model or its param field is null, the text is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.getValue()['search_project_security_check_key_word']
            //         is viewModel.param.getValue().put("search_project_security_check_key_word", callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel viewModel = mViewModel;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {


                    // skips the write when the map itself is null
                    setTo(viewModelParam.get(), "search_project_security_check_key_word", callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the keyword box, for the nature box: the text goes under the nature
        // key, or is dropped when the view model or param is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.getValue()['search_project_security_check_nature']
            //         is viewModel.param.getValue().put("search_project_security_check_nature", callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {


                    // skips the write when the map itself is null
                    setTo(viewModelParam.get(), "search_project_security_check_nature", callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back again, for the check user name box: the text goes under the user name
        // key, or is dropped when the view model or param is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.getValue()['search_project_security_check_check_user_name']
            //         is viewModel.param.getValue().put("search_project_security_check_check_user_name", callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {


                    // skips the write when the map itself is null
                    setTo(viewModelParam.get(), "search_project_security_check_check_user_name", callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the layout under root and collects its 12 entries into an array. The
     * private constructor below reads that array by the same indices.
     */
    public FragmentSearchProjectSecurityCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectSecurityCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the included toolbar binding and 1 for
        // viewModel.param, matching the cases in onFieldChange. Slot 10 holds the query button and
        // slot 11 the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            );
        // The tags on these views only served to place them in the bindings array, so each is
        // reset to null once the view is captured.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 alone is enough for a full refresh because every group mask in executeBindings
        // (0xe, 0xc, 0x8) contains it. It is also the only bit that attaches the text watchers.
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the toolbar binding has pending
     * work. The lock guards only the read of mDirtyFlags.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe and 0xc. A new view model therefore rebinds the click
            // commands, the toolbar model and all texts, but not the text watchers.
            // notifyPropertyChanged lets observers of this binding's own viewModel property see
            // the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed local field, using the index given to
     * updateRegistration. Returning true tells the base class that the change made this binding
     * dirty; any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Changes to single properties of the
     * toolbar binding return false and mark nothing.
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
     * A whole-object change of param, such as a new map set into the ObservableField, sets bit
     * 0x2. That bit lies in mask 0xe only, so the next pass re-reads the map and refreshes the six
     * text views but leaves the click bindings alone.
     */
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelParam, int fieldId) {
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
        // Copies and clears the flags under the lock. Bits that another thread sets while this
        // pass runs stay in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or map yields null commands and null
        // texts rather than stale ones.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndTimeClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProjectQualityCheckStatusClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnQueryClickCmd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartTimeClickCommand = null;
        com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel viewModel = mViewModel;
        java.util.Map<java.lang.String, java.lang.Object> viewModelParamValue = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckNature = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckFromDate = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckStatusDesc = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckEndDate = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckCheckUserName = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckKeyWord = null;
        boolean viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNull = false;
        boolean viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNull = false;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNullViewModelParamValueSearchProjectSecurityCheckFromDate = null;
        java.lang.Object viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNullViewModelParamValueSearchProjectSecurityCheckEndDate = null;

        // Mask 0xe is param (0x2) or viewModel (0x4) or a full refresh (0x8). For example, after
        // only a param change dirtyFlags is 0x2, so this block runs but the inner 0xc block does
        // not.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc covers only viewModel and a full refresh, because the commands and the toolbar
            // model are fields of the view model and do not change when param's map changes.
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
                    // read viewModel.onProjectQualityCheckStatusClickCommand
                    viewModelOnProjectQualityCheckStatusClickCommand = viewModel.onProjectQualityCheckStatusClickCommand;
                }
            }

                // param is read whenever this group runs, even for a param-only change, because
                // its map is needed below.
                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
                // Points local field 1 at the current param object, so changes to it reach
                // onChangeViewModelParam. With a null param, nothing is observed.
                updateRegistration(1, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.getValue()
                    viewModelParamValue = viewModelParam.get();
                }


                // With no map, all six values stay null. The edit boxes and the status text then
                // get null, while the date rows get an empty string.
                if (viewModelParamValue != null) {
                    // read viewModel.param.getValue()['search_project_security_check_nature']
                    viewModelParamValueSearchProjectSecurityCheckNature = viewModelParamValue.get("search_project_security_check_nature");
                    // read viewModel.param.getValue()['search_project_security_check_from_date']
                    viewModelParamValueSearchProjectSecurityCheckFromDate = viewModelParamValue.get("search_project_security_check_from_date");
                    // read viewModel.param.getValue()['search_project_security_check_statusDesc']
                    viewModelParamValueSearchProjectSecurityCheckStatusDesc = viewModelParamValue.get("search_project_security_check_statusDesc");
                    // read viewModel.param.getValue()['search_project_security_check_end_date']
                    viewModelParamValueSearchProjectSecurityCheckEndDate = viewModelParamValue.get("search_project_security_check_end_date");
                    // read viewModel.param.getValue()['search_project_security_check_check_user_name']
                    viewModelParamValueSearchProjectSecurityCheckCheckUserName = viewModelParamValue.get("search_project_security_check_check_user_name");
                    // read viewModel.param.getValue()['search_project_security_check_key_word']
                    viewModelParamValueSearchProjectSecurityCheckKeyWord = viewModelParamValue.get("search_project_security_check_key_word");
                }


                // read viewModel.param.getValue()['search_project_security_check_from_date'] == null
                viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNull = (viewModelParamValueSearchProjectSecurityCheckFromDate) == (null);
                // read viewModel.param.getValue()['search_project_security_check_end_date'] == null
                viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNull = (viewModelParamValueSearchProjectSecurityCheckEndDate) == (null);
                // Bits 0x10 to 0x80 record which way each date default went, and they are set only
                // on the local copy. For example, a map holding a from date but no end date adds
                // 0x40 and 0x20.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.param.getValue()['search_project_security_check_end_date'] == null ? "" : viewModel.param.getValue()['search_project_security_check_end_date']
                viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNullViewModelParamValueSearchProjectSecurityCheckEndDate = viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNull ? "" : viewModelParamValueSearchProjectSecurityCheckEndDate;
                // read viewModel.param.getValue()['search_project_security_check_from_date'] == null ? "" : viewModel.param.getValue()['search_project_security_check_from_date']
                viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNullViewModelParamValueSearchProjectSecurityCheckFromDate = viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNull ? "" : viewModelParamValueSearchProjectSecurityCheckFromDate;
        }
        // Binds the query button, the two date rows and the status row to the view model's
        // commands, and passes the toolbar model to the included binding.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnStartTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEndTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnProjectQualityCheckStatusClickCommand, false);
        }
        // Each map value is cast to CharSequence, so values stored under these keys must be null
        // or text. The two date views get the empty-string default computed above, while the other
        // four get the raw value, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)viewModelParamValueSearchProjectSecurityCheckKeyWord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)viewModelParamValueSearchProjectSecurityCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)viewModelParamValueSearchProjectSecurityCheckCheckUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)viewModelParamValueSearchProjectSecurityCheckFromDateJavaLangObjectNullViewModelParamValueSearchProjectSecurityCheckFromDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence)viewModelParamValueSearchProjectSecurityCheckEndDateJavaLangObjectNullViewModelParamValueSearchProjectSecurityCheckEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (java.lang.CharSequence)viewModelParamValueSearchProjectSecurityCheckStatusDesc);
        }
        // Text watchers are attached only on a full refresh, that is, after construction or
        // invalidateAll. The listeners are fields, so reattaching reuses the same instances.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs the included toolbar binding's own pending work after this layout's views are set,
        // which includes the toolbar model assigned above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.param
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.param.getValue()['search_project_security_check_end_date'] == null ? "" : viewModel.param.getValue()['search_project_security_check_end_date']
        flag 5 (0x20L): viewModel.param.getValue()['search_project_security_check_end_date'] == null ? "" : viewModel.param.getValue()['search_project_security_check_end_date']
        flag 6 (0x40L): viewModel.param.getValue()['search_project_security_check_from_date'] == null ? "" : viewModel.param.getValue()['search_project_security_check_from_date']
        flag 7 (0x80L): viewModel.param.getValue()['search_project_security_check_from_date'] == null ? "" : viewModel.param.getValue()['search_project_security_check_from_date']
    flag mapping end*/
}
