/*
 * Binds the fenbao brief layout to a ProjectBriefViewModel, where the toolbar view model is the
 * only value pushed into views. The constructor fills a nine-slot array from the view tree, hands
 * six pie charts, a bar chart and the toolbar binding to the parent, and starts with every binding
 * invalid. setViewModel and toolbar-wide changes set bits in mDirtyFlags under the object lock.
 * executeBindings reads and clears those bits, forwards toolbarViewModel when the model or
 * invalidate-all bit is set, and always runs the toolbar's own bindings.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentProjectBriefFenbaoBindingImpl extends FragmentProjectBriefFenbaoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the toolbar binding, and 2 to 8 are the
        // seven charts.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // The slot order here is chart1, chart2, chart11, chart3, chart4, chart33, chart5, which
        // differs from the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart1, 2);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart2, 3);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart11, 4);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart3, 5);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart4, 6);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart33, 7);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart5, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectBriefFenbaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBriefFenbaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the parent takes charts in field order, slots are read out of sequence. chart11
        // comes from bindings[4], chart2 from bindings[3], chart33 from bindings[7] and chart4
        // from bindings[6]. Changing the id map or this list without changing the other would put
        // the wrong chart in a field.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x4, so the first pass always forwards toolbarViewModel, or null
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so both layouts rebind completely.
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
        // Reports pending work if either this layout or the toolbar still has bits set.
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
            // Bit 0x2 records a new view model, and notifyPropertyChanged then tells observers of
            // the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included toolbar observes with the same lifecycle.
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
                    // Sets bit 0x1 and returns true to request a rebind. Changes to a single
                    // toolbar field return false and are ignored here.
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
            // Snapshot and reset happen under one lock, so bits set during the pass start a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel viewModel = mViewModel;

        // With dirtyFlags = 0x6 after invalidateAll and setViewModel, 0x6 & 0x6 is nonzero and the
        // model is read once. With dirtyFlags = 0x1, the result is 0 and the step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending bindings on every pass, even when its view model was
        // not replaced.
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
