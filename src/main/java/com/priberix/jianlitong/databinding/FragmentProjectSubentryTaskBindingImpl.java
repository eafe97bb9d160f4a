/*
 * Binds a layout holding an included toolbar and a RecyclerView to a ProjectSubentryTaskViewModel
 * through the Android data binding runtime. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later clears those bits in one step and pushes
 * values to the views, reading only the parts that each set bit affects. The toolbar gets
 * viewModel.toolbarViewModel, and the RecyclerView gets a linear layout manager, a line manager
 * and an adapter built from the view model's itemBinding, items and adapter. The included toolbar
 * binding is invalidated, given the lifecycle owner and refreshed together with this one.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProjectSubentryTaskBindingImpl extends FragmentProjectSubentryTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array: index 0 is the root LinearLayout, 1 the RecyclerView
        // and 2 the included toolbar, which setIncludes places inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No entries are located by view id, so mapBindings finds the views through their tags and
        // sIncludes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentProjectSubentryTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSubentryTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is the included toolbar binding and
        // id 1 is viewModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, so the first executeBindings runs
        // every block, including the one-time layout and line manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. It is the only bit that triggers the layout
                // manager block, and it is also part of the 0x18 and 0x1a masks; plain assignment
                // drops older bits because the full pass covers them.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own bindings are redone on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar binding still
        // has pending bindings.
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
            setViewModel((com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set, and executeBindings takes the RecyclerView
        // adapter from viewModel.adapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x18 and 0x1a, so a new view model refreshes the toolbar and
            // the list but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included toolbar binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the contained include or to updateRegistration; the
        // return value tells the runtime whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No block in executeBindings tests 0x1
        // alone; the toolbar's own views are refreshed by executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO>> ViewModelItems, int fieldId) {
        // Bit 0x2 is in mask 0x1a only, so a new items list rebinds the adapter without re-setting
        // the toolbar view model: for flags 0x2, 0x2 & 0x1a = 0x2 but 0x2 & 0x18 = 0.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel viewModel = mViewModel;
        java.util.List<com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO> viewModelItemsGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectSubentryTaskVO>> viewModelItems = null;
        com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel.MyRecyclerViewAdapter adapterViewModel = null;

        // 0x1a covers a full refresh, a new view model and a new items value; each of these needs
        // the item binding, the items list and the adapter read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.adapter
                    adapterViewModel = viewModel.adapter;
                }


                // Points slot 1 at the current items field, so later changes to it reach
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            // The toolbar view model is read only for a full refresh or a new view model (mask
            // 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full refresh, because these settings do not depend on the view
            // model.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null item ids and a null view holder factory; a null viewModel leaves the
            // item binding, the list and the adapter all null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet, adapterViewModel, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Lets the included toolbar binding run its own pending bindings after this binding's
        // views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
