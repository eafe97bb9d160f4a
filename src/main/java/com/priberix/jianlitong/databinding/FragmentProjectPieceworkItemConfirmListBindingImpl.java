/*
 * Binds the confirm list layout: it fills its RecyclerView from the view model's items,
 * itemBinding and adapter, and passes toolbarViewModel to the included toolbar. Pending work lives
 * in the bit mask mDirtyFlags: 0x1 for a toolbar change, 0x2 for a new list in viewModel.items,
 * 0x4 for adapter, 0x8 for a new view model and 0x10 for a full invalidation. executeBindings
 * takes and clears the mask under the lock and tests it against three masks to choose what to
 * redo. The items field is observed through updateRegistration, so replacing its list triggers a
 * new pass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectPieceworkItemConfirmListBindingImpl extends FragmentProjectPieceworkItemConfirmListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view is located by id; every bound view is found by mapBindings through the slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentProjectPieceworkItemConfirmListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectPieceworkItemConfirmListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the toolbar include and index 1 is
        // viewModel.items, registered during executeBindings.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clears the tag that mapBindings used to find the RecyclerView.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains, and it lies inside masks 0x1a and 0x18 and the 0x10 test, so
                // a full pass re-applies the list, the toolbar and the RecyclerView setup.
                mDirtyFlags = 0x10L;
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
        // 3: adapter variable id, 8: viewModel variable id
        if (BR.adapter == variableId) {
            // The adapter id is checked first; any other unknown id falls through and returns
            // false.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only the field changes; since no flag is raised, no binding pass is scheduled by this
        // call.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x18, so a new view model refreshes both the list and
            // the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding can observe lifecycle-aware data as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is whatever ObservableField updateRegistration(1, ...) last
                // registered in executeBindings.
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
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
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in 0x1a but not 0x18, so a new list re-runs setAdapter
                        // without touching the toolbar.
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
        synchronized(this) {
            // Copying and zeroing inside the lock means changes that arrive mid-pass set new bits
            // and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.util.List viewModelItemsGet = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectUserPieceworkItemVO>> viewModelItems = null;

        // Mask 0x1a is 0x2 | 0x8 | 0x10: new items, new view model, or full invalidation. For
        // example, flags 0x2 give 0x2 & 0x1a = 2, so the list is re-read, while 0x2 & 0x18 = 0, so
        // the toolbar block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


            // Each inner test repeats the outer mask, so it is always true inside this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.adapter : null
                    viewModelAdapter = ((viewModel) != null) ? viewModel.adapter : null;
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = ((viewModel) != null) ? viewModel.itemBinding : null;
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = ((viewModel) != null) ? viewModel.items : null;
                }
                // Moves the observer for local field 1 onto the current items field; when the view
                // model changes the old field stops being watched, and a null argument just
                // removes the registration.
                updateRegistration(1, viewModelItems);


                    // read viewModel.items.get()
                    viewModelItemsGet = ((viewModelItems) != null) ? viewModelItems.get() : null;
        }
        // Mask 0x18 is 0x8 | 0x10, so the toolbar view model is re-pushed only on a new view model
        // or a full invalidation, never on a list change alone.
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel != null ? viewModel.toolbarViewModel : null
                toolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;


                // read include.setToolbarViewModel((com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel) toolbarViewModel)
                include.setToolbarViewModel(((com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel) (toolbarViewModel)));
        }
        // Only the full-invalidation bit reaches this block, so the linear layout manager and the
        // LineManagers.both() line manager are applied on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1,
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the view model's itemBinding, the current list and the view model's adapter;
            // item ids and view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet,
                viewModelAdapter,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings in the same pass as this layout's.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
