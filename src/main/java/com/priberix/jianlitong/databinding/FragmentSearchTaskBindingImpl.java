/*
 * Keeps the search-task form views in step with a SearchTaskViewModel in both directions.
 * View-model changes mark bits in mDirtyFlags, and executeBindings later turns those bits into
 * view updates: click commands, the toolbar's view model, and the text of seven fields read from
 * the view model's param map. In the other direction, four text listeners copy what the user types
 * back into that map under fixed keys. The toolbar is an included binding whose invalidation,
 * pending state, lifecycle owner and execution are forwarded alongside this one. The constructor
 * must run invalidateAll so that the first pass binds everything.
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
import com.priberix.jianlitong.ui.search.SearchTaskViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 toolbar changed, 0x2 param field changed, 0x4 view model replaced, 0x8 full
 * invalidation; 0x10 to 0x80 record the null checks on the two dates.
 */
public class FragmentSearchTaskBindingImpl extends FragmentSearchTaskBinding  {

    /**
     * Thirteen binding slots; slot 0, the root, includes layout_toolbar, which lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every bound view is found through its binding tag and none is found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText for the search keyword, read back by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The RelativeLayout that takes the start-time click command; mboundView6 inside it shows the
     * start date.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The RelativeLayout that takes the end-time click command; mboundView8 shows the end date.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The LinearLayout that takes the task-status click command; mboundView10 shows the status
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each keyword edit and writes the current text into the param map under
        // "search_task_key_word". It reads mViewModel at event time, so a later view model gets
        // the edits without a new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get(@={"search_task_key_word"})
            //         is setTo(viewModel.param.get(), "search_task_key_word", (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;



            // With no view model or no param field, the typed text is dropped and the map is left
            // as it was.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    // Writes into the map that param currently holds; param itself is not
                    // replaced.
                    setTo(viewModelParam.get(), "search_task_key_word", ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the keyword listener, but it copies mboundView2's text to "search_task_taskno".
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get(@={"search_task_taskno"})
            //         is setTo(viewModel.param.get(), "search_task_taskno", (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    setTo(viewModelParam.get(), "search_task_taskno", ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text to "search_task_assigner_user_name"; it is a no-op while the view
     * model or param is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get(@={"search_task_assigner_user_name"})
            //         is setTo(viewModel.param.get(), "search_task_assigner_user_name", (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    setTo(viewModelParam.get(), "search_task_assigner_user_name", ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text to "search_task_assignee_user_name"; it is a no-op while the view
     * model or param is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get(@={"search_task_assignee_user_name"})
            //         is setTo(viewModel.param.get(), "search_task_assignee_user_name", (String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelParam = null;
            // viewModel
            com.priberix.jianlitong.ui.search.SearchTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    setTo(viewModelParam.get(), "search_task_assignee_user_name", ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentSearchTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array, indexed as described at
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the included toolbar and 1 for
        // viewModel.param.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view, so no view keeps such a
        // tag once it is bound.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Without this first invalidation, no command, text or text listener would be bound until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 covers every block in executeBindings, so earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the toolbar has work left.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns the command and text blocks but not the text-listener block, since the
            // listeners read mViewModel themselves.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so both bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is registered by updateRegistration in executeBindings; any other id is
        // not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a change to a single property is
     * reported as not handled.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 when param is set to a new map, which reruns only the text block and leaves the
     * commands alone.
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
        // Takes a copy of the flags and clears them under the lock; a change that lands during the
        // pass sets fresh bits and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SearchTaskViewModel viewModel = mViewModel;
        // viewModel.onStartTimeClickCommand
        BindingCommand viewModelOnStartTimeClickCommand = null;
        // viewModel.onProjectTaskStatusClickCommand
        BindingCommand viewModelOnProjectTaskStatusClickCommand = null;
        // viewModel.onEndTimeClickCommand
        BindingCommand viewModelOnEndTimeClickCommand = null;
        // viewModel.onQueryClickCmd
        BindingCommand viewModelOnQueryClickCmd = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.param
        ObservableField<Map<String, Object>> viewModelParam = null;
        // viewModel.param.get()
        Map<String, Object> viewModelParamGet = null;
        // viewModel.param.get().get("search_task_assignee_user_name")
        java.lang.Object viewModelParamGetSearchTaskAssigneeUserName = null;
        // viewModel.param.get().get("search_task_end_date")
        java.lang.Object viewModelParamGetSearchTaskEndDate = null;
        // viewModel.param.get().get("search_task_from_date")
        java.lang.Object viewModelParamGetSearchTaskFromDate = null;
        // viewModel.param.get().get("search_task_key_word")
        java.lang.Object viewModelParamGetSearchTaskKeyWord = null;
        // viewModel.param.get().get("search_task_statusDesc")
        java.lang.Object viewModelParamGetSearchTaskStatusDesc = null;
        // viewModel.param.get().get("search_task_taskno")
        java.lang.Object viewModelParamGetSearchTaskTaskno = null;
        // viewModel.param.get().get("search_task_assigner_user_name")
        java.lang.Object viewModelParamGetSearchTaskAssignerUserName = null;
        // viewModel.param.get().get("search_task_end_date") == null
        boolean viewModelParamGetSearchTaskEndDateNull = false;
        // viewModel.param.get().get("search_task_from_date") == null
        boolean viewModelParamGetSearchTaskFromDateNull = false;
        // end date, or "" when it is missing
        java.lang.Object endDateText = null;
        // start date, or "" when it is missing
        java.lang.Object fromDateText = null;

        // 0xe is 0x2, 0x4 or 0x8: param changed, view model replaced, or full invalidation. A
        // toolbar change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc leaves out 0x2, so a change to param alone does not reread the commands or the
            // toolbar view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartTimeClickCommand
                        viewModelOnStartTimeClickCommand = viewModel.onStartTimeClickCommand;
                        // read viewModel.onProjectTaskStatusClickCommand
                        viewModelOnProjectTaskStatusClickCommand = viewModel.onProjectTaskStatusClickCommand;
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
                // Moves the observer on slot 1 to the current param field, or drops it when there
                // is none, so onChangeViewModelParam follows whichever object is current.
                updateRegistration(1, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }


                // With no map, all seven values stay null and every field shows null text.
                if (viewModelParamGet != null) {
                    viewModelParamGetSearchTaskAssigneeUserName = viewModelParamGet.get("search_task_assignee_user_name");
                    viewModelParamGetSearchTaskEndDate = viewModelParamGet.get("search_task_end_date");
                    viewModelParamGetSearchTaskFromDate = viewModelParamGet.get("search_task_from_date");
                    viewModelParamGetSearchTaskKeyWord = viewModelParamGet.get("search_task_key_word");
                    viewModelParamGetSearchTaskStatusDesc = viewModelParamGet.get("search_task_statusDesc");
                    viewModelParamGetSearchTaskTaskno = viewModelParamGet.get("search_task_taskno");
                    viewModelParamGetSearchTaskAssignerUserName = viewModelParamGet.get("search_task_assigner_user_name");
                }


                // read viewModel.param.get().get("search_task_end_date") == null
                viewModelParamGetSearchTaskEndDateNull = (viewModelParamGetSearchTaskEndDate) == (null);
                // read viewModel.param.get().get("search_task_from_date") == null
                viewModelParamGetSearchTaskFromDateNull = (viewModelParamGetSearchTaskFromDate) == (null);
            // Records in the local copy which way the end-date check went: 0x20 for missing, 0x10
            // for present.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelParamGetSearchTaskEndDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelParamGetSearchTaskFromDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // A missing date becomes "": for example, a map without "search_task_end_date"
                // gives mboundView8 the text "".
                endDateText = ((viewModelParamGetSearchTaskEndDateNull) ? ("") : (viewModelParamGetSearchTaskEndDate));
                fromDateText = ((viewModelParamGetSearchTaskFromDateNull) ? ("") : (viewModelParamGetSearchTaskFromDate));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The query command is bound to btnLogout.
            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            // Hands the toolbar view model, or null with no view model, to the included toolbar
            // binding.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnStartTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnEndTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnProjectTaskStatusClickCommand, false);
        }
        // Each map value is cast to CharSequence, so every value stored under these keys must be a
        // CharSequence or null; any other type throws ClassCastException here.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelParamGetSearchTaskKeyWord);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.CharSequence) viewModelParamGetSearchTaskStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelParamGetSearchTaskTaskno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelParamGetSearchTaskAssignerUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelParamGetSearchTaskAssigneeUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) fromDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) endDateText);
        }
        // Listeners are attached only on full invalidation; after the constructor's pass, a later
        // setViewModel leaves the same listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, whether or not this binding had
        // any work.
        executeBindingsOn(include);
    }
}
