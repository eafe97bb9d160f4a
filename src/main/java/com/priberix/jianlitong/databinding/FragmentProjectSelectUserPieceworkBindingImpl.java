/*
 * Fills in the worker piecework selection binding by mapping the inflated views and keeping a
 * bitmask of what changed. setViewModel, invalidateAll and toolbar change callbacks set bits and
 * request a rebind. executeBindings later reads and clears the bits. It passes the view model's
 * toolbar model to the include and, on a full pass, gives the RecyclerView a linear layout manager
 * and a horizontal line manager.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectSelectUserPieceworkBindingImpl extends FragmentProjectSelectUserPieceworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the toolbar include, which
        // sits under the root and is inflated from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone; every view comes from its slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 toolbar include, 0x2 viewModel, 0x4 full rebind; all ones until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectSelectUserPieceworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSelectUserPieceworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the toolbar include, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the views, then setRootTag attaches this binding to the
        // root so later bind calls on it find this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queued last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough, because 0x4 is in every mask executeBindings
                // tests (0x6, 0x6, 0x4), so every view rebinds.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so it also rebinds fully.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the toolbar binding still has pending work.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingViewModel ViewModel) {
        // Null is stored as well; executeBindings then passes a null toolbar model to the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the include bit 0x1; no mask in executeBindings tests it, so its
            // effect here is that hasPendingBindings reports true.
            case 0: {
                synchronized(this) {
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
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingViewModel viewModel = mViewModel;

        // 0x6 = 0x2 | 0x4 matches a new view model or a full rebind; with a null view model the
        // include receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs only with 0x4, which only invalidateAll sets here, because the layout manager and
        // line manager do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // The toolbar binding executes last, after it has received its toolbar model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
