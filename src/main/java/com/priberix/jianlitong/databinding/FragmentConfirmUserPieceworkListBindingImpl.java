/*
 * Implements the piecework list binding by mapping the root LinearLayout, a RecyclerView and the
 * included toolbar, and tracking what must be rebound in the bit set mDirtyFlags. Setters and
 * observed-field callbacks set bits under a lock and request a rebind. executeBindings takes and
 * clears the bits, then reruns only the groups whose masks match. Those groups feed the
 * RecyclerView the view model's item binding, item list and adapter, and pass its toolbar view
 * model to the include. The layout manager and line manager are applied only on a full
 * invalidation, and the include's own bindings run at the end of each pass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentConfirmUserPieceworkListBindingImpl extends FragmentConfirmUserPieceworkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root, 1 the RecyclerView, and 2 the toolbar include declared
        // inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with the
     * full-invalidation bit 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmUserPieceworkListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmUserPieceworkListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the include and id 1 is viewModel.items.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and matches every mask in executeBindings, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, because its views are bound in this binding's pass
        // through executeBindingsOn.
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
        // Pending work in the toolbar include counts as pending for this binding.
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
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference for getAdapter; no dirty bit is set and no rebind is
        // requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel ViewModel) {
        // Example: a new view model sets 0x8. In the next pass, 0x8 matches masks 0x1a and 0x18,
        // so the list, adapter and toolbar are rebound. It does not match 0x10, so the layout
        // manager is left as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's lifecycle-aware bindings use the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change reported with fieldId 0 marks the include bit; any other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO>> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit, so any other reported id leaves the list as it is.
        switch (fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        java.util.List viewModelItemsGet = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ConfirmUserPieceworkVO>> viewModelItems = null;

        // 0x1a covers items (0x2), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelAdapter = ((viewModel) != null) ? viewModel.adapter : null;
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelItemBinding = ((viewModel) != null) ? viewModel.itemBinding : null;
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelItems = ((viewModel) != null) ? viewModel.items : null;
                }
                // Re-registers local field 1 on the current items field, so a later set() on it
                // reaches onChangeViewModelItems; with no view model, nothing stays registered.
                updateRegistration(1, viewModelItems);


                    // With no view model or no items field, the list handed to the RecyclerView is
                    // null.
                    viewModelItemsGet = ((viewModelItems) != null) ? viewModelItems.get() : null;
        }
        // 0x18 means only a new view model or a full invalidation rebinds the toolbar, because
        // toolbarViewModel is a plain field that is not observed.
        if ((dirtyFlags & 0x18L) != 0) {
                toolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;


                include.setToolbarViewModel(((com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel) (toolbarViewModel)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, normally the first pass after construction, to
            // install a linear layout manager and line decorations on both sides.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1,
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hands the view model's item binding, current list and adapter to the RecyclerView,
            // with no item ids and no view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet,
                viewModelAdapter,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar include's pending bindings now, after its view model was set above.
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
