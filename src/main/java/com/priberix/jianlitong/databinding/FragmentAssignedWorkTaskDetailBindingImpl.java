/*
 * Shows one assigned work task. executeBindings copies the fields of the view model's observable
 * vo into ten views, wires the toolbar include and two click commands, and hides the button unless
 * status equals 1. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * mDirtyFlags: vo, include, viewModel and full invalidate. Each of them then asks for a rebind.
 * The next executeBindings takes and clears those bits under the object lock, refreshes only the
 * groups whose bits are set, and finally runs the include's own pending bindings.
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
import com.priberix.jianlitong.ui.project_assigned_work.task.ProjectAssignedWorkTaskDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the task detail: the fields of viewModel.vo, the assigner's phone (tap calls), and the
 * "领取" button, shown only while the task waits to be taken (status 1).
 */
public class FragmentAssignedWorkTaskDetailBindingImpl extends FragmentAssignedWorkTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: indexes 0 to 10 are the tagged views cast in the private constructor, 11
        // is the toolbar include and 12 is the avatar image found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Root view 0 holds the layout_toolbar include, which is placed in binding slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The avatar view has an id but no binding expression, so it is found by id and handed to
        // the base class instead of being kept in a field here.
        sViewsWithIds.put(R.id.iv_avator, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.Button mboundView10;

    public FragmentAssignedWorkTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignedWorkTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the observable vo and field 1 is the toolbar include,
        // and onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, which leaves the view's tag
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the 0xd and the 0xc masks in executeBindings, so every
                // view, command and the toolbar view model are rebound.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately for the toolbar
        // to redraw as well.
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
        // Reports pending work when only the toolbar include still has some, even if this
        // binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProjectAssignedWorkTaskDetailViewModel) variable);
        }
        else {
            // Any variable id other than viewModel gives false, meaning this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProjectAssignedWorkTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads vo, the commands and the
            // toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own viewModel property; scheduling the rebind is a
        // separate step.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whichever ObservableField was last registered by updateRegistration
                // in executeBindings.
                return onChangeViewModelVo((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.AssignedWorkTaskDetailVO>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVo(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.AssignedWorkTaskDetailVO> ViewModelVo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value replacements mark vo
        // dirty; any other id is ignored.
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.priberix.jianlitong.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so a toolbar change alone is handled only by
                    // executeBindingsOn(include) at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, changes that arrive during
            // binding set new bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.pojo.vo.AssignedWorkTaskDetailVO viewModelVoGet = null;
        ProjectAssignedWorkTaskDetailViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnCmdClickCommand = null;
        BindingCommand viewModelOnCallCmdCommand = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.AssignedWorkTaskDetailVO> vo = null;
        java.lang.String viewModelVoProjectSubentryName = null;
        java.lang.String viewModelVoWorkContent = null;
        java.lang.String viewModelVoStatusDesc = null;
        java.lang.String viewModelVoAssignerUserRealname = null;
        java.lang.String viewModelVoAssignerUserGroupName = null;
        java.lang.String viewModelVoAssignerShowMobile = null;
        java.lang.String viewModelVoAssignedAt = null;
        java.lang.String viewModelVoCompletedAt = null;
        java.lang.Integer viewModelVoLeftDays = null;
        java.lang.String stringValueOfViewModelVoLeftDays = null;
        java.lang.Integer viewModelVoStatus = null;
        int viewModelVoStatusInt1ViewVISIBLEViewGONE = 0;

        // 0xd covers vo, viewModel and full invalidate. For example, a vo replacement alone (0x1)
        // enters here but skips the 0xc command branch.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model, the commands and the toolbar view model stay null
                    // and are bound as null.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onCmdClickCommand
                        viewModelOnCmdClickCommand = viewModel.onCmdClickCommand;
                        // read viewModel.onCallCmdCommand
                        viewModelOnCallCmdCommand = viewModel.onCallCmdCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.vo
                    vo = viewModel.vo;
                }
                // Registers the current vo as local field 0, moving the listener off any earlier
                // instance, so later set() calls reach onChangeViewModelVo.
                updateRegistration(0, vo);


                if (vo != null) {
                    // read viewModel.vo.get()
                    viewModelVoGet = vo.get();
                }


                // A null vo leaves every string null, so the text views are cleared. The safeUnbox
                // calls below turn a null leftDays into 0, which shows "0", and a null status into
                // 0, which hides the button.
                if (viewModelVoGet != null) {
                    // read viewModel.vo.get().projectSubentryName
                    viewModelVoProjectSubentryName = viewModelVoGet.projectSubentryName;
                    // read viewModel.vo.get().workContent
                    viewModelVoWorkContent = viewModelVoGet.workContent;
                    // read viewModel.vo.get().statusDesc
                    viewModelVoStatusDesc = viewModelVoGet.statusDesc;
                    // read viewModel.vo.get().assignerUserRealname
                    viewModelVoAssignerUserRealname = viewModelVoGet.assignerUserRealname;
                    // read viewModel.vo.get().assignerUserGroupName
                    viewModelVoAssignerUserGroupName = viewModelVoGet.assignerUserGroupName;
                    // read viewModel.vo.get().assignerShowMobile
                    viewModelVoAssignerShowMobile = viewModelVoGet.assignerShowMobile;
                    // read viewModel.vo.get().assignedAt
                    viewModelVoAssignedAt = viewModelVoGet.assignedAt;
                    // read viewModel.vo.get().completedAt
                    viewModelVoCompletedAt = viewModelVoGet.completedAt;
                    // read viewModel.vo.get().leftDays
                    viewModelVoLeftDays = viewModelVoGet.leftDays;
                    // read viewModel.vo.get().status
                    viewModelVoStatus = viewModelVoGet.status;
                }


                // read String.valueOf(viewModel.vo.get().leftDays)
                stringValueOfViewModelVoLeftDays = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelVoLeftDays));
                // read viewModel.vo.get().status == 1 ? View.VISIBLE : View.GONE
                viewModelVoStatusInt1ViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(viewModelVoStatus)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xc covers only viewModel and full invalidate, because these values come from the view
        // model itself, not from vo.
        if ((dirtyFlags & 0xcL) != 0) {

            // The button runs onCmdClickCommand, and the text view that shows the mobile number
            // runs onCallCmdCommand.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCmdClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCallCmdCommand, false);
            // Hands the include its toolbar view model, which the include applies when
            // executeBindingsOn runs below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelVoProjectSubentryName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVoWorkContent);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelVoStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoAssignerUserRealname);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoAssignerUserGroupName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVoAssignerShowMobile);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelVoAssignedAt);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVoCompletedAt);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelVoLeftDays);
            // Example: status 1 gives VISIBLE; status 2, or null unboxed to 0, gives GONE.
            this.mboundView10.setVisibility(viewModelVoStatusInt1ViewVISIBLEViewGONE);
        }
        // Runs after the include's toolbar view model was set above, so the include binds the new
        // value in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vo
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
