/*
 * Binds the assigned-work detail layout to a ProjectAssignedWorkDetailViewModel. It fills text
 * views from the view model's vo, sets button enablement, visibility and click commands, passes a
 * view model to a toolbar include, and shows piecework items in a RecyclerView. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the dirty groups from the view model, re-registers
 * the observables it read, and pushes the results into the views. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one. After construction, each
 * flag update is made while holding this object's lock.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAssignedWorkDetailBindingImpl extends FragmentAssignedWorkDetailBinding  {

    /**
     * Twenty-two binding slots: the root view in slot 0 includes layout_toolbar, whose binding is
     * placed in slot 20 and reaches the superclass as include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        // bottom_view is located by its id and stored in slot 21, which the private constructor
        // hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the mapped array. Slots 18, 20 and 21
     * go to the superclass instead of being kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 22-entry array using the include and id
     * tables above. The private constructor then casts each entry to its view type.
     */
    public FragmentAssignedWorkDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAssignedWorkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange share. bindings[18] is the button exposed as btnResult, and bindings[20]
        // is the toolbar binding exposed as include.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Button) bindings[18]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[20]
            );
        // mapBindings read the tags to find each view; each tag is reset to null once its view is
        // captured.
        this.btnResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with bit 0x200 set, so the first executeBindings pass fills every view. That
        // includes the RecyclerView's layout manager and divider, which depend on that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone is enough, because every group mask
                // tested in executeBindings contains it, so each group recomputes.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately and later
        // executed from executeBindingsOn(include).
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar binding has pending
     * work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the two typed setters. Any other id is ignored and reported with
        // false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectAssignedWorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable ProjectAssignedWorkDetailViewModel ViewModel) {
        // Bit 0x100 is in every group mask, so a new view model recomputes every group and
        // re-registers each observable against the new instance. With null, every read is skipped:
        // visibilities become 0 (View.VISIBLE), enablement becomes false, and the numeric texts
        // become "0" or "0.0".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged lets listeners on this binding's viewModel property see the
        // change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner, so both bindings share one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // piecework list, 1 result visibility, 3 enablement, 4 complete visibility, 5 piecework
        // visibility and 6 vo, while slot 2 maps to the toolbar binding. Unknown ids return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPieceworkItems((android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnResultVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnCompleteVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnPieceworkVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVo((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only for BR._all, the id a whole-object change arrives
     * with, as from ObservableField.set. Any other fieldId returns false and leaves the views
     * untouched.
     */
    private boolean onChangeViewModelPieceworkItems(android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem> ViewModelPieceworkItems, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnResultVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnResultVisible, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnCompleteVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnCompleteVisible, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnPieceworkVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnPieceworkVisible, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVo(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO> ViewModelVo, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO viewModelVoGet = null;
        android.databinding.ObservableList<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem> viewModelPieceworkItems = null;
        int viewModelBtnResultVisibleViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem> viewModelPieceworkItemBinding = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelVoCompletedAtGet = null;
        java.lang.String viewModelVoLeftDaysGetValueViewModelVoLeftDaysGet = null;
        int viewModelBtnPieceworkVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVoPieceWorkGrandTotal = null;
        java.lang.String stringValueOfViewModelVoPieceWorkGrandTotal = null;
        java.lang.String viewModelVoCompletedPercentageGetValueViewModelVoCompletedPercentageGet = null;
        java.lang.String viewModelVoStartedAtGet = null;
        java.lang.String viewModelVoProjectSubentryName = null;

        java.lang.String stringValueOfViewModelVoAssigneeCount = null;
        java.lang.Float viewModelVoCompletedPercentageGet = null;
        java.lang.String viewModelVoCreatedAt = null;
        boolean btnEnabledViewModelBtnEnabledGet = false;
        BindingCommand viewModelOnCmdNoPassCommand = null;
        int viewModelBtnCompleteVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> btnResultVisible = null;
        BindingCommand viewModelOnCmdClickCommand = null;
        BindingCommand viewModelOnCmdCompleteCommand = null;
        java.lang.String viewModelVoWorkContent = null;
        android.databinding.ObservableField<java.lang.Boolean> btnEnabled = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO> vo = null;
        java.lang.String viewModelVoAssignerUserRealname = null;
        java.lang.Integer viewModelVoAssigneeCount = null;
        android.databinding.ObservableField<java.lang.Integer> btnCompleteVisible = null;
        java.lang.String viewModelVoAssignedAt = null;
        android.databinding.ObservableField<java.lang.Integer> btnPieceworkVisible = null;
        java.lang.String viewModelVoTaskTypeDesc = null;
        java.lang.String viewModelVoAssigneeUserRealname = null;
        BindingCommand viewModelOnContactCmdCommand = null;
        java.lang.Integer viewModelVoLeftDaysGet = null;
        int viewModelVoLeftDaysGetValue = 0;
        int viewModelVoAssigneeCountValue = 0;
        float viewModelVoCompletedPercentageGetValue = 0f;

        // 0x37b is the union of all read groups below. Bit 0x4 (toolbar) lies outside it, so a
        // toolbar change alone reads nothing from the view model.
        if ((dirtyFlags & 0x37bL) != 0) {


            // Each group mask combines an observable's own bit with 0x100 (new view model) and
            // 0x200 (invalidate all). For example, flags 0x1 recompute only the list and adapter,
            // while 0x100 recomputes every group.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pieceworkItems
                        viewModelPieceworkItems = viewModel.pieceworkItems;
                        // read viewModel.pieceworkItemBinding
                        viewModelPieceworkItemBinding = viewModel.pieceworkItemBinding;
                    }
                    // updateRegistration moves the slot-0 listener onto this list and drops the
                    // one on any previous list. A null list just unregisters.
                    updateRegistration(0, viewModelPieceworkItems);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCmdClickCommand
                        viewModelOnCmdClickCommand = viewModel.onCmdClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onCmdCompleteCommand
                        viewModelOnCmdCompleteCommand = viewModel.onCmdCompleteCommand;
                        // read viewModel.onContactCmdCommand
                        viewModelOnContactCmdCommand = viewModel.onContactCmdCommand;
                        // read viewModel.onCmdNoPassCommand
                        viewModelOnCmdNoPassCommand = viewModel.onCmdNoPassCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnResultVisible
                        btnResultVisible = viewModel.btnResultVisible;
                    }
                    updateRegistration(1, btnResultVisible);


                    // safeUnbox turns a null field or null value into 0, which setVisibility
                    // treats as View.VISIBLE. A field holding View.GONE (8) hides btnResult.
                    viewModelBtnResultVisibleViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(btnResultVisible != null ? btnResultVisible.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        btnEnabled = viewModel.btnEnabled;
                    }
                    updateRegistration(3, btnEnabled);


                    // A missing enablement field or value unboxes to false, which disables all
                    // three buttons below.
                    btnEnabledViewModelBtnEnabledGet = android.databinding.ViewDataBinding.safeUnbox(btnEnabled != null ? btnEnabled.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnCompleteVisible
                        btnCompleteVisible = viewModel.btnCompleteVisible;
                    }
                    updateRegistration(4, btnCompleteVisible);


                    viewModelBtnCompleteVisibleViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(btnCompleteVisible != null ? btnCompleteVisible.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnPieceworkVisible
                        btnPieceworkVisible = viewModel.btnPieceworkVisible;
                    }
                    updateRegistration(5, btnPieceworkVisible);


                    viewModelBtnPieceworkVisibleViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(btnPieceworkVisible != null ? btnPieceworkVisible.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vo
                            vo = viewModel.vo;
                        }
                        // Only the vo field itself is observed, and the VO's members are plain
                        // fields read once here. Editing them in place shows nothing until vo
                        // notifies, the view model is replaced, or invalidateAll runs.
                        updateRegistration(6, vo);




                        if (vo != null) {
                            // read vo.get()
                            viewModelVoGet = vo.get();
                        }


                        // When vo or its value is null, every member keeps its null default and
                        // the numbers below unbox to 0.
                        if (viewModelVoGet != null) {
                            // read viewModel.vo.get().completedAt
                            viewModelVoCompletedAtGet = viewModelVoGet.completedAt;
                            // read viewModel.vo.get().assignerUserRealname
                            viewModelVoAssignerUserRealname = viewModelVoGet.assignerUserRealname;
                            // read viewModel.vo.get().createdAt
                            viewModelVoCreatedAt = viewModelVoGet.createdAt;
                            // read viewModel.vo.get().taskTypeDesc
                            viewModelVoTaskTypeDesc = viewModelVoGet.taskTypeDesc;
                            // read viewModel.vo.get().assignedAt
                            viewModelVoAssignedAt = viewModelVoGet.assignedAt;
                            // read viewModel.vo.get().startedAt
                            viewModelVoStartedAtGet = viewModelVoGet.startedAt;
                            // read viewModel.vo.get().completedPercentage
                            viewModelVoCompletedPercentageGet = viewModelVoGet.completedPercentage;
                            // read viewModel.vo.get().assigneeCount
                            viewModelVoAssigneeCount = viewModelVoGet.assigneeCount;
                            // read viewModel.vo.get().pieceWorkGrandTotal
                            viewModelVoPieceWorkGrandTotal = viewModelVoGet.pieceWorkGrandTotal;
                            // read viewModel.vo.get().assigneeUserRealname
                            viewModelVoAssigneeUserRealname = viewModelVoGet.assigneeUserRealname;
                            // read viewModel.vo.get().leftDays
                            viewModelVoLeftDaysGet = viewModelVoGet.leftDays;
                            // read viewModel.vo.get().workContent
                            viewModelVoWorkContent = viewModelVoGet.workContent;
                            // read viewModel.vo.get().projectSubentryName
                            viewModelVoProjectSubentryName = viewModelVoGet.projectSubentryName;
                        }


                        // read viewModel.vo.get().completedPercentage
                        viewModelVoCompletedPercentageGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelVoCompletedPercentageGet);
                        // read viewModel.vo.get().assigneeCount
                        viewModelVoAssigneeCountValue = android.databinding.ViewDataBinding.safeUnbox(viewModelVoAssigneeCount);
                        // String.valueOf on a null total yields the text "null", unlike the
                        // unboxed numbers, which fall back to 0.
                        stringValueOfViewModelVoPieceWorkGrandTotal = java.lang.String.valueOf(viewModelVoPieceWorkGrandTotal);
                        // read viewModel.vo.get().leftDays
                        viewModelVoLeftDaysGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelVoLeftDaysGet);

                    // Worked values: completedPercentage 62.5f gives "62.5", 50f gives "50.0" and
                    // null gives "0.0"; assigneeCount 3 gives "3".
                    viewModelVoCompletedPercentageGetValueViewModelVoCompletedPercentageGet = java.lang.String.valueOf(viewModelVoCompletedPercentageGetValue);
                    stringValueOfViewModelVoAssigneeCount = java.lang.String.valueOf(viewModelVoAssigneeCountValue);
                    viewModelVoLeftDaysGetValueViewModelVoLeftDaysGet = java.lang.String.valueOf(viewModelVoLeftDaysGetValue);
            }
        }
        // One enablement value drives btnResult, mboundView17 and mboundView19 together.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnResult.setEnabled(btnEnabledViewModelBtnEnabledGet);
            this.mboundView17.setEnabled(btnEnabledViewModelBtnEnabledGet);
            this.mboundView19.setEnabled(btnEnabledViewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnResult.setVisibility(viewModelBtnResultVisibleViewVISIBLEViewGONE);
        }
        // btnResult runs onCmdNoPassCommand, mboundView17 runs onCmdCompleteCommand, mboundView19
        // runs onCmdClickCommand, and the text view mboundView2 runs onContactCmdCommand. The
        // toolbar view model is handed to the include in the same step.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.btnResult, viewModelOnCmdNoPassCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCmdCompleteCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnCmdClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnContactCmdCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The assignee count string goes to both mboundView1 and mboundView11.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelVoAssigneeCount);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelVoLeftDaysGetValueViewModelVoLeftDaysGet);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfViewModelVoAssigneeCount);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelVoCompletedPercentageGetValueViewModelVoCompletedPercentageGet);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelVoWorkContent);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelVoCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView16, stringValueOfViewModelVoPieceWorkGrandTotal);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVoProjectSubentryName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoTaskTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoAssignerUserRealname);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVoAssignedAt);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVoAssigneeUserRealname);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoStartedAtGet);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVoCompletedAtGet);
        }
        // The layout manager and horizontal divider depend on no data. They are applied only when
        // bit 0x200 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView15, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The item binding and item list come from the view model. null is passed for the
            // adapter, item ids and view-holder factory, so none of them is supplied from here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelPieceworkItemBinding, viewModelPieceworkItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priberix.jianlitong.pojo.vo.AssignedWorkDetailVO.PieceworkItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Each button's visibility has its own bit, 0x10 for mboundView17 and 0x20 for
        // mboundView19, so toggling one does not touch the other.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView17.setVisibility(viewModelBtnCompleteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView19.setVisibility(viewModelBtnPieceworkVisibleViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work last, after setToolbarViewModel above may have
        // changed it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pieceworkItems
        flag 1 (0x2L): viewModel.btnResultVisible
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.btnEnabled
        flag 4 (0x10L): viewModel.btnCompleteVisible
        flag 5 (0x20L): viewModel.btnPieceworkVisible
        flag 6 (0x40L): viewModel.vo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
