/*
 * Connects a fragment layout with a LinearLayout root, a RecyclerView and an included toolbar to a
 * UserLoanToConfirmListViewModel. Setting the view model, or a change reported by its items field,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and reads adapter, itemBinding, items and toolbarViewModel from the view model. It pushes those
 * values into the RecyclerView and the toolbar binding, and finally runs the toolbar binding's own
 * pending work.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.ProjectUserLoanVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProjectUserLoanConfirmListBindingImpl extends FragmentProjectUserLoanConfirmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root, 1 the RecyclerView, and 2 the toolbar binding included
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Bit meanings: 0x1 toolbar binding changed, 0x2 items field changed, 0x8 view model replaced,
     * 0x10 full invalidation. The constructor's invalidateAll call overwrites this initial value
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectUserLoanConfirmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectUserLoanConfirmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the ids dispatched in onFieldChange: 0 for the toolbar
        // binding and 1 for the view model's items field.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the view shows the layout manager and divider even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because it lies inside every
                // mask that executeBindings tests (0x1a, 0x18, 0x10).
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
        // The binding still counts as pending when only the included toolbar has unapplied work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserLoanToConfirmListViewModel) variable);
        }
        else {
            // Unknown variable ids leave everything untouched and return false, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mAdapter. The RecyclerView's adapter comes from viewModel.adapter instead.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable UserLoanToConfirmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x1a and 0x18, so a new view model refreshes both the list and
            // the toolbar.
            mDirtyFlags |= 0x8L;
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
            case 1 :
                return onChangeViewModelItems((ObservableField<List<ProjectUserLoanVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in none of the masks tested in executeBindings, so a toolbar change
                    // only leads to executeBindingsOn(include) at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<ProjectUserLoanVO>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0x1a. A new list in items therefore reruns the adapter step
                    // but leaves the toolbar alone.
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
            // The bits are copied and cleared under the lock. Changes that arrive while binding
            // runs then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLoanToConfirmListViewModel viewModel = mViewModel;
        UserLoanToConfirmListViewModel.MyRecyclerViewAdapter adapter = null;
        ItemBinding viewModelItemBinding = null;
        List<ProjectUserLoanVO> viewModelItemsGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<List<ProjectUserLoanVO>> viewModelItems = null;

        // 0x1a is 0x10 | 0x8 | 0x2. For example, flags 0x2 enter this block, but 0x2 & 0x18 is 0,
        // so the toolbar view model is not read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the listener for slot 1 onto the current items field. When the view model
                // is null this registers null, which drops the listener on the old field.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager and line manager do not depend on the view model, so they are
            // applied only on full invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On a null view model this passes null item binding, list and adapter. Item ids and
            // the view holder factory are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        executeBindingsOn(include);
    }
}
