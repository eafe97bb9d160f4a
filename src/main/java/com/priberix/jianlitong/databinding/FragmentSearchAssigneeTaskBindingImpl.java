/*
 * Keeps a search form's views in sync with a SearchAssigneeTaskViewModel. Four EditTexts and four
 * TextViews show entries read from the view model's param map, and the query button plus four
 * layout rows are wired to the view model's BindingCommands. Data moves both ways: executeBindings
 * pushes map values into the views, and four inverse listeners write typed text back into the same
 * map under the same keys. The shared state is the mDirtyFlags bit set, guarded by
 * synchronized(this). Setters and observable-field callbacks set bits and request a rebind, and
 * executeBindings takes and clears those bits to decide which view groups to refresh. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding whose views and listeners are filled from the 15-slot array that mapBindings
 * builds from the root view.
 */
public class FragmentSearchAssigneeTaskBindingImpl extends com.priberix.jianlitong.databinding.FragmentSearchAssigneeTaskBinding  {

    /**
     * Include table for the 15 binding slots: the root at index 0 contains layout_toolbar, whose
     * binding lands in slot 14.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings. Slots 0 to 12 are tagged views,
        // 13 is the query button and 14 is the toolbar include.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // No view is looked up by id alone, since every bound view is found through its tag, so no
        // id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Key-word input. Its text is shown from, and written back to, the map entry
     * "search_inbox_msg_task_key_word".
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows the from-date entry, or "" when the map has none.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clickable row that runs the view model's end-time command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shows the end-date entry, or "" when the map has none.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Clickable row that runs the message-type command. The chosen description is shown in
     * mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row that runs the task-status command. The chosen description is shown in
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable row that runs the start-time command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_inbox_msg_task_key_word")
            //         is viewModel.param.get().put("search_inbox_msg_task_key_word", (java.lang.Object) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param.get() != null
            boolean viewModelParamGetJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> viewModelParam = null;
            // viewModel.param.get()
            java.util.Map<java.lang.String,java.lang.Object> viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If viewModel, its param field or the map that param holds is null, the typed text is
            // dropped and nothing is created.
            if (viewModelJavaLangObjectNull) {
                // viewModel.param
                viewModelParam = viewModel.param;
                // viewModel.param != null
                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {


                    // viewModel.param.get()
                    viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = viewModelParam.get();
                    // viewModel.param.get() != null
                    viewModelParamGetJavaLangObjectNull = (viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull) != (null);
                    if (viewModelParamGetJavaLangObjectNull) {


                        // Writes straight into the held map rather than calling param.set, so the
                        // ObservableField raises no change and no rebind follows. The EditText
                        // already shows the new text.
                        viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.put("search_inbox_msg_task_key_word", ((java.lang.Object) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the key-word listener, for the task-number input and its map key.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_inbox_msg_task_taskno")
            //         is viewModel.param.get().put("search_inbox_msg_task_taskno", (java.lang.Object) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.param.get() != null
            boolean viewModelParamGetJavaLangObjectNull = false;
            com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel viewModel = mViewModel;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> viewModelParam = null;
            // viewModel.param.get()
            java.util.Map<java.lang.String,java.lang.Object> viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.param
                viewModelParam = viewModel.param;
                // viewModel.param != null
                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {


                    // viewModel.param.get()
                    viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = viewModelParam.get();
                    // viewModel.param.get() != null
                    viewModelParamGetJavaLangObjectNull = (viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull) != (null);
                    if (viewModelParamGetJavaLangObjectNull) {



                        // Stores the text as a String under the task-number key, replacing any
                        // earlier value.
                        viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.put("search_inbox_msg_task_taskno", ((java.lang.Object) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, for the user-name input mboundView3.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_inbox_msg_task_user_name")
            //         is viewModel.param.get().put("search_inbox_msg_task_user_name", (java.lang.Object) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel viewModel = mViewModel;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> viewModelParam = null;
            // viewModel.param.get()
            java.util.Map<java.lang.String,java.lang.Object> viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = null;
            // viewModel.param.get() != null
            boolean viewModelParamGetJavaLangObjectNull = false;

            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.param
                viewModelParam = viewModel.param;
                // viewModel.param != null
                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {


                    // viewModel.param.get()
                    viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = viewModelParam.get();
                    // viewModel.param.get() != null
                    viewModelParamGetJavaLangObjectNull = (viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull) != (null);
                    if (viewModelParamGetJavaLangObjectNull) {


                        viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.put("search_inbox_msg_task_user_name", ((java.lang.Object) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern, for the assignee user-name input mboundView4.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_inbox_msg_task_assignee_user_name")
            //         is viewModel.param.get().put("search_inbox_msg_task_assignee_user_name", (java.lang.Object) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> viewModelParam = null;
            // viewModel.param.get()
            java.util.Map<java.lang.String,java.lang.Object> viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = null;
            // viewModel.param.get() != null
            boolean viewModelParamGetJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.param
                viewModelParam = viewModel.param;
                // viewModel.param != null
                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    // viewModel.param.get()
                    viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = viewModelParam.get();
                    // viewModel.param.get() != null
                    viewModelParamGetJavaLangObjectNull = (viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull) != (null);
                    if (viewModelParamGetJavaLangObjectNull) {


                        // Stores the assignee text, which executeBindings later reads back from
                        // the same key.
                        viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.put("search_inbox_msg_task_assignee_user_name", ((java.lang.Object) (newValue)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns an array indexed by slot, which the private
     * constructor unpacks.
     */
    public FragmentSearchAssigneeTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAssigneeTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the toolbar include and slot 1
        // for viewModel.param, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[14]
            );
        // Clears each view's binding tag once the view has been captured, because the tag was only
        // needed to locate it.
        this.btnQuery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside all three masks in
                // executeBindings (0xc, 0xe and 0x8), so it covers every section.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the include bit 0x1, counts as pending work.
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
     * Returns false for an unknown variable id so the caller knows the variable was not taken. A
     * wrong object type passed with BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel ViewModel) {
        // The field is written outside the lock, and the 0x4 bit is set inside it. Bit 0x4 lies in
        // masks 0xc and 0xe, so commands and texts refresh, but the watchers (mask 0x8) are not
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
     * localFieldId is the slot used at registration, and 1 is registered by updateRegistration in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelParam((android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No section of executeBindings tests 0x1, so this bit only marks the binding
                    // as pending. The toolbar's own views are refreshed by
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> ViewModelParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe. A new map in param therefore refreshes the
                    // eight texts, but not the commands or the watchers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelParamGetSearchInboxMsgTaskTasknoGet = null;
        com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel viewModel = mViewModel;
        boolean viewModelParamGetSearchInboxMsgTaskEndDateTaskGetJavaLangObjectNull = false;
        android.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> viewModelParam = null;
        java.util.Map<java.lang.String,java.lang.Object> viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskAssigneeUserNameGet = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskEndDateTaskGet = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskStatusDescGet = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskKeyWordGet = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskMsgTypeDescGet = null;
        boolean viewModelParamGetSearchInboxMsgTaskFromDateTaskGetJavaLangObjectNull = false;
        BindingCommand onMsgTypeClickCommand = null;
        BindingCommand onEndTimeClickCommand = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskFromDateTaskGet = null;
        BindingCommand onStartTimeClickCommand = null;
        java.lang.Object viewModelParamGetSearchInboxMsgTaskUserNameGet = null;
        BindingCommand onProjectTaskStatusClickCommand = null;
        BindingCommand onQueryClickCmd = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // Mask 0xc is viewModel (0x4) or a full invalidate (0x8). With a null viewModel every
        // command stays null and is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onProjectTaskStatusClickCommand
                    onProjectTaskStatusClickCommand = viewModel.onProjectTaskStatusClickCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onMsgTypeClickCommand
                    onMsgTypeClickCommand = viewModel.onMsgTypeClickCommand;
                    // read viewModel.onStartTimeClickCommand
                    onStartTimeClickCommand = viewModel.onStartTimeClickCommand;
                    // read viewModel.onEndTimeClickCommand
                    onEndTimeClickCommand = viewModel.onEndTimeClickCommand;
                    // read viewModel.onQueryClickCmd
                    onQueryClickCmd = viewModel.onQueryClickCmd;
                }
        }
        // Mask 0xe adds param replacement (0x2) to the cases above.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.param;
                }
                // Moves the slot-1 listener onto whatever param is now, so later set() calls on it
                // reach onChangeViewModelParam. This happens even when viewModelParam is null.
                updateRegistration(1, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull = viewModelParam.get();
                }


                // If the map is null, all eight values stay null.
                if (viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull != null) {
                    // read viewModel.param.get().get("search_inbox_msg_task_taskno")
                    viewModelParamGetSearchInboxMsgTaskTasknoGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_taskno");
                    // read viewModel.param.get().get("search_inbox_msg_task_assignee_user_name")
                    viewModelParamGetSearchInboxMsgTaskAssigneeUserNameGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_assignee_user_name");
                    // read viewModel.param.get().get("search_inbox_msg_task_user_name")
                    viewModelParamGetSearchInboxMsgTaskUserNameGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_user_name");
                    // read viewModel.param.get().get("search_inbox_msg_task_end_date_task")
                    viewModelParamGetSearchInboxMsgTaskEndDateTaskGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_end_date_task");
                    // read viewModel.param.get().get("search_inbox_msg_task_statusDesc")
                    viewModelParamGetSearchInboxMsgTaskStatusDescGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_statusDesc");
                    // read viewModel.param.get().get("search_inbox_msg_task_key_word")
                    viewModelParamGetSearchInboxMsgTaskKeyWordGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_key_word");
                    // read viewModel.param.get().get("search_inbox_msg_task_msgTypeDesc")
                    viewModelParamGetSearchInboxMsgTaskMsgTypeDescGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_msgTypeDesc");
                    // read viewModel.param.get().get("search_inbox_msg_task_from_date_task")
                    viewModelParamGetSearchInboxMsgTaskFromDateTaskGet = viewModelParamGetJavaUtilMapJavaLangStringJavaLangObjectNull.get("search_inbox_msg_task_from_date_task");
                }


                // read (viewModel.param.get().get("search_inbox_msg_task_end_date_task")) == (null)
                viewModelParamGetSearchInboxMsgTaskEndDateTaskGetJavaLangObjectNull = (viewModelParamGetSearchInboxMsgTaskEndDateTaskGet) == (null);
                // Records in the local copy which branch the end-date default took: 0x20 when the
                // entry is absent, 0x10 when it is present. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamGetSearchInboxMsgTaskEndDateTaskGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (viewModel.param.get().get("search_inbox_msg_task_from_date_task")) == (null)
                viewModelParamGetSearchInboxMsgTaskFromDateTaskGetJavaLangObjectNull = (viewModelParamGetSearchInboxMsgTaskFromDateTaskGet) == (null);
                // The same record for the from date: 0x80 when absent, 0x40 when present.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelParamGetSearchInboxMsgTaskFromDateTaskGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // Only the two date texts get a default. For example, with no end-date key,
                // mboundView12 shows "" while the other six texts receive null.
                if (viewModelParamGetSearchInboxMsgTaskEndDateTaskGetJavaLangObjectNull) {
                    viewModelParamGetSearchInboxMsgTaskEndDateTaskGet = "";
                }
                if (viewModelParamGetSearchInboxMsgTaskFromDateTaskGetJavaLangObjectNull) {
                    viewModelParamGetSearchInboxMsgTaskFromDateTaskGet = "";
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each map value is cast to CharSequence, so a stored value of another type, such as a
            // Date, throws ClassCastException here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskKeyWordGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskFromDateTaskGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskEndDateTaskGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskTasknoGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskUserNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskAssigneeUserNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskMsgTypeDescGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) viewModelParamGetSearchInboxMsgTaskStatusDescGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the view model's commands to the query button and to the four clickable
            // rows.
            ViewAdapter.onClickCommand(this.btnQuery, onQueryClickCmd, false);
            // Hands the toolbar view model to the included binding, which binds its own views when
            // executeBindingsOn runs.
            this.include.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView11, onEndTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, onMsgTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, onProjectTaskStatusClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, onStartTimeClickCommand, false);
        }
        // Watchers are attached only after a full invalidate. They read mViewModel each time they
        // fire, so they follow a later setViewModel without being reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work after this binding's own views, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.param
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.param.get().get("search_inbox_msg_task_end_date_task")) == (null) ? "" : viewModel.param.get().get("search_inbox_msg_task_end_date_task")
        flag 5 (0x20L): (viewModel.param.get().get("search_inbox_msg_task_end_date_task")) == (null) ? "" : viewModel.param.get().get("search_inbox_msg_task_end_date_task")
        flag 6 (0x40L): (viewModel.param.get().get("search_inbox_msg_task_from_date_task")) == (null) ? "" : viewModel.param.get().get("search_inbox_msg_task_from_date_task")
        flag 7 (0x80L): (viewModel.param.get().get("search_inbox_msg_task_from_date_task")) == (null) ? "" : viewModel.param.get().get("search_inbox_msg_task_from_date_task")
    flag mapping end*/
}
