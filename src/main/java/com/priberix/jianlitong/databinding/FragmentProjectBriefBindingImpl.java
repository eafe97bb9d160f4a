/*
 * Binds the project brief layout to a ProjectBriefViewModel. The constructor maps the inflated
 * view tree into a slot array, hands the five charts and the included toolbar binding to the
 * parent, and then marks everything dirty. Setting the view model raises a dirty bit and schedules
 * a rebind. executeBindings later takes a snapshot of the bits, reads toolbarViewModel from the
 * view model and pushes it into the toolbar binding. All dirty state lives in mDirtyFlags under
 * this object's lock, and the toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.priberix.jianlitong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectBriefBindingImpl extends FragmentProjectBriefBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 6 are the
        // charts. The same count is passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside the view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each chart's view id to the slot that will hold its view, so mapBindings can place
        // views that carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart1, 2);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart2, 3);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart3, 4);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart4, 5);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.chart5, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectBriefBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array in the slot order set up in the
        // static block, and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBriefBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Local field 0 is the toolbar binding, as
        // onFieldChange shows by casting it.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Makes the first executeBindings pass push the view model. If none has been set yet, null
        // goes to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 is the invalidate-all bit, and
                // executeBindings treats it like a view model change.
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
            // Any other id is not a variable of this layout, and returning false tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                    // Bit 0x1 on its own does not resend toolbarViewModel in executeBindings; it
                    // only leads to a rebind pass.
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
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // bindings run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel viewModel = mViewModel;

        // 0x6 covers the view model bit 0x2 and the invalidate-all bit 0x4. After setViewModel
        // alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the toolbar view model is read. After
        // only a toolbar change, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's own pending bindings on every pass, whether or not its view
        // model was just replaced.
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
