/*
 * Binds the project-progress screen's views to a ProjectProcessViewModel: the name, date range,
 * work period, days left and overall percentage go into text views, three commands become click
 * handlers, and the toolbar include gets the view model's toolbarViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the groups the bits
 * select. Each pass re-registers listeners on the current vo field, its current value and the
 * percentage field, so replacing any of them moves the listener to the new object.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectDetailVO;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentProjectProcessBindingImpl extends FragmentProjectProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits inside the view at index 0 and its binding is stored at slot 9;
        // the array size 11 matches the count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // treeContainer has no binding expression, so mapBindings finds it by id alone and puts it
        // in slot 10, which the private constructor passes to the base class.
        sViewsWithIds.put(com.priberix.jianlitong.R.id.treeContainer, 10);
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

    /**
     * Walks the inflated tree once through mapBindings to fill an 11-slot array, then hands that
     * array to the private constructor, which reads the views out by index.
     */
    public FragmentProjectProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProjectProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange;
        // slots 9 and 10 become the base class's include and treeContainer.
        super(bindingComponent, root, 4
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, once the view is
        // held in its field.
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
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Queues the first full pass; if no view model is set by then, the texts and commands are
        // bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone falls in every mask executeBindings
                // tests (0x3e, 0x30, 0x3a and 0x34), so it forces every group to recompute.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately;
        // executeBindingsOn(include) at the end of executeBindings then flushes it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending when this object's bits are set or the included toolbar
            // still has work of its own.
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
        // Unknown ids leave all state untouched and return false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_process.ProjectProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_process.ProjectProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x30, 0x3a and 0x34, so a new view model refreshes the
            // commands, the vo texts and the percentage together.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed, before
        // the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate ViewDataBinding, so the same lifecycle owner has to be handed
        // on to it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 is the toolbar include, 1
        // is vo's current value, 2 is the percentage field and 3 is the vo field. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVoGet((com.priberix.jianlitong.pojo.vo.ProjectDetailVO) object, fieldId);
            case 2 :
                return onChangeViewModelOverallProcessPercentage((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVo((ObservableField<com.priberix.jianlitong.pojo.vo.ProjectDetailVO>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object notification sets the bit. Any other field id returns false, so it
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the ProjectDetailVO currently held by vo reports a change. Bit 0x2 lies only in
     * mask 0x3a, so only the four vo-driven texts are redone.
     */
    private boolean onChangeViewModelVoGet(com.priberix.jianlitong.pojo.vo.ProjectDetailVO ViewModelVoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x34, so only the percentage text is refreshed.
     */
    private boolean onChangeViewModelOverallProcessPercentage(ObservableField<java.lang.String> ViewModelOverallProcessPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the vo field itself reports a change. Bit 0x8 lies in mask 0x3a, which re-reads
     * vo.get() and moves the slot 1 listener to the returned value.
     */
    private boolean onChangeViewModelVo(ObservableField<com.priberix.jianlitong.pojo.vo.ProjectDetailVO> ViewModelVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoEstimatedEndDate = null;
        BindingCommand onEditClickCommand = null;
        java.lang.String viewModelVoName = null;
        BindingCommand onExpandClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelOverallProcessPercentageGet = null;
        java.lang.String viewModelVoWorkPeriodRoot = null;
        BindingCommand onShrinkClickCommand = null;
        com.priberix.jianlitong.ui.project_process.ProjectProcessViewModel viewModel = mViewModel;
        java.lang.String viewModelVoLeftDay = null;
        java.lang.Integer viewModelVoWorkPeriod = null;
        int viewModelVoWorkPeriodUnboxed = 0;
        java.lang.String viewModelVoGetEstimatedStartDateViewModelVoGetResourcesGetStringRIdHeng = null;
        java.lang.String viewModelVoDateRange = null;
        java.lang.String viewModelVoEstimatedStartDate = null;
        ProjectDetailVO viewModelVoGet = null;
        ObservableField<java.lang.String> viewModelOverallProcessPercentage = null;
        ObservableField<ProjectDetailVO> viewModelVo = null;

        // 0x3e covers every bit except the toolbar's 0x1, so a toolbar-only change skips all view
        // model reads and just flushes the include at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The commands and toolbarViewModel are plain fields with no observable behind them,
            // so they are read again only for a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditClickCommand
                        onEditClickCommand = viewModel.onEditClickCommand;
                        // read viewModel.onExpandClickCommand
                        onExpandClickCommand = viewModel.onExpandClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onShrinkClickCommand
                        onShrinkClickCommand = viewModel.onShrinkClickCommand;
                    }
            }
            // Example: vo.set(newVo) sets 0x8, and 0x8 & 0x3a is nonzero, so this block re-reads
            // both the field and its value.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vo
                        viewModelVo = viewModel.vo;
                    }
                    // The registration runs even when viewModelVo is null, which drops any
                    // listener left on an old field; slot 3 routes changes to onChangeViewModelVo.
                    updateRegistration(3, viewModelVo);


                    if (viewModelVo != null) {
                        // read viewModel.vo.get()
                        viewModelVoGet = viewModelVo.get();
                    }
                    // Slot 1 follows whatever get() returned, so a new value replaces the listener
                    // that was on the previous ProjectDetailVO.
                    updateRegistration(1, viewModelVoGet);

                // Example: a work period of 5 gives the text "5". A start S and an end E give S,
                // then the heng string resource (read through view 2's resources), then E, joined
                // into one string for view 2.
                if ((dirtyFlags & 0x3aL) != 0) {
                        // When there is no VO, the five properties stay null and the texts below
                        // are still set from them.
                        if (viewModelVoGet != null) {
                            // read viewModel.vo.get().estimatedEndDate
                            viewModelVoEstimatedEndDate = viewModelVoGet.getEstimatedEndDate();
                            // read viewModel.vo.get().leftDay
                            viewModelVoLeftDay = viewModelVoGet.getLeftDay();
                            // read viewModel.vo.get().workPeriod
                            viewModelVoWorkPeriod = viewModelVoGet.getWorkPeriod();
                            // read viewModel.vo.get().name
                            viewModelVoName = viewModelVoGet.getName();
                            // read viewModel.vo.get().estimatedStartDate
                            viewModelVoEstimatedStartDate = viewModelVoGet.getEstimatedStartDate();
                        }


                        // a missing work period counts as 0
                        viewModelVoWorkPeriodUnboxed = ViewDataBinding.safeUnbox(viewModelVoWorkPeriod);


                        // read viewModel.vo.get().estimatedStartDate + @string/heng
                        viewModelVoGetEstimatedStartDateViewModelVoGetResourcesGetStringRIdHeng = viewModelVoEstimatedStartDate + mboundView2.getResources().getString(R.string.heng);


                        // read String.valueOf(viewModel.vo.get().workPeriod)
                        viewModelVoWorkPeriodRoot = java.lang.String.valueOf(viewModelVoWorkPeriodUnboxed);


                        // read viewModel.vo.get().estimatedStartDate + @string/heng + viewModel.vo.get().estimatedEndDate
                        viewModelVoDateRange = viewModelVoGetEstimatedStartDateViewModelVoGetResourcesGetStringRIdHeng + viewModelVoEstimatedEndDate;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.overallProcessPercentage
                        viewModelOverallProcessPercentage = viewModel.overallProcessPercentage;
                    }
                    // Slot 2 tracks the current percentage field; a set() on it reaches
                    // onChangeViewModelOverallProcessPercentage, which sets 0x4.
                    updateRegistration(2, viewModelOverallProcessPercentage);


                    if (viewModelOverallProcessPercentage != null) {
                        // read viewModel.overallProcessPercentage.get()
                        viewModelOverallProcessPercentageGet = viewModelOverallProcessPercentage.get();
                    }
            }
        }
        // Views 3, 7 and 8 get the edit, expand and shrink commands; when there is no view model
        // they get null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, onEditClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, onExpandClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, onShrinkClickCommand, false);
        }
        // The vo texts: view 1 shows the name, view 2 the date range, view 4 the work period and
        // view 5 the days left.
        if ((dirtyFlags & 0x3aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelVoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVoDateRange);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoWorkPeriodRoot);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoLeftDay);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View 6 shows the percentage string as read, or null when there is no view model or
            // no field.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOverallProcessPercentageGet);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above may have
        // changed its variable.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.vo.get()
        flag 2 (0x4L): viewModel.overallProcessPercentage
        flag 3 (0x8L): viewModel.vo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
