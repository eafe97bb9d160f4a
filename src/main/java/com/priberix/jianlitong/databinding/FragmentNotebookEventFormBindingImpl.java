/*
 * Keeps the event form's views and a NotebookEventFormViewModel in step through a set of dirty
 * bits. setViewModel, the entity's change callback and invalidateAll each set a bit and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * view groups they select. Text typed by the user flows back through four InverseBindingListeners
 * that assign the entity's fields directly. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Binds the event form layout. Four text views mirror viewModel.entity (title, fromDate,
 * thruDate, remark) in both directions, four views pass clicks to view-model commands, and the
 * toolbar is a nested binding that receives viewModel.toolbarViewModel.
 */
public class FragmentNotebookEventFormBindingImpl extends FragmentNotebookEventFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all, with the layout_toolbar include placed in slot 9 under the
        // root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Null, as no view here is looked up by id alone; every slot comes from binding tags or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.title
            //         is viewModel.entity.title = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at the moment of the edit; if the view model or its entity is null,
            // the typed text is not stored anywhere.
            com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel viewModel = mViewModel;
            com.priberix.jianlitong.pojo.request.NotebookEventRequest viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    // A plain field assignment raises no change notification, so the new title is
                    // not pushed back into the view that was just edited.
                    viewModelEntity.title = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.fromDate
            //         is viewModel.entity.fromDate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // Same write-back as for the title, this time into entity.fromDate.
            com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel viewModel = mViewModel;
            com.priberix.jianlitong.pojo.request.NotebookEventRequest viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    viewModelEntity.fromDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.thruDate
            //         is viewModel.entity.thruDate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // Same write-back, into entity.thruDate.
            com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel viewModel = mViewModel;
            com.priberix.jianlitong.pojo.request.NotebookEventRequest viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    viewModelEntity.thruDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // Same write-back, into entity.remark from the second EditText.
            com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel viewModel = mViewModel;
            com.priberix.jianlitong.pojo.request.NotebookEventRequest viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    viewModelEntity.remark = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a ten-slot array, which the private
     * constructor unpacks by slot number.
     */
    public FragmentNotebookEventFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookEventFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the toolbar binding, 1 viewModel.entity.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[9]
            );
        // Each view's binding tag, used by mapBindings to find it, is cleared so the tag is free
        // again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this same instance.
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones start value of mDirtyFlags, so
        // the first pass fills the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already reaches every group: it falls
                // in masks 0xe and 0xc and is the watcher bit itself.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Work is pending if any bit is set here or the toolbar still has bindings to run.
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
            setViewModel((com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads the entity texts, the four commands and the toolbar view model, but
            // not the text watchers, which only 0x8 installs.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property about the swap; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a group stale and makes the base class request a rebind; unknown
        // local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.NotebookEventRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object notification counts; a change to a single named property of the
        // toolbar is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.NotebookEventRequest ViewModelEntity, int fieldId) {
        // Only a whole-entity notification (notifyChange) refreshes the four texts.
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityFromDate = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityRemark = null;
        com.priberix.jianlitong.pojo.request.NotebookEventRequest viewModelEntity = null;
        java.lang.String viewModelEntityThruDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnThruDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickMoreCommand = null;
        com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel viewModel = mViewModel;

        // 0xe is entity 0x2, viewModel 0x4 and full 0x8. Example: entity.notifyChange() sets 0x2,
        // and 0x2 & 0xe is nonzero, so the texts are read again, while 0x2 & 0xc is zero, so
        // commands and toolbar stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs even with a null entity: it moves the listener for local field 1 to the
                // current entity and drops any earlier one, so a replaced entity no longer
                // refreshes this form.
                updateRegistration(1, viewModelEntity);

                // With no view model or entity all four strings stay null, and the views are set
                // to empty text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.fromDate
                    viewModelEntityFromDate = viewModelEntity.fromDate;
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.title;
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.remark;
                    // read viewModel.entity.thruDate
                    viewModelEntityThruDate = viewModelEntity.thruDate;
                }
        }
        // 0xc is viewModel and full only: commands and the toolbar view model change when the view
        // model itself is replaced, not when its entity fires.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onStartDateClickCommand
                    viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                    // read viewModel.onCmtClickMoreCommand
                    viewModelOnCmtClickMoreCommand = viewModel.onCmtClickMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onThruDateClickCommand
                    viewModelOnThruDateClickCommand = viewModel.onThruDateClickCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This setText skips the view when its text is unchanged, so rewriting the same value
            // does not reset the cursor in a two-way field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityFromDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityThruDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRemark);
        }
        // Watchers are attached only on a full refresh; they read mViewModel when called, so a new
        // view model needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar binding receives its view model here and applies it in its own pass
            // below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnThruDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCmtClickMoreCommand, false);
        }
        // Runs the toolbar's pending bindings right after this binding's, whether or not any bit
        // was set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
