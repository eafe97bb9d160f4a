/*
 * Binds a search form to a SearchAssignTaskViewModel: two EditTexts for a keyword and a task
 * number, four tappable rows for message type, status, start date and end date, a query button and
 * an included toolbar. Values flow from the view model's param field, an ObservableField holding a
 * Map, into the views during executeBindings. Typed text flows back into the same map through the
 * two InverseBindingListeners. The bits of mDirtyFlags record what changed: 0x1 for the toolbar,
 * 0x2 for param, 0x4 for the view model and 0x8 for a full invalidation. Setters and change
 * callbacks set these bits under a lock and request a rebind, and executeBindings later takes and
 * clears them.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.search.SearchAssignTaskViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding; btnLogout, include and mViewModel come from its superclass.
 */
public class FragmentSearchAssignTaskBindingImpl extends FragmentSearchAssignTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree is mapped into 13 slots; the root in slot 0 includes layout_toolbar, whose
        // binding is placed in slot 12.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Keyword input, two-way bound to the search_inbox_msg_task_key_word entry of the param map.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows the end date, or "" when the map has none.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Task number input, two-way bound to the search_inbox_msg_task_taskno entry.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clickable row that fires onMsgTypeClickCommand; its child mboundView4 shows the message type
     * description.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable row for onProjectTaskStatusClickCommand; mboundView6 shows the status description.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Start date row for onStartTimeClickCommand, with mboundView8 as its text. mboundView9 is the
     * end date row, with mboundView10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Runs when the keyword EditText's text changes. It writes the current text into the param map
     * under the keyword key. When no view model is set, or its param field is null, the typed text
     * is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_inbox_msg_task_key_word")
            //         is viewModel.param.get().put("search_inbox_msg_task_key_word", (Object) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel
            SearchAssignTaskViewModel viewModel = mViewModel;
            // viewModel.param
            ObservableField<Map<String, Object>> viewModelParam = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    FragmentSearchAssignTaskBindingImpl.setTo(viewModelParam.get(), "search_inbox_msg_task_key_word", callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the keyword listener, but for mboundView2 and the task number key.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.param.get().get("search_inbox_msg_task_taskno")
            //         is viewModel.param.get().put("search_inbox_msg_task_taskno", (Object) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel
            SearchAssignTaskViewModel viewModel = mViewModel;
            // viewModel.param
            ObservableField<Map<String, Object>> viewModelParam = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParam = viewModel.param;

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {

                    FragmentSearchAssignTaskBindingImpl.setTo(viewModelParam.get(), "search_inbox_msg_task_taskno", callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the inflated view tree into 13 slots, using sIncludes to find the toolbar, and hands
     * the array to the private constructor.
     */
    public FragmentSearchAssignTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAssignTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the toolbar and slot 1 for param,
        // matching the cases in onFieldChange. Slot 11 becomes the button and slot 12 the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[12]
            );
        // Clears the layout tags that mapBindings matched on, once each view is held in a field.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Queues the first full bind. The first executeBindings then fills every text, attaches
        // every click command and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all pending bits with 0x8. That bit falls in
                // both the 0xe and 0xc masks, so every section runs, and it alone installs the
                // text watchers.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar binding too, so it refreshes in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any local bit is set, or if the toolbar binding has work
            // of its own.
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
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SearchAssignTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchAssignTaskViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x4 makes the next pass re-read the
        // commands, the toolbar view model and all param texts, but it does not reinstall the
        // watchers.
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
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty; any specific property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParam(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelParam, int fieldId) {
        // Only a BR._all notification on param sets 0x2, which later refreshes just the six texts.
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
        // Snapshots the bits and clears them under the lock. A change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SearchAssignTaskViewModel viewModel = mViewModel;
        // viewModel.param.get().get("search_inbox_msg_task_end_date_task")
        Object viewModelParamGetSearchInboxMsgTaskEndDateTask = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.param
        ObservableField<Map<String, Object>> viewModelParam = null;
        // viewModel.param.get().get("search_inbox_msg_task_key_word")
        Object viewModelParamGetSearchInboxMsgTaskKeyWord = null;
        // viewModel.param.get().get("search_inbox_msg_task_end_date_task") == null
        boolean viewModelParamGetSearchInboxMsgTaskEndDateTaskJavaLangObjectNull = false;
        // viewModel.param.get().get("search_inbox_msg_task_from_date_task") == null
        boolean viewModelParamGetSearchInboxMsgTaskFromDateTaskJavaLangObjectNull = false;
        // viewModel.param.get().get("search_inbox_msg_task_msgTypeDesc")
        Object viewModelParamGetSearchInboxMsgTaskMsgTypeDesc = null;
        // viewModel.param.get().get("search_inbox_msg_task_taskno")
        Object viewModelParamGetSearchInboxMsgTaskTaskno = null;
        // viewModel.param.get().get("search_inbox_msg_task_from_date_task")
        Object viewModelParamGetSearchInboxMsgTaskFromDateTask = null;
        // viewModel.onMsgTypeClickCommand
        BindingCommand viewModelOnMsgTypeClickCommand = null;
        // viewModel.onStartTimeClickCommand
        BindingCommand viewModelOnStartTimeClickCommand = null;
        // viewModel.onProjectTaskStatusClickCommand
        BindingCommand viewModelOnProjectTaskStatusClickCommand = null;
        // viewModel.onEndTimeClickCommand
        BindingCommand viewModelOnEndTimeClickCommand = null;
        // viewModel.onQueryClickCmd
        BindingCommand viewModelOnQueryClickCmd = null;
        // viewModel.param.get()
        Map<String, Object> viewModelParamGet = null;
        // viewModel.param.get().get("search_inbox_msg_task_statusDesc")
        Object viewModelParamGetSearchInboxMsgTaskStatusDesc = null;
        // end date text, "" when the end date is missing
        Object viewModelParamGetSearchInboxMsgTaskEndDateTaskText = null;
        // start date text, "" when the start date is missing
        Object viewModelParamGetSearchInboxMsgTaskFromDateTaskText = null;

        // 0xe covers a param change, a new view model or a full invalidation. For example, if only
        // the toolbar bit 0x1 is set, all local work is skipped and only
        // executeBindingsOn(include) runs.
        if ((dirtyFlags & 0xeL) != 0) {

            // Commands and the toolbar view model are re-read only for 0x4 or 0x8. With only 0x2
            // set (a param change), 0x2 & 0xc is 0, so the click handlers are left as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMsgTypeClickCommand
                    viewModelOnMsgTypeClickCommand = viewModel.onMsgTypeClickCommand;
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
                // Observes the current param field as slot 1, so its later changes reach
                // onChangeViewModelParam. This runs on each 0xe pass, so replacing the view model
                // moves observation to the new field.
                updateRegistration(1, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.get()
                    viewModelParamGet = viewModelParam.get();
                }


                // When the map or the view model is null, every value stays null. The keyword,
                // task number, type and status texts are then set to null, and the two dates to
                // "".
                if (viewModelParamGet != null) {
                    // read viewModel.param.get().get("search_inbox_msg_task_end_date_task")
                    viewModelParamGetSearchInboxMsgTaskEndDateTask = viewModelParamGet.get("search_inbox_msg_task_end_date_task");
                    // read viewModel.param.get().get("search_inbox_msg_task_taskno")
                    viewModelParamGetSearchInboxMsgTaskTaskno = viewModelParamGet.get("search_inbox_msg_task_taskno");
                    // read viewModel.param.get().get("search_inbox_msg_task_from_date_task")
                    viewModelParamGetSearchInboxMsgTaskFromDateTask = viewModelParamGet.get("search_inbox_msg_task_from_date_task");
                    // read viewModel.param.get().get("search_inbox_msg_task_key_word")
                    viewModelParamGetSearchInboxMsgTaskKeyWord = viewModelParamGet.get("search_inbox_msg_task_key_word");
                    // read viewModel.param.get().get("search_inbox_msg_task_statusDesc")
                    viewModelParamGetSearchInboxMsgTaskStatusDesc = viewModelParamGet.get("search_inbox_msg_task_statusDesc");
                    // read viewModel.param.get().get("search_inbox_msg_task_msgTypeDesc")
                    viewModelParamGetSearchInboxMsgTaskMsgTypeDesc = viewModelParamGet.get("search_inbox_msg_task_msgTypeDesc");
                }


                // read viewModel.param.get().get("search_inbox_msg_task_end_date_task") == null
                viewModelParamGetSearchInboxMsgTaskEndDateTaskJavaLangObjectNull = (viewModelParamGetSearchInboxMsgTaskEndDateTask) == (null);
                // read viewModel.param.get().get("search_inbox_msg_task_from_date_task") == null
                viewModelParamGetSearchInboxMsgTaskFromDateTaskJavaLangObjectNull = (viewModelParamGetSearchInboxMsgTaskFromDateTask) == (null);
            // These branches only record, in the local copy, whether each date was missing.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamGetSearchInboxMsgTaskEndDateTaskJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelParamGetSearchInboxMsgTaskFromDateTaskJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A missing start or end date is shown as "". Any other value is passed on unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.param.get().get("search_inbox_msg_task_end_date_task") == null ? "" : viewModel.param.get().get("search_inbox_msg_task_end_date_task")
                viewModelParamGetSearchInboxMsgTaskEndDateTaskText = ((viewModelParamGetSearchInboxMsgTaskEndDateTaskJavaLangObjectNull) ? ("") : (viewModelParamGetSearchInboxMsgTaskEndDateTask));
                // read viewModel.param.get().get("search_inbox_msg_task_from_date_task") == null ? "" : viewModel.param.get().get("search_inbox_msg_task_from_date_task")
                viewModelParamGetSearchInboxMsgTaskFromDateTaskText = ((viewModelParamGetSearchInboxMsgTaskFromDateTaskJavaLangObjectNull) ? ("") : (viewModelParamGetSearchInboxMsgTaskFromDateTask));
        }
        // Besides the four rows and the button, this hands the toolbar view model to the included
        // binding. The button, btnLogout, fires onQueryClickCmd.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnQueryClickCmd, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMsgTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnProjectTaskStatusClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStartTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEndTimeClickCommand, false);
        }
        // The casts assume that each map value for these keys is a CharSequence or null. Any other
        // type throws ClassCastException here.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) viewModelParamGetSearchInboxMsgTaskKeyWord);
            TextViewBindingAdapter.setText(this.mboundView10, (CharSequence) viewModelParamGetSearchInboxMsgTaskEndDateTaskText);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) viewModelParamGetSearchInboxMsgTaskTaskno);
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) viewModelParamGetSearchInboxMsgTaskMsgTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence) viewModelParamGetSearchInboxMsgTaskStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView8, (CharSequence) viewModelParamGetSearchInboxMsgTaskFromDateTaskText);
        }
        // Watchers are attached only on 0x8, that is, after invalidateAll, and not on each
        // view-model change. They are what fires the two inverse listeners, so without this pass
        // typed text never reaches the map.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding has passed
        // it the toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
