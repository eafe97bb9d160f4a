/*
 * Binds the worker outline layout by keeping a bit mask of pending work in mDirtyFlags: 0x1 for a
 * change inside the toolbar include, 0x2 for a new view model and 0x4 for a full invalidation.
 * Setters and change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock. When the view-model or full bit is set, it passes the view
 * model's toolbarViewModel into the included toolbar binding. It always finishes by running the
 * toolbar's own bindings.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectOutlineWorkerBindingImpl extends FragmentProjectOutlineWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root LinearLayout, 1 the included toolbar and 2
        // the chart; the include is declared under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The chart is located by id and stored in slot 2; no expression is bound to it.
        sViewsWithIds.put(R.id.chart5, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentProjectOutlineWorkerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectOutlineWorkerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0, the toolbar include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidate bit remains; because 0x4
                // falls inside mask 6 in executeBindings, this also re-pushes the toolbar view
                // model.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own expressions are all re-evaluated
        // too.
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
        // Work pending only in the toolbar still counts as pending for this binding.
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
            setViewModel((com.priberix.jianlitong.ui.project.outline.ProjectOutlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project.outline.ProjectOutlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 6, so the next pass re-reads viewModel.toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        // Tells any listener on this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding can observe lifecycle-aware data too.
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
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside mask 6, so a toolbar change alone skips re-pushing
                        // the view model; only executeBindingsOn(include) runs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.priberix.jianlitong.ui.project.outline.ProjectOutlineViewModel viewModel = mViewModel;

        // Mask 6 is 0x2 | 0x4. For example, after invalidateAll the flags are 0x4, and 0x4 & 6 =
        // 4, so the toolbar view model is passed on. After only a toolbar change the flags are
        // 0x1, and 0x1 & 6 = 0, so this block is skipped.
        if ((dirtyFlags & 6L) != 0) {
                // read viewModel != null ? viewModel.toolbarViewModel : null
                toolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;


                // read include.setToolbarViewModel((com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel) toolbarViewModel)
                include.setToolbarViewModel(((com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel) (toolbarViewModel)));
        }
        // Runs the toolbar's pending bindings now, in the same pass as this layout's.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
