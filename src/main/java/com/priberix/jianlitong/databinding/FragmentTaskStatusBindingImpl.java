/*
 * Connects the task status form to a TaskStatusViewModel in both directions. executeBindings
 * copies the entity's workDate, completionRate and statusDesc into a text view and two edit boxes,
 * wires the work-date row and the save button to the view model's commands, and hands the toolbar
 * view model to the included toolbar binding. Three inverse listeners copy each view's text back
 * into the same entity fields as it changes. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings reads and clears those bits to decide which groups of
 * views to refresh.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.priberix.jianlitong.pojo.request.TaskStatusRequest;
import com.priberix.jianlitong.ui.task.TaskStatusViewModel;

public class FragmentTaskStatusBindingImpl extends FragmentTaskStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound slots in total: slot 0, the root, holds the included toolbar layout, which is
        // placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no binding expressions; they land in slots 7 and 8 and are
        // passed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTaskView, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the work-date text changes. The view model and its entity are each read once
        // and null-checked, so a change that arrives before either is set is dropped rather than
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.workDate
            //         is viewModel.entity.workDate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            TaskStatusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            TaskStatusRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    // A plain field write: this code sends no change notice afterwards, so the
                    // other views are not asked to refresh.
                    viewModelEntity.workDate = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the work-date listener, here for the completion-rate edit box.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.completionRate
            //         is viewModel.entity.completionRate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity
            TaskStatusRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TaskStatusViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.completionRate = callbackArg_0;
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, copying the status-description edit box into statusDesc.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.statusDesc
            //         is viewModel.entity.statusDesc = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            TaskStatusViewModel viewModel = mViewModel;
            // viewModel.entity
            TaskStatusRequest viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.statusDesc = callbackArg_0;
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentTaskStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns nine views, indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar include and field 1
        // is viewModel.entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Forces the first pass. invalidateAll sets flag 0x8, and every group in executeBindings
        // tests for it, so all views are filled and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both 0xe and 0xc contain
                // it, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding keeps its own flags and has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The include is checked too, because its pending
            // work runs inside executeBindings here.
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
        // 8: viewModel variable id
        if (BR.viewModel == variableId) {
            // Returns true only for the viewModel id; any other id leaves the binding unchanged
            // and reports false.
            setViewModel((TaskStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is tested through both 0xe and 0xc, so a new view model refreshes the
            // entity texts, the commands and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers are the ones given to updateRegistration. A true result means a
        // dirty bit was set for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.TaskStatusRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Acts only on whole-object change notices (BR._all); a notice for a single property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.TaskStatusRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 lies inside 0xe but not 0xc, so only the three text views are
                    // refreshed, not the commands or the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCompletionRate = null;
        com.priberix.jianlitong.pojo.request.TaskStatusRequest viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        java.lang.String viewModelEntityWorkDate = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.task.TaskStatusViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWorkDateClickCommand = null;
        java.lang.String viewModelEntityStatusDesc = null;

        // 0xe covers an entity change, a view model change or the initial pass. For example, after
        // only an entity change the flags are 0x2: 0x2 & 0xe = 0x2, so this block runs, while 0x2
        // & 0xc = 0 skips the command block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers the current entity as local field 1, so its change notices reach
                // onChangeViewModelEntity and set flag 0x2.
                updateRegistration(1, viewModelEntity);

                // With no view model or no entity the three strings stay null, and the views are
                // given null text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.completionRate
                    viewModelEntityCompletionRate = viewModelEntity.completionRate;
                    // read viewModel.entity.workDate
                    viewModelEntityWorkDate = viewModelEntity.workDate;
                    // read viewModel.entity.statusDesc
                    viewModelEntityStatusDesc = viewModelEntity.statusDesc;
                }
        }
        // 0xc covers a view model change or the initial pass. The toolbar and the commands depend
        // only on the view model, not on the entity.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onWorkDateClickCommand
                    viewModelOnWorkDateClickCommand = viewModel.onWorkDateClickCommand;
                    // read viewModel.onSaveClickCommand
                    viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no view model is set, these null values are passed on as they are.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnWorkDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // inverse listeners do not echo the user's own typing back into the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityWorkDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCompletionRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityStatusDesc);
        }
        // Flag 0x8 is set only by invalidateAll, so the watchers that feed the inverse listeners
        // are attached on the first pass and after a full invalidate, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work within this pass, after its view model has been
        // set above.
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
