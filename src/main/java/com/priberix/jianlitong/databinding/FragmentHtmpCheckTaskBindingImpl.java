/*
 * Maps the inflated check-task view tree into fields, pushes TaskCheckViewModel values into the
 * views, and writes edited text back. Setting the view model, an observed field change or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. Three observed local fields (the
 * toolbar binding, viewModel.entity and viewModel.checkResultDesc) route change callbacks through
 * onFieldChange. Text watchers installed on the full pass feed the inverse listeners, which copy
 * typed text into the entity or into the observable description.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentHtmpCheckTaskBindingImpl extends FragmentHtmpCheckTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the toolbar include inside the root view at index 0: layout_toolbar goes into
        // binding slot 7, and the size 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression get slots 8 and 9, after the bound views
        // 0 to 6 and the include at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTaskView, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 fires onCheckDateClickCommand, while mboundView2 shows and edits
     * entity.checkDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 fires onSelectResultClickCommand, while mboundView4 shows and edits
     * checkResultDesc.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Remark editor, two-way bound to entity.remark.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Save button wired to onSaveClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.checkDate
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The view model is read when the callback fires, so text typed before a view model is
            // set, or while entity is null, is dropped.
            com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.priberix.jianlitong.pojo.request.TaskCheckRequest viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    // A plain field write notifies no observer, so no rebind follows and the
                    // TextView is not reset.
                    viewModelEntity.checkDate = textString;
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.checkResultDesc
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelCheckResultDesc = viewModel.checkResultDesc;
                if (viewModelCheckResultDesc != null) {
                    // When set stores a new value it notifies the registration at local id 2,
                    // which sets flag 0x4 and rebinds mboundView4.
                    viewModelCheckResultDesc.set(textString);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.entity.remark
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.priberix.jianlitong.pojo.request.TaskCheckRequest viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    // As with checkDate, remark is assigned directly, without notifying observers.
                    viewModelEntity.remark = textString;
                }
            }
        }
    };

    public FragmentHtmpCheckTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array using the view tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHtmpCheckTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout used to locate each view, so no leftover tag stays on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the bind factories and DataBindingUtil.getBinding can
        // find it.
        setRootTag(root);
        // Forces a first full pass (flag 0x10), so the text watchers get installed and the current
        // values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Every mask in executeBindings
                // includes 0x10, so the next pass recomputes everything and installs the watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because its bindings run through executeBindingsOn in
        // this binding's pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included toolbar both count as pending.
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
        // BR.viewModel is the only variable of this layout; any other id returns false, so a
        // generic caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskCheckViewModel ViewModel) {
        // Null is accepted: the next pass binds null commands, null text and a null toolbar model,
        // and unregisters the entity and description observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x1a, 0x18 and 0x1c, so a new view model refreshes texts,
            // commands and the toolbar, but not the watcher block, which checks only 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding follows the same lifecycle as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 come from updateRegistration in executeBindings, and id 0 carries the
        // toolbar binding. The boolean returned tells the framework whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.TaskCheckRequest) object, fieldId);
            case 2 :
                return onChangeViewModelCheckResultDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.TaskCheckRequest ViewModelEntity, int fieldId) {
        // Per-property notifications from the entity are ignored. Only BR._all sets flag 0x2,
        // which refreshes checkDate and remark through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckResultDesc(android.databinding.ObservableField<java.lang.String> ViewModelCheckResultDesc, int fieldId) {
        // ObservableField.set notifies with BR._all, so every change sets 0x4, and mboundView4 is
        // refreshed through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckDate = null;
        // The view model is read once into a local; each value below stays null when it, or the
        // step before it, is null.
        com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckResultDescGet = null;
        java.lang.String viewModelEntityRemark = null;
        com.priberix.jianlitong.pojo.request.TaskCheckRequest viewModelEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelCheckResultDesc = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectResultClickCommand = null;
        java.lang.String viewModelEntityCheckDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckDateClickCommand = null;

        // 0x1e is flags 1 to 4, which covers every change except the toolbar alone. A toolbar-only
        // change (0x1) skips all reads and setters, and only executeBindingsOn(include) runs.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers entity, viewModel and the full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Re-registering at id 1 moves the observer to the current entity and drops
                    // the previous one; with null it only unregisters.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity.remark;
                        // read viewModel.entity.checkDate
                        viewModelEntityCheckDate = viewModelEntity.checkDate;
                    }
            }
            // Commands and the toolbar view model change only with the view model itself or on a
            // full pass (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectResultClickCommand
                    viewModelOnSelectResultClickCommand = viewModel.onSelectResultClickCommand;
                    // read viewModel.onSaveClickCommand
                    viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onCheckDateClickCommand
                    viewModelOnCheckDateClickCommand = viewModel.onCheckDateClickCommand;
                }
            }

            // Example: a set on checkResultDesc gives dirtyFlags 0x4. Masks 0x1e and 0x1c match,
            // 0x1a and 0x18 do not, so only this read and the mboundView4 text update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkResultDesc
                        viewModelCheckResultDesc = viewModel.checkResultDesc;
                    }
                    // Same re-registration as the entity, for the description field at id 2.
                    updateRegistration(2, viewModelCheckResultDesc);


                    if (viewModelCheckResultDesc != null) {
                        // read viewModel.checkResultDesc.get()
                        viewModelCheckResultDescGet = viewModelCheckResultDesc.get();
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // Hands the toolbar view model to the included binding, which applies it when
                // executeBindingsOn runs at the end of this pass.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckDateClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectResultClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSaveClickCommand, false);
        }
        // Text is pushed only on entity, viewModel or full changes. Typing into mboundView2 or
        // mboundView5 sets no flag, so those views are not rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityRemark);
        }
        // Watchers are installed only on the full pass. The listeners read mViewModel when they
        // fire, so they need no reinstall when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckResultDescGet);
        }
        // Runs the included toolbar's pending bindings, including the view model set above, within
        // the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.checkResultDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
