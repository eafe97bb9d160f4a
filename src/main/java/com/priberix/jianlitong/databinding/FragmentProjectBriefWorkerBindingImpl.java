/*
 * Binds a layout holding a bar chart and an included toolbar layout to a ProjectBriefViewModel;
 * its one bound value, the view model's toolbarViewModel, is handed down to the included toolbar
 * binding. Pending work is kept as bits in mDirtyFlags: 0x1 for a change of the whole include, 0x2
 * for a new view model and 0x4 for full invalidation. Setters and invalidation set bits under the
 * object's lock and request a rebind, and executeBindings later reads and clears them. Lifecycle
 * owner, invalidation and pending-state checks are forwarded to the include.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel;

public class FragmentProjectBriefWorkerBindingImpl extends FragmentProjectBriefWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root LinearLayout, 1 is the layout_toolbar
        // include inside the root, and 2 is chart5.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart5, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProjectBriefWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array by these slot indices, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBriefWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the include, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (BarChart) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called here so that the first executeBindings pass pushes the toolbar view model to the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it, dropping other bits, but 0x4 lies inside
                // the 0x6 mask, so the next pass still re-reads the toolbar view model.
                mDirtyFlags = 0x4L;
        }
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
        // The include's pending work counts as this binding's pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((ProjectBriefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id yields false, telling the caller that this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectBriefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include
, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1. That bit is outside the 0x6
        // mask, so it reruns the include without reassigning its view model.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshotting and clearing under the lock means a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectBriefViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // After setViewModel alone, flags are 0x2 and 0x2 & 0x6 is nonzero, so toolbarViewModel is
        // read; a null viewModel leaves it null, which clears the include's view model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, even when no bit in 0x6 was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
