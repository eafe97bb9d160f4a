/*
 * Connects a layout to a TaskSimpleDetailViewModel through dirty bits: setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings then reads the
 * view model's fields, its observables and the current TaskVO and pushes text, visibility, click
 * commands and the sub-task list onto the views. Each observable it reads is registered with
 * updateRegistration, so a later change comes back through onFieldChange, sets that observable's
 * bit and starts another pass that updates only the views behind the bits set. Four inverse
 * listeners copy text typed into four of the views back into fields of the TaskVO. The nested
 * toolbar binding gets its own view model in each pass and is bound at the end of it.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.flyco.labelview.LabelView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.TaskVO;
import com.priberix.jianlitong.ui.base.NoScrollListView;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views found at indexes 0 to 12 of the bindings array as private fields; the toolbar
 * include (index 13) and mainTaskView (index 14) are handed to the parent class instead.
 */
public class FragmentTaskSimpleDetailBindingImpl extends FragmentTaskSimpleDetailBinding  {

    /**
     * Describes the single included layout: the toolbar layout sits under root view 0 and its
     * binding takes slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mainTaskView is located by its id rather than by a binding tag and lands in slot 14; no
     * expression reads or writes it here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTaskView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.emptyViewVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows and edits assignedAt; edits flow back through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Runs onEditCmtClickCommand on click; its visibility follows editVisibleFlag.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Runs onPublishCmtClickCommand on click; its visibility follows publishVisibleFlag.
     */
    @NonNull
    private final Button mboundView12;
    /**
     * Shows viewModel.emptyTitle.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows emptyTitleAdd and also runs onAddCommandClick when clicked.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible only while the task's overdueFlag equals 1, otherwise GONE.
     */
    @NonNull
    private final LabelView mboundView4;
    /**
     * Shows taskNum and statusDesc joined by two string resources.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Lists the task's subTasks using the view model's item binding.
     */
    @NonNull
    private final NoScrollListView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes: it reads the new text first, then walks
        // viewModel, entity and the held TaskVO, writing assignedAt only when none of them is
        // null, so text typed before a TaskVO is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().assignedAt
            //         is viewModel.entity.get().assignedAt = text of mboundView10
            java.lang.String mboundView10Text = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            TaskSimpleDetailViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<TaskVO> viewModelEntity = null;
            // viewModel.entity.get()
            TaskVO viewModelEntityGet = null;

