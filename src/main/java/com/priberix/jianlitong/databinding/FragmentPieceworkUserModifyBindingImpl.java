/*
 * Binds a PieceworkUserModifyViewModel to this layout's views: the completion-percentage EditText
 * two ways, and the two-column RecyclerView and the included toolbar one way. setViewModel, or a
 * set() on the observed completePercentage or userPieceWorkSettings fields, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then updates only the views whose bits are
 * set. In the other direction, edits in the EditText fire etCompleteandroidTextAttrChanged, which
 * writes the text into viewModel.completePercentage. That set() in turn marks bit 0x2 and
 * schedules the text to be bound again.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPieceworkUserModifyBindingImpl extends FragmentPieceworkUserModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the EditText, 2 the RecyclerView and 3 the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCompleteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher installed in executeBindings; it reads
        // the EditText's current text and stores it in viewModel.completePercentage, and does
        // nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.completePercentage
            //         is viewModel.completePercentage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etComplete);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.completePercentage
            android.databinding.ObservableField<java.lang.String> viewModelCompletePercentage = null;
            // viewModel.completePercentage != null
            boolean viewModelCompletePercentageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model and its field are read at call time, so a view model set later
                // receives later edits.
                viewModelCompletePercentage = viewModel.completePercentage;

                viewModelCompletePercentageJavaLangObjectNull = (viewModelCompletePercentage) != (null);
                if (viewModelCompletePercentageJavaLangObjectNull) {




                    viewModelCompletePercentage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPieceworkUserModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the inflated tree by index, and the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPieceworkUserModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observed fields: 0 the toolbar binding, 1 completePercentage and 2
        // userPieceWorkSettings, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.etComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher and the RecyclerView
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x20 bit alone; every mask in executeBindings contains it, so the next
                // pass re-reads all values and also runs the setup tied to 0x20 only.
                mDirtyFlags = 0x20L;
        }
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
        // Also pending when the included toolbar has work of its own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; executeBindings takes its adapter from viewModel.adapter instead.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x34, 0x30 and 0x32, so the adapter inputs, the toolbar view
            // model and the text are all re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCompletePercentage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPieceWorkSettings((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 passes mask 0x36 but matches no inner mask, so the pass only runs the
            // toolbar's bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompletePercentage(android.databinding.ObservableField<java.lang.String> ViewModelCompletePercentage, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 matches mask 0x32 only, so just the EditText text is refreshed; an edit that
            // writes back through the inverse listener lands here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserPieceWorkSettings(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem>> ViewModelUserPieceWorkSettings, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 matches mask 0x34 only, so just the RecyclerView adapter inputs are rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so changes arriving during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel viewModel = mViewModel;
        java.lang.String viewModelCompletePercentageJavaLangObjectNullViewModelCompletePercentageGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSettingItemBindingItemBinding = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem>> viewModelUserPieceWorkSettings = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem> viewModelUserPieceWorkSettingsJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompletePercentage = null;
        com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel.PieceworkItemRecyclerViewAdapter viewModelAdapter = null;

        // 0x36 groups every bit that needs values from the view model; with a null view model all
        // the locals below stay null and are bound as null.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.settingItemBinding
                        viewModelSettingItemBindingItemBinding = viewModel.settingItemBinding;
                        // read viewModel.userPieceWorkSettings
                        viewModelUserPieceWorkSettings = viewModel.userPieceWorkSettings;
                    }
                    // Points observation slot 2 at the current userPieceWorkSettings field,
                    // replacing any earlier one.
                    updateRegistration(2, viewModelUserPieceWorkSettings);


                    if (viewModelUserPieceWorkSettings != null) {
                        // read viewModel.userPieceWorkSettings.get()
                        viewModelUserPieceWorkSettingsJavaLangObjectNull = viewModelUserPieceWorkSettings.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completePercentage
                        viewModelCompletePercentage = viewModel.completePercentage;
                    }
                    // Points observation slot 1 at the current completePercentage field, so a
                    // set() on it reaches onChangeViewModelCompletePercentage.
                    updateRegistration(1, viewModelCompletePercentage);


                    if (viewModelCompletePercentage != null) {
                        // read viewModel.completePercentage.get()
                        viewModelCompletePercentageJavaLangObjectNullViewModelCompletePercentageGet = viewModelCompletePercentage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComplete, viewModelCompletePercentageJavaLangObjectNullViewModelCompletePercentageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener only on a pass that includes 0x20, that is the first
            // pass and after invalidateAll, not on each data change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComplete, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompleteandroidTextAttrChanged);
            // grid(2) lays the items out in two columns; like the watcher, it is applied only
            // under 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the view model's own adapter together with its item binding and current list;
            // each may be null when the view model or its field is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelSettingItemBindingItemBinding, (java.util.List<?>) viewModelUserPieceWorkSettingsJavaLangObjectNull, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's bindings last, after its view model may have been replaced above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.completePercentage
        flag 2 (0x4L): viewModel.userPieceWorkSettings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
