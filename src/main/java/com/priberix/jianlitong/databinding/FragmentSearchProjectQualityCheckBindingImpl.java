/*
 * Binds the quality-check search form to a SearchProjectQualityCheckViewModel and its included
 * toolbar, keeping text fields and a string-keyed parameter map in step. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits and pushes map values, click commands and the toolbar view model into the views.
 * Three EditTexts write typed text back into the same map through inverse listeners. These
 * listeners read mViewModel at the moment of each change, so they keep working after the view
 * model is replaced.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSearchProjectQualityCheckBindingImpl extends FragmentSearchProjectQualityCheckBinding  {

    /**
     * Describes one included layout, layout_toolbar, placed under root view slot 0 and stored at
     * binding slot 11. The 12 slots (0 to 11) match the count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone. Every view this class uses gets a tagged slot
     * in the bindings array instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the two-way text fields for key word, nature and check user
     * name. Each has an inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView4, mboundView6 and mboundView8 are the tappable rows for start time, end time and
     * status. mboundView5, mboundView7 and mboundView9 show the chosen values.
     */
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
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1, installed by setTextWatcher during a pass with
        // flag 0x8. It copies the current text into the map under the key-word key.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get("search_project_quality_check_key_word")
            //         is viewModel.param.get().put("search_project_quality_check_key_word", (java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param.get()
            java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;



            // If the view model or its param field is null, the typed text is not stored anywhere.
            // The field then keeps the text with no map behind it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    viewModelParamGet = viewModelParam.get();

                    // Writes into the map held by param rather than calling param.set. This
                    // listener does not mark flag 0x2 itself, so writing typed text does not
                    // trigger a rebind that would set the text again.
                    setTo(viewModelParamGet, "search_project_quality_check_key_word", ((java.lang.Object) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for mboundView2 and the nature key.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get("search_project_quality_check_nature")
            //         is viewModel.param.get().put("search_project_quality_check_nature", (java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param.get()
            java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    viewModelParamGet = viewModelParam.get();

                    setTo(viewModelParamGet, "search_project_quality_check_nature", ((java.lang.Object) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for mboundView3 and the check user name key.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get("search_project_quality_check_check_user_name")
            //         is viewModel.param.get().put("search_project_quality_check_check_user_name", (java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param.get()
            java.util.Map<java.lang.String, java.lang.Object> viewModelParamGet = null;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    viewModelParamGet = viewModelParam.get();

                    setTo(viewModelParamGet, "search_project_quality_check_check_user_name", ((java.lang.Object) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchProjectQualityCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 12 slots from the binding tags and
        // sIncludes. It returns them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectQualityCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed ids in onFieldChange: 0 for the
        // include and 1 for viewModel.param. Slot 10 is the button and slot 11 the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // leftover tags.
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
        setRootTag(root);
        // Schedules the first pass with flag 0x8. That pass binds everything and is the only kind
        // of pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the "everything" flag, and drops any other bits that were
                // pending. The executeBindings masks 0xc and 0xe both include 0x8, so one bit is
                // enough to bind all views.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read the commands, the toolbar view model and param.
            // This also moves the param registration to the new view model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included toolbar and 1 is viewModel.param, matching the registration
     * index used in executeBindings.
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
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other field id returns
        // false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelParam, int fieldId) {
        // Changes to a single property of param are not tracked. Only BR._all, which a set on the
        // field sends, sets flag 0x2.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel viewModel = mViewModel;
        ObservableField<Map<String, Object>> viewModelParam = null;
        Map<String, Object> viewModelParamGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnStartTimeClickCommand = null;
        BindingCommand viewModelOnQueryClickCmd = null;
        BindingCommand viewModelOnEndTimeClickCommand = null;
        BindingCommand viewModelOnProjectQualityCheckStatusClickCommand = null;
        java.lang.Object viewModelParamGetFromDate = null;
        java.lang.Object viewModelParamGetEndDate = null;
        java.lang.Object viewModelParamGetNature = null;
        java.lang.Object viewModelParamGetCheckUserName = null;
        java.lang.Object viewModelParamGetStatusDesc = null;
        java.lang.Object viewModelParamGetKeyWord = null;
        boolean viewModelParamGetFromDateJavaLangObjectNull = false;
        boolean viewModelParamGetEndDateJavaLangObjectNull = false;
        java.lang.Object fromDateText = null;
        java.lang.Object endDateText = null;

        // Mask 0xe covers the view model (0x4), param (0x2) and the full pass (0x8), which are the
        // cases where map values must be read again. A change to the include alone (0x1) skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {


                // Commands and the toolbar view model are read only when the view model itself
                // changed or on a full pass. With only 0x2 set, for example, 0x2 & 0xc is 0, so
                // these stay null and their block below is skipped as well.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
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

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
                // Runs even when viewModelParam is null, so an old param field stops being
                // observed when the view model is cleared or replaced.
                updateRegistration(1, viewModelParam);

                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }

                // With no map, every value stays null. The date fields then show empty text and
                // the other text views are set to null.
                if (viewModelParamGet != null) {
                    viewModelParamGetFromDate = viewModelParamGet.get("search_project_quality_check_from_date");
                    viewModelParamGetEndDate = viewModelParamGet.get("search_project_quality_check_end_date");
                    viewModelParamGetNature = viewModelParamGet.get("search_project_quality_check_nature");
                    viewModelParamGetCheckUserName = viewModelParamGet.get("search_project_quality_check_check_user_name");
                    viewModelParamGetStatusDesc = viewModelParamGet.get("search_project_quality_check_statusDesc");
                    viewModelParamGetKeyWord = viewModelParamGet.get("search_project_quality_check_key_word");
                }

                viewModelParamGetFromDateJavaLangObjectNull = (viewModelParamGetFromDate) == (null);
                viewModelParamGetEndDateJavaLangObjectNull = (viewModelParamGetEndDate) == (null);

            // These bits are set only in the local copy of the flags. The texts below are chosen
            // directly from the null checks.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamGetFromDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamGetEndDateJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // dates that are not set are shown as empty text
        if ((dirtyFlags & 0xeL) != 0) {

                // For example, with no from date in the map, fromDateText becomes "" and
                // mboundView5 is cleared. A stored value is shown as is, and it must be a
                // CharSequence to pass the cast below.
                fromDateText = ((viewModelParamGetFromDateJavaLangObjectNull) ? ("") : (viewModelParamGetFromDate));
                endDateText = ((viewModelParamGetEndDateJavaLangObjectNull) ? ("") : (viewModelParamGetEndDate));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            // Gives the toolbar its view model before executeBindingsOn at the end runs the
            // toolbar's pending bindings.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnStartTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEndTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnProjectQualityCheckStatusClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) viewModelParamGetKeyWord);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) viewModelParamGetNature);
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) viewModelParamGetCheckUserName);
            TextViewBindingAdapter.setText(this.mboundView5, (CharSequence) fromDateText);
            TextViewBindingAdapter.setText(this.mboundView7, (CharSequence) endDateText);
            TextViewBindingAdapter.setText(this.mboundView9, (CharSequence) viewModelParamGetStatusDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Runs after this binding's own views are set, so the toolbar binds with the view model
        // assigned above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.param
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): from date == null ? "" : from date, false branch
        flag 5 (0x20L): from date == null ? "" : from date, true branch
        flag 6 (0x40L): end date == null ? "" : end date, false branch
        flag 7 (0x80L): end date == null ? "" : end date, true branch
    flag mapping end*/
}