            if (viewModel != null) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {

                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {

                        // A plain field write: it sets no dirty bit and fires no listener, so no
                        // view is refreshed by the edit itself.
                        viewModelEntityGet.assignedAt = mboundView10Text;
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the assignedAt listener, copying mboundView6's text into
     * name.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().name = text of mboundView6
            java.lang.String mboundView6Text = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            TaskSimpleDetailViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<TaskVO> viewModelEntity = null;
            // viewModel.entity.get()
            TaskVO viewModelEntityGet = null;

            if (viewModel != null) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {

                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {

                        viewModelEntityGet.name = mboundView6Text;
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, copying mboundView7's text into typeDesc.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().typeDesc
            //         is viewModel.entity.get().typeDesc = text of mboundView7
            java.lang.String mboundView7Text = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            TaskSimpleDetailViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<TaskVO> viewModelEntity = null;
            // viewModel.entity.get()
            TaskVO viewModelEntityGet = null;

            if (viewModel != null) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {

                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {

                        viewModelEntityGet.typeDesc = mboundView7Text;
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, copying mboundView9's text into assignerUserRealname.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().assignerUserRealname
            //         is viewModel.entity.get().assignerUserRealname = text of mboundView9
            java.lang.String mboundView9Text = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            TaskSimpleDetailViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<TaskVO> viewModelEntity = null;
            // viewModel.entity.get()
            TaskVO viewModelEntityGet = null;

            if (viewModel != null) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {

                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {

                        viewModelEntityGet.assignerUserRealname = mboundView9Text;
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array with the bound views,
     * the toolbar binding at 13 and mainTaskView at 14.
     */
    public FragmentTaskSimpleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSimpleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view is taken from its slot and its tag reset to null once it has been picked
        // out.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.flyco.labelview.LabelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.priberix.jianlitong.ui.base.NoScrollListView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root so it can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every section of executeBindings tests a mask that
                // contains 0x80, so this one bit refreshes every view and is also the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own dirty flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set or the toolbar binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every section mask except the watcher one (0x80), so a new view
            // model refreshes all values without attaching the watchers again.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's viewModel property hear that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 editVisibleFlag, 1 the toolbar
        // binding, 2 entity, 3 publishVisibleFlag, 4 emptyViewVisibility, 5 the held TaskVO; any
        // other slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditVisibleFlag((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<TaskVO>) object, fieldId);
            case 3 :
                return onChangeViewModelPublishVisibleFlag((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyViewVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEntityGet((TaskVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditVisibleFlag(ObservableField<Integer> ViewModelEditVisibleFlag, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported for a single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 lies outside mask 0xfd in executeBindings, so a toolbar change rereads nothing
        // here and reaches the toolbar only through executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskVO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishVisibleFlag(ObservableField<Integer> ViewModelPublishVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(TaskVO ViewModelEntityGet, int fieldId) {
        // Bit 0x20 belongs to the TaskVO itself, so a BR._all change reported by the TaskVO
        // refreshes the entity section (mask 0xe4) even while the ObservableField still holds the
        // same object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its section is skipped; the view writes below test the
        // same masks, so a default is never pushed to a view whose section did not run.
        java.lang.Integer viewModelEditVisibleFlagGet = null;
        java.lang.String taskVOAssignedAt = null;
        TaskSimpleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyTitleAdd = null;
        BindingCommand viewModelOnAddCommandClick = null;
        java.lang.String viewModelEmptyTitle = null;
        TaskVO viewModelEntityGet = null;
        java.lang.String taskVOName = null;
        int viewModelPublishVisibleFlagInt = 0;
        BindingCommand viewModelOnPublishCmtClickCommand = null;
        ObservableField<Integer> viewModelPublishVisibleFlag = null;
        ObservableField<Integer> viewModelEditVisibleFlag = null;
        BindingCommand viewModelOnEditCmtClickCommand = null;
        ObservableField<TaskVO> viewModelEntity = null;
        java.lang.Integer taskVOOverdueFlag = null;
        List<TaskVO> taskVOSubTasks = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String taskVOAssignerUserRealname = null;
        ItemBinding<TaskVO> viewModelSubTaskListBinding = null;
        ObservableInt viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibilityGet = 0;
        java.lang.String taskVOStatusDesc = null;
        java.lang.String taskVOTypeDesc = null;
        int viewModelEditVisibleFlagInt = 0;
        java.lang.String taskVOTaskNumLtkhStatusDescGtkh = null;
        int taskVOOverdueFlagInt = 0;
        java.lang.String taskVOTaskNum = null;
        java.lang.Integer viewModelPublishVisibleFlagGet = null;
        boolean taskVOOverdueFlag1 = false;
        int taskVOOverdueFlag1ViewVISIBLEViewGONE = 0;

        // 0xfd is every bit except 0x2, so a pass caused only by the toolbar reads no view-model
        // value.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc0 is a new view model or a full invalidate; these fields are read without being
            // observed, so changing them inside the view model shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTitleAdd
                        viewModelEmptyTitleAdd = viewModel.emptyTitleAdd;
                        // read viewModel.onPublishCmtClickCommand
                        viewModelOnPublishCmtClickCommand = viewModel.onPublishCmtClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onEditCmtClickCommand
                        viewModelOnEditCmtClickCommand = viewModel.onEditCmtClickCommand;
                        // read viewModel.onAddCommandClick
                        viewModelOnAddCommandClick = viewModel.onAddCommandClick;
                        // read viewModel.emptyTitle
                        viewModelEmptyTitle = viewModel.emptyTitle;
                    }


            }
            // 0xc1 adds bit 0x1, so a change of editVisibleFlag reruns only this read and the edit
            // button's visibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisibleFlag
                        viewModelEditVisibleFlag = viewModel.editVisibleFlag;
                    }
                    // Registers the field under slot 0 so its changes come back through
                    // onFieldChange; with no view model null is passed.
                    updateRegistration(0, viewModelEditVisibleFlag);


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a flag holding
                // null, or a missing view model, leaves the edit button shown.
                if (viewModelEditVisibleFlag != null) {
                    // read viewModel.editVisibleFlag.get()
                    viewModelEditVisibleFlagGet = viewModelEditVisibleFlag.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.editVisibleFlag.get())
                viewModelEditVisibleFlagInt = ViewDataBinding.safeUnbox(viewModelEditVisibleFlagGet);
            }
            // 0xe4 joins the view model, full invalidate, the entity field (0x4) and the TaskVO
            // (0x20), since every task text, the overdue label and the sub-task list derive from
            // them.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.subTaskListBinding
                        viewModelSubTaskListBinding = viewModel.subTaskListBinding;
                    }
                    // The ObservableField and the TaskVO it holds are registered apart, in slots 2
                    // and 5: putting in another TaskVO sets bit 0x4, a change reported by the
                    // TaskVO sets 0x20.
                    updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                    updateRegistration(5, viewModelEntityGet);


                        // With no TaskVO every task field stays null: the text views receive null
                        // and the list receives no items.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().overdueFlag
                            taskVOOverdueFlag = viewModelEntityGet.overdueFlag;
                            // read viewModel.entity.get().assignedAt
                            taskVOAssignedAt = viewModelEntityGet.assignedAt;
                            // read viewModel.entity.get().name
                            taskVOName = viewModelEntityGet.name;
                            // read viewModel.entity.get().subTasks
                            taskVOSubTasks = viewModelEntityGet.subTasks;
                            // read viewModel.entity.get().statusDesc
                            taskVOStatusDesc = viewModelEntityGet.statusDesc;
                            // read viewModel.entity.get().assignerUserRealname
                            taskVOAssignerUserRealname = viewModelEntityGet.assignerUserRealname;
                            // read viewModel.entity.get().taskNum
                            taskVOTaskNum = viewModelEntityGet.taskNum;
                            // read viewModel.entity.get().typeDesc
                            taskVOTypeDesc = viewModelEntityGet.typeDesc;
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().overdueFlag)
                        taskVOOverdueFlagInt = ViewDataBinding.safeUnbox(taskVOOverdueFlag);
                        // read taskNum + ltkh + statusDesc + gtkh
                        taskVOTaskNumLtkhStatusDescGtkh = taskVOTaskNum + mboundView5.getResources().getString(R.string.ltkh) + taskVOStatusDesc + mboundView5.getResources().getString(R.string.gtkh);
                        // read overdueFlag == 1
                        taskVOOverdueFlag1 = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(java.lang.String.valueOf(taskVOOverdueFlagInt))) == 1;
                // overdueFlag goes through safeUnbox, String.valueOf and Integer.valueOf before
                // the test, so only 1 counts: null becomes 0 and gives false, 1 gives true; the
                // chosen branch is noted in the local flag copy as 0x200 for true or 0x100 for
                // false.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(taskVOOverdueFlag1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read overdueFlag == 1 ? View.VISIBLE : View.GONE
                        taskVOOverdueFlag1ViewVISIBLEViewGONE = (taskVOOverdueFlag1) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xc8 adds bit 0x8, so a change of publishVisibleFlag reruns only this read and the
            // publish button's visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishVisibleFlag
                        viewModelPublishVisibleFlag = viewModel.publishVisibleFlag;
                    }
                    updateRegistration(3, viewModelPublishVisibleFlag);


                // As with the edit flag, a null value unboxes to 0, View.VISIBLE, so the publish
                // button is shown.
                if (viewModelPublishVisibleFlag != null) {
                    // read viewModel.publishVisibleFlag.get()
                    viewModelPublishVisibleFlagGet = viewModelPublishVisibleFlag.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.publishVisibleFlag.get())
                viewModelPublishVisibleFlagInt = ViewDataBinding.safeUnbox(viewModelPublishVisibleFlagGet);
            }
            // 0xd0 adds bit 0x10 for emptyViewVisibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    updateRegistration(4, viewModelEmptyViewVisibility);


                // get() returns a plain int; with no view model the value stays 0, so the
                // container is visible.
                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.get()
                    viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                }
            }
        }

        // Click commands and the toolbar view model are rebound only on a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                // Handed to the toolbar before executeBindingsOn(include) at the end of this pass,
                // so the toolbar binds with it in the same pass.
                this.include.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnEditCmtClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnPublishCmtClickCommand, false);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmptyTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmptyTitleAdd);
                // mboundView3 receives both the text emptyTitleAdd and the add command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddCommandClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.mboundView1.setVisibility(viewModelEmptyViewVisibilityGet);
        }
        // The four editable views are written from the TaskVO here; typing into them only changes
        // the TaskVO through the listeners, which set no bit, so this block does not rerun on each
        // keystroke.
        if ((dirtyFlags & 0xe4L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, taskVOAssignedAt);
                // GONE rather than INVISIBLE, so the label takes no space when the task is not
                // overdue.
                this.mboundView4.setVisibility(taskVOOverdueFlag1ViewVISIBLEViewGONE);
                // Example: taskNum "T-7" and statusDesc "Open" give "T-7", the ltkh string, "Open"
                // and the gtkh string in that order; Java concatenation writes a null part as the
                // text null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskVOTaskNumLtkhStatusDescGtkh);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskVOName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskVOTypeDesc);
                // Rows come from the TaskVO's subTasks and their layout from the view model's
                // subTaskListBinding; both must be present for rows to show.
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView8, viewModelSubTaskListBinding, (java.lang.Integer) null, taskVOSubTasks, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, taskVOAssignerUserRealname);
        }
        // Watchers are attached only on a full invalidate, which the constructor runs once;
        // setViewModel does not set 0x80, so they are not attached again for a new view model.
        if ((dirtyFlags & 0x80L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The Integer flag is applied directly as a View visibility constant.
                this.mboundView11.setVisibility(viewModelEditVisibleFlagInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Same for the publish button, using publishVisibleFlag.
                this.mboundView12.setVisibility(viewModelPublishVisibleFlagInt);
        }
        // Runs the toolbar's own pending bindings last, after it got its view model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editVisibleFlag
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.publishVisibleFlag
        flag 4 (0x10L): viewModel.emptyViewVisibility
        flag 5 (0x20L): viewModel.entity.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): overdueFlag == 1 ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): overdueFlag == 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
