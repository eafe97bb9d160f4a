/*
 * Binds a layout made of a root LinearLayout, a RecyclerView and an included toolbar to a
 * PieceworkItemListViewModel. Two things raise bits in mDirtyFlags and request a rebind:
 * setViewModel, and a set() on the view model's observed items field. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Toolbar work is delegated
 * to the included LayoutToolbarBinding, which receives the view model's toolbarViewModel and has
 * its own bindings run at the end of each pass.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPieceworkItemListBindingImpl extends FragmentPieceworkItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings: 0 is the root, 1 the RecyclerView
        // and 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits under the root view at index 0, and its binding is stored in
        // slot 2, which the private constructor passes to the superclass as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentPieceworkItemListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a three-element array by slot index,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPieceworkItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: id 0 is the included binding and id 1 is
        // viewModel.items, the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so that the RecyclerView's layout manager and line manager
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the 0x10 bit alone; every mask tested in executeBindings
                // contains 0x10, so 0x10 & 0x18 re-sets the toolbar view model and 0x10 & 0x1a
                // re-reads the items.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if any local bit is set or the included toolbar still has work of its
        // own.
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18 and 0x1a, so the next pass re-reads both the toolbar
            // view model and the items list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 is the toolbar and 1 is the items field
        // registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; bit 0x1 is in mask 0x1b but in no inner mask,
            // so the pass reads nothing from the view model and only runs the toolbar's bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO>> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // A set() on viewModel.items notifies with field id 0 and gives bit 0x2, which matches
            // mask 0x1a, so only the adapter data is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingItemBinding = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO> viewModelItemsJavaLangObjectNull = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO>> viewModelItems = null;

        // With a null viewModel every local below stays null, and those nulls are what get bound.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBindingItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Points observation slot 1 at the current items field, replacing any earlier
                    // one, so its changes reach onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsJavaLangObjectNull = viewModelItems.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only a full invalidation sets 0x10, so the linear layout manager and the line manager
        // are applied on the first pass and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item binding and the current list, with null for the adapter, item ids
            // and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelItemBindingItemBinding, (java.util.List<?>) viewModelItemsJavaLangObjectNull, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings last, after its view model may have been replaced
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
