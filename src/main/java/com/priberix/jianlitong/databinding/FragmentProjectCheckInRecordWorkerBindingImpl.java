/*
 * Binds a ProjectCheckInRecordWorkerViewModel to a layout containing only a RecyclerView and an
 * included toolbar. The setters and the observable callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and rereads the toolbar view model and the
 * item list only when their masks match. The items ObservableField is registered as local field 1,
 * so replacing the list marks bit 0x2 and refreshes only the RecyclerView.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectCheckInRecordWorkerBindingImpl extends FragmentProjectCheckInRecordWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: bindings[0] is the root, bindings[1] the RecyclerView, and slot 2
        // the toolbar binding included by the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView itemsRecyclerView;

    public FragmentProjectCheckInRecordWorkerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectCheckInRecordWorkerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the toolbar binding and 1 for the items field.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.itemsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar binding, 0x2 items, 0x8 viewModel, 0x10 full refresh.
                // Assigning 0x10 is enough, since it is part of every mask executeBindings tests,
                // and it replaces the starting -1.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work in the toolbar binding, which executeBindings runs through
            // executeBindingsOn.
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
        // Unknown BR ids return false, so callers can tell the variable is not in this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, unlike setViewModel.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches both the toolbar mask 0x18 and the list mask 0x1a, so a new model
            // refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable  android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration call in executeBindings: 1 is the items field, 0 the
        // toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO>> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Swapping the flags out under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO>> viewModelItems = null;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingBinding = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordWorkerVO> viewModelItemsGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: an items change gives 0x2; 0x2 & 0x18 is zero, so the toolbar is left alone,
        // while 0x2 & 0x1a matches and the list is reread.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null view model everything stays null, the items registration is
                    // dropped, and the RecyclerView gets null items.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBindingBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-points local field 1 at the current items field, so a later replacement
                    // arrives as bit 0x2.
                    updateRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Layout manager and divider lines are constant, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.itemsRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null item ids and view-holder factory leave the list driven by the item binding, the
            // items and the view model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBindingBinding, viewModelItemsGet, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings after its view model was assigned above, in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
