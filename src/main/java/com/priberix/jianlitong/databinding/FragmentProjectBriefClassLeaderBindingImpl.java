/*
 * Connects the class leader brief layout to a ProjectBriefViewModel, and its only bound value is
 * the toolbar view model forwarded into the included toolbar. Construction fills a six-slot array
 * from the view tree, passes three pie charts, a bar chart and the toolbar binding to the parent,
 * and then invalidates everything. setViewModel and toolbar changes set bits in mDirtyFlags under
 * the object lock. executeBindings consumes those bits, forwards the toolbar view model when
 * needed, and always lets the toolbar run its own bindings.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentProjectBriefClassLeaderBindingImpl extends FragmentProjectBriefClassLeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the toolbar binding, and 2 to 5 hold chart1,
        // chart2, chart3 and chart5. There is no slot for a chart4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root view in slot 0 and writes its binding into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Gives each chart id its slot so mapBindings can store views that have no bound
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart1, 2);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart2, 3);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart3, 4);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart5, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectBriefClassLeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must match the IncludedLayouts count and the highest slot index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBriefClassLeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, and here it happens to match slot
        // order 2, 3, 4, 5.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass forwards toolbarViewModel, or null if no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with just the invalidate-all bit, which
                // executeBindings handles like a new view model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so it fully rebinds along with this one.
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
        // A binding counts as pending if either this layout or the included toolbar still has work
        // to do.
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
            setViewModel((com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The rebind that is requested reads
            // toolbarViewModel from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so anything it observes follows the
        // fragment's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records the toolbar change in bit 0x1, and returning true requests a rebind.
                    // Any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and resetting them inside one lock keeps a concurrent setViewModel
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel viewModel = mViewModel;

        // Only bits 0x2 and 0x4 matter here. With dirtyFlags = 0x1, 0x1 & 0x6 is 0, so the toolbar
        // keeps its current view model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always executed, so the toolbar's own dirty state is applied even on passes that skip
        // setToolbarViewModel.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
