/*
 * Keeps the task-edit screen's views in step with a TaskEditViewModel in both directions.
 * executeBindings copies view-model values into texts, visibilities and click commands, and one
 * InverseBindingListener per editable text view writes user edits back into viewModel.entity or
 * viewModel.selectProjectSub. Shared state is the mDirtyFlags bit set: setViewModel and
 * invalidateAll raise bits and request a rebind, the onChange handlers raise bits when notified
 * for BR._all, and executeBindings takes and clears the bits and refreshes only the views whose
 * mask matches. The constructor maps every view and calls invalidateAll before any pass. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The superclass receives the toolbar include, mainTaskView and the two id-only views. This class
 * keeps the twenty mboundView fields, the inverse listeners and the dirty-bit logic.
 */
public class FragmentTaskEditBindingImpl extends FragmentTaskEditBinding  {

    /**
     * Layout includes for the 24 binding slots. The root in slot 0 holds the layout_toolbar
     * include, which mapBindings places in slot 21; the constructor then casts that slot to
     * LayoutToolbarBinding for the superclass.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. The constructor reads them from their slots
     * and hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings. Slots 0–20 are bound views, slot
        // 21 is the include, and slots 22–23 are the id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Maps ll_subtask to slot 22 and recycler to slot 23. The private constructor casts those
        // slots to LinearLayout and RecyclerView, so the layout's view types must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.ll_subtask, 22);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.recycler, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from binding slot N. The number links the field to its slot
     * in the constructor and to its block in executeBindings. mboundView10 shows and writes back
     * entity.assigneeUserRealname.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clickable row that receives onThruAtDateClickCommand when the 0xc0 block runs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clickable row that receives onAssignDateClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way remark field, filled from entity.remark and written back by
     * mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Its visibility comes from subTaskViewFlag through the 0xd0 block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Buttons 18, 19 and 20 receive the add-task, save and post commands respectively.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * One-way text from viewModel.projectName. It is refreshed only when bit 0x40 or 0x80 is set,
     * because projectName is never observed.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Two-way name field, filled from entity.name.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility comes from taskFieldVisible after safeUnbox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Clickable row bound to onSelectProjectSubentryClickCommand. Its companion text mboundView7
     * shows selectProjectSub.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way description field, filled from entity.description.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clickable row bound to onSelectAssigneeClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of mboundView3 into viewModel.entity.name. mViewModel is read
        // when the change happens, so the listener follows a later setViewModel without being
        // reattached. If the view model or its entity is null, the edit is dropped. A plain field
        // assignment notifies no observer, so this write raises no dirty bit and causes no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.name = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.name = callbackArg_0;
                }
            }
        }
    };
    /**
     * Unlike the entity listeners, this one writes through ObservableField.set, which notifies
     * observers when the stored value changes. The notice reaches onFieldChange as local field 5,
     * raises 0x20, and leads the next pass to set the same string back on mboundView7.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectProjectSub.get()
            //         is viewModel.selectProjectSub.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.selectProjectSub
            android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
            // viewModel.selectProjectSub != null
            boolean viewModelSelectProjectSubJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectProjectSub = viewModel.selectProjectSub;

                viewModelSelectProjectSubJavaLangObjectNull = (viewModelSelectProjectSub) != (null);
                if (viewModelSelectProjectSubJavaLangObjectNull) {

                    viewModelSelectProjectSub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the description EditText in slot 8. A null view model or entity drops the
     * edit without error.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.description
            //         is viewModel.entity.description = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.description = callbackArg_0;
                }
            }
        }
    };
    /**
     * mboundView10 is a TextView, not an EditText. Its watcher reacts whenever its text changes,
     * including text set by executeBindings, and then copies the displayed assignee name into
     * entity.assigneeUserRealname.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assigneeUserRealname
            //         is viewModel.entity.assigneeUserRealname = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.assigneeUserRealname = callbackArg_0;
                }
            }
        }
    };
    /**
     * Writes the displayed end-date text into entity.thruAt as a raw string. No parsing or
     * validation takes place here.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.thruAt
            //         is viewModel.entity.thruAt = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.thruAt = callbackArg_0;
                }
            }
        }
    };
    /**
     * Writes the displayed assigner name into entity.assignerUserRealname, following the same null
     * checks as the other entity listeners.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assignerUserRealname
            //         is viewModel.entity.assignerUserRealname = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.assignerUserRealname = callbackArg_0;
                }
            }
        }
    };
    /**
     * Writes the displayed assigned-at text into entity.assignedAt unchanged.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.assignedAt
            //         is viewModel.entity.assignedAt = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.assignedAt = callbackArg_0;
                }
            }
        }
    };
    /**
     * Writes the remark EditText into entity.remark. This is the last of the eight listeners
     * attached in the 0x80 block of executeBindings.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntity.remark = callbackArg_0;
                }
            }
        }
    };

    /**
     * Public entry. mapBindings walks the inflated root and fills a 24-slot array using sIncludes
     * and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentTaskEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTaskEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids (0–5) handled by onFieldChange. Slots
        // 21, 22, 1 and 23 become the toolbar include, the ll_subtask view, mainTaskView and the
        // recycler.
        super(bindingComponent, root, 6
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            );
        // Each captured view's tag is reset to null once the view is held in a field, starting
        // with mainTaskView from slot 1.
        this.mainTaskView.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object after all slots have been read.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Schedules a full refresh. Only bit 0x80 is raised, but every mask in executeBindings
     * contains 0x80. For example, 0x80 & 0xc2 = 0x80 rebinds the entity texts and 0x80 & 0xc0 =
     * 0x80 reapplies the commands. Apart from the all-ones starting value that the constructor
     * replaces here, this is the only path that sets 0x80, which the text-watcher setup needs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending bits. Nothing is lost, because
                // 0x80 covers every block and the include is invalidated separately just below.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding has its own flags, so it must be invalidated in its own right.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any bit set or the toolbar include has pending work of its own,
     * so a pending include alone makes the whole layout report pending.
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
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and a value of another type
     * fails the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model raises 0x40, which every mask except the lone 0x80 one contains.
     * The next pass therefore re-reads the entity, observables, commands and plain fields from the
     * new object and moves observer registrations off the old one. Passing null leaves the texts
     * null, the three visibilities at 0 and the commands null.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskEditViewModel ViewModel) {
        // The field is assigned before the bit is raised, so any pass triggered by that bit reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding object itself that its viewModel variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding observes with the same lifecycle owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice by the local id it arrived under: 0 carries the toolbar include,
     * and 1–5 are the observables registered by updateRegistration in executeBindings. Each
     * handler raises its bit only for BR._all and returns whether it did. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.TaskRequest) object, fieldId);
            case 2 :
                return onChangeViewModelMainTaskViewVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTaskFieldVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTaskViewFlag((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSelectProjectSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask of executeBindings. It only keeps hasPendingBindings true until
     * the next pass, where executeBindingsOn(include) does the toolbar's work.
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
     * Only a whole-object BR._all notice from TaskRequest raises 0x2. Notices for a single
     * property id return false and set no bit. Raising 0x2 reruns the 0xc2 block, which re-reads
     * all seven entity strings at once.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.TaskRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0xc4 blocks, which re-read the int and apply it as the visibility of
     * mainTaskView.
     */
    private boolean onChangeViewModelMainTaskViewVisibleObservable(android.databinding.ObservableInt ViewModelMainTaskViewVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc8 blocks, which re-read and unbox the Integer for the visibility of
     * mboundView5.
     */
    private boolean onChangeViewModelTaskFieldVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelTaskFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xd0 blocks, which drive the visibility of mboundView17.
     */
    private boolean onChangeViewModelSubTaskViewFlag(android.databinding.ObservableInt ViewModelSubTaskViewFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xe0 blocks and the text of mboundView7. It is also reached when the
     * user's edit in mboundView7 goes through selectProjectSub.set.
     */
    private boolean onChangeViewModelSelectProjectSub(android.databinding.ObservableField<java.lang.String> ViewModelSelectProjectSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: values are read first, then views are written, and each step is gated
     * by a mask of the bits that affect it. 0x40 and 0x80 sit in every mask except the 0x80-only
     * watcher block, plus one field bit; for example, 0xc2 = 0x80|0x40|0x2. A selectProjectSub
     * notice alone gives 0x20, so 0x20 & 0xe0 is nonzero while 0x20 & 0xc2 is zero, and only
     * mboundView7 is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so notices arriving mid-pass raise fresh
        // bits for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0, so a null view model or a null observable leaves the
        // matching views with null text, visibility 0 and null commands.
        com.priberix.jianlitong.ui.task.TaskEditViewModel viewModel = mViewModel;
        com.priberix.jianlitong.pojo.request.TaskRequest viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityDescription = null;
        java.lang.String viewModelEntityAssigneeUserRealname = null;
        java.lang.String viewModelEntityThruAt = null;
        java.lang.String viewModelEntityAssignerUserRealname = null;
        java.lang.String viewModelEntityAssignedAt = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelProjectName = null;
        java.lang.String viewModelTypeDesc = null;
        android.databinding.ObservableInt viewModelMainTaskViewVisibleObservable = null;
        int viewModelMainTaskViewVisibleObservableGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelTaskFieldVisible = null;
        java.lang.Integer viewModelTaskFieldVisibleGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelTaskFieldVisibleGet = 0;
        android.databinding.ObservableInt viewModelSubTaskViewFlag = null;
        int viewModelSubTaskViewFlagGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSelectProjectSub = null;
        java.lang.String viewModelSelectProjectSubGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectProjectSubentryClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectAssigneeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnThruAtDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAssignDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddTaskClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPostClickCommand = null;

        // 0xfe is every bit except 0x1, so a pass triggered only by the toolbar include skips all
        // reads here and goes straight to executeBindingsOn(include).
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener for local id 1 from any previously observed entity to the
                    // current one, or drops it for null. Later BR._all notices from this entity
                    // then arrive at onFieldChange with id 1.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.name;
                        // read viewModel.entity.description
                        viewModelEntityDescription = viewModelEntity.description;
                        // read viewModel.entity.assigneeUserRealname
                        viewModelEntityAssigneeUserRealname = viewModelEntity.assigneeUserRealname;
                        // read viewModel.entity.thruAt
                        viewModelEntityThruAt = viewModelEntity.thruAt;
                        // read viewModel.entity.assignerUserRealname
                        viewModelEntityAssignerUserRealname = viewModelEntity.assignerUserRealname;
                        // read viewModel.entity.assignedAt
                        viewModelEntityAssignedAt = viewModelEntity.assignedAt;
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity.remark;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTaskViewVisibleObservable
                        viewModelMainTaskViewVisibleObservable = viewModel.mainTaskViewVisibleObservable;
                    }
                    // The int read below goes straight to setVisibility, so this observable must
                    // hold a View visibility constant; a null observable yields 0, which is
                    // View.VISIBLE.
                    updateRegistration(2, viewModelMainTaskViewVisibleObservable);


                    if (viewModelMainTaskViewVisibleObservable != null) {
                        // read viewModel.mainTaskViewVisibleObservable.get()
                        viewModelMainTaskViewVisibleObservableGet = viewModelMainTaskViewVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskFieldVisible
                        viewModelTaskFieldVisible = viewModel.taskFieldVisible;
                    }
                    updateRegistration(3, viewModelTaskFieldVisible);


                    // A null Integer, or a null observable, becomes 0 through safeUnbox, so
                    // mboundView5 gets visibility 0 instead of a NullPointerException.
                    if (viewModelTaskFieldVisible != null) {
                        // read viewModel.taskFieldVisible.get()
                        viewModelTaskFieldVisibleGet = viewModelTaskFieldVisible.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.taskFieldVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTaskFieldVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelTaskFieldVisibleGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTaskViewFlag
                        viewModelSubTaskViewFlag = viewModel.subTaskViewFlag;
                    }
                    // Registered even when null, so an observable that was replaced or cleared
                    // stops reporting under id 4.
                    updateRegistration(4, viewModelSubTaskViewFlag);


                    if (viewModelSubTaskViewFlag != null) {
                        // read viewModel.subTaskViewFlag.get()
                        viewModelSubTaskViewFlagGet = viewModelSubTaskViewFlag.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectProjectSub
                        viewModelSelectProjectSub = viewModel.selectProjectSub;
                    }
                    // This registration is what lets the set call in mboundView7's inverse
                    // listener come back as bit 0x20.
                    updateRegistration(5, viewModelSelectProjectSub);


                    if (viewModelSelectProjectSub != null) {
                        // read viewModel.selectProjectSub.get()
                        viewModelSelectProjectSubGet = viewModelSelectProjectSub.get();
                    }
            }
            // These members are read but never registered. A change to projectName, typeDesc,
            // toolbarViewModel or any command after binding therefore shows nothing until 0x40 or
            // 0x80 is raised. For example, with flags 0x20 alone, 0x20 & 0xc0 = 0 and mboundView2
            // keeps its old project name.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectProjectSubentryClickCommand
                        viewModelOnSelectProjectSubentryClickCommand = viewModel.onSelectProjectSubentryClickCommand;
                        // read viewModel.onSelectAssigneeClickCommand
                        viewModelOnSelectAssigneeClickCommand = viewModel.onSelectAssigneeClickCommand;
                        // read viewModel.onThruAtDateClickCommand
                        viewModelOnThruAtDateClickCommand = viewModel.onThruAtDateClickCommand;
                        // read viewModel.onAssignDateClickCommand
                        viewModelOnAssignDateClickCommand = viewModel.onAssignDateClickCommand;
                        // read viewModel.onAddTaskClickCommand
                        viewModelOnAddTaskClickCommand = viewModel.onAddTaskClickCommand;
                        // read viewModel.onSaveClickCommand
                        viewModelOnSaveClickCommand = viewModel.onSaveClickCommand;
                        // read viewModel.onPostClickCommand
                        viewModelOnPostClickCommand = viewModel.onPostClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.projectName;
                        // read viewModel.typeDesc
                        viewModelTypeDesc = viewModel.typeDesc;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Each clickable view receives the command for its row. With a null view model every
            // command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnThruAtDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnAssignDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnAddTaskClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnSaveClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnPostClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSelectProjectSubentryClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSelectAssigneeClickCommand, false);
            // Project name and type description are one-way texts from the plain reads above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeDesc);
        }
        // mainTaskView is the slot 1 view held by the superclass. A visibility value of 0 here is
        // View.VISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mainTaskView.setVisibility(viewModelMainTaskViewVisibleObservableGet);
        }
        // Watchers are attached only when 0x80 is set, that is after invalidateAll. They stay
        // attached and read mViewModel on each change, so setViewModel does not need to reattach
        // them. This block runs before the 0xc2 block, so texts set later in the same pass can
        // reach these listeners, which copy the displayed string back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        // 0x2 alone, from a BR._all entity notice, refreshes all seven entity-backed texts at
        // once. A null entity sets each of them to null.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityAssigneeUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityThruAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityAssignerUserRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityAssignedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityDescription);
        }
        // mboundView5 gets the unboxed Integer, so a null taskFieldVisible shows the view.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelTaskFieldVisibleGet);
        }
        // mboundView17 follows subTaskViewFlag; a null observable leaves the value at 0.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewModelSubTaskViewFlagGet);
        }
        // This text can also change through user input in mboundView7, whose set call round-trips
        // through bit 0x20 back to this setText.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectProjectSubGet);
        }
        // The toolbar binding runs last, after setToolbarViewModel above has given it the current
        // toolbar view model. It runs on every pass, even when only bit 0x1 was set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.mainTaskViewVisibleObservable
        flag 3 (0x8L): viewModel.taskFieldVisible
        flag 4 (0x10L): viewModel.subTaskViewFlag
        flag 5 (0x20L): viewModel.selectProjectSub
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
