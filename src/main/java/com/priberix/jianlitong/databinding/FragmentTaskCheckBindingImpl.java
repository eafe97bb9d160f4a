/*
 * Binds a task-check screen's views to a TaskCheckViewModel. In one direction it pushes the
 * entity's check date and remark, the observable check-result text, three click commands and the
 * toolbar view model into the views. In the other it copies edited text from three text views back
 * into the view model. setViewModel, invalidateAll and the observable callbacks record changes as
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * refreshes only the view groups whose bits are set. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTaskCheckBindingImpl extends FragmentTaskCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the indices of the bindings array: 0 to 6 are the bound views, 7 is
        // the included toolbar, and 8 and 9 are views that have only an id. Slot 0, the root
        // layout, includes layout_toolbar, and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // These views have an id but no binding expression; mapBindings puts subTaskView at 8 and
        // recycler at 9 so they can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.subTaskView, 8);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.checkDate
            //         is viewModel.entity.checkDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskCheckRequest entity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean entityJavaLangObjectNull = false;



            // Each check guards the next dereference and nothing is cached between calls, so a
            // view model set later is picked up on the next text change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                entity = viewModel.entity;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {




                    entity.checkDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, but the target is the ObservableField checkResultDesc, so
     * set() notifies observers. That arrives as BR._all, marks flag 0x4, and the next
     * executeBindings writes the value back to mboundView4, where setText leaves identical text
     * alone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkResultDesc.get()
            //         is viewModel.checkResultDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.checkResultDesc
            android.databinding.ObservableField<java.lang.String> viewModelCheckResultDesc = null;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
            // viewModel.checkResultDesc != null
            boolean viewModelCheckResultDescJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckResultDesc = viewModel.checkResultDesc;

                viewModelCheckResultDescJavaLangObjectNull = (viewModelCheckResultDesc) != (null);
                if (viewModelCheckResultDescJavaLangObjectNull) {




                    viewModelCheckResultDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the check-date listener, but it reads the EditText mboundView5 and writes
     * entity.remark, with the same null guards.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskCheckRequest entity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean entityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                entity = viewModel.entity;

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {




                    entity.remark = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 include, 0x2 entity, 0x4
     * checkResultDesc, 0x8 viewModel and 0x10 full refresh. The -1 start value is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a ten-slot array with views and the include
     * binding by index, which the private constructor then unpacks.
     */
    public FragmentTaskCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching the three cases onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view.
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
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask
                // executeBindings tests includes 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks the include, so pending
            // work on either side counts.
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 triggers every block except the text-watcher setup, which only 0x10 reaches.
            // Example: after setViewModel, executeBindings reads entity, checkResultDesc and the
            // commands and refreshes all texts and click handlers, but keeps the watchers from the
            // first bind.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of the @Bindable viewModel property about the
        // swap; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the entity, 2 is
        // checkResultDesc and 0 goes to the include handler. Any other slot returns false and
        // marks nothing.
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
        // Only a whole-object change (BR._all) marks 0x1; a single-property change returns false.
        // No block in executeBindings tests 0x1 alone, so the effect is a pending rebind, which
        // ends in executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.TaskCheckRequest ViewModelEntity, int fieldId) {
        // Only BR._all marks the entity dirty. A notification for a single property id is ignored,
        // so entity fields reach the views only through a whole-object notification, a new view
        // model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckResultDesc(android.databinding.ObservableField<java.lang.String> ViewModelCheckResultDesc, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set() on checkResultDesc lands here
        // and marks 0x4.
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
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // the rest of this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCheckResultDesc = null;
        java.lang.String viewModelCheckResultDescGet = null;
        com.priberix.jianlitong.ui.task.TaskCheckViewModel viewModel = mViewModel;
        com.priberix.jianlitong.pojo.request.TaskCheckRequest viewModelEntity = null;
        java.lang.String viewModelEntityCheckDate = null;
        java.lang.String viewModelEntityRemark = null;
        BindingCommand viewModelOnSelectResultClickCommand = null;
        BindingCommand viewModelOnSaveClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnCheckDateClickCommand = null;

        // The outer 0x1e test covers any data bit, but the entity reads run only under 0x1a
        // (entity, viewModel or full refresh). A change to checkResultDesc alone (0x4) enters this
        // block but skips those reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Observes the current entity in slot 1 and replaces any earlier one. With a null
                // view model the slot is cleared, and checkDate and remark stay null.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.checkDate
                    viewModelEntityCheckDate = viewModelEntity.checkDate;
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.remark;
                }
            }
        }


        // Example: when only 0x4 is set, this block and the setText for mboundView4 run, while the
        // entity reads, the command binding and the watcher setup are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkResultDesc
                    viewModelCheckResultDesc = viewModel.checkResultDesc;
                }
                // Slot 2 follows the current checkResultDesc field, so its set() calls reach
                // onChangeViewModelCheckResultDesc.
                updateRegistration(2, viewModelCheckResultDesc);


                if (viewModelCheckResultDesc != null) {
                    // read viewModel.checkResultDesc.get()
                    viewModelCheckResultDescGet = viewModelCheckResultDesc.get();
                }
        }
        // Commands and the toolbar view model are plain fields read only on 0x8 or 0x10, so
        // replacing one on the same view model is not seen until one of those flags is set.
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
        // With a null view model, null commands and a null toolbar view model are passed to the
        // include and the click adapters.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectResultClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null strings from a missing view model or entity are passed unchanged to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityRemark);
        }
        // Watchers are installed only on a full refresh, so ordinary data changes do not reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckResultDescGet);
        }
        // Runs the include last, after its toolbar view model was set earlier in this same pass.
        executeBindingsOn(include);
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.checkResultDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
