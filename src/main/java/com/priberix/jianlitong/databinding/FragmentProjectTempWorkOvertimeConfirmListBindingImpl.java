/*
 * Binds a vertical layout that holds an included toolbar and a RecyclerView to a
 * TempWorkOverTimeConfirmListViewModel: the view model's toolbarViewModel goes to the toolbar
 * binding, and its items, itemBinding and adapter feed the RecyclerView. Setting the view model,
 * invalidating, or a change in the observed items or toolbar sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock, reapplies
 * only the parts whose masks match, and finally runs the toolbar's own pending bindings.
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
import com.priberix.jianlitong.pojo.vo.ProjectTempWorkOvertimeVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProjectTempWorkOvertimeConfirmListBindingImpl extends FragmentProjectTempWorkOvertimeConfirmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots: 0 is the root, 1 is the RecyclerView and 2 is the
        // layout_toolbar include placed inside the root.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProjectTempWorkOvertimeConfirmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three, indexed as in sIncludes: 0 root LinearLayout, 1
        // RecyclerView, 2 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTempWorkOvertimeConfirmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: id 0 is the toolbar include and id 1 is
        // viewModel.items, which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies the layout manager, the
        // divider lines and every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies inside both masks 0x1a and 0x18, so
                // every branch of executeBindings runs; plain assignment is enough because it
                // covers all other bits.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Unknown ids return false, so callers can tell that this layout has no such variable.
        boolean variableSet = true;
        // 3: adapter, 8: viewModel
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TempWorkOverTimeConfirmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // This only stores the field: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the adapter from viewModel.adapter rather than from here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable TempWorkOverTimeConfirmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is in both masks, so the items, item binding,
            // adapter and toolbar view model are all read again.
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
        // localFieldId is the registration slot: 0 is the include and 1 is the items field
        // registered in executeBindings; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableField<List<ProjectTempWorkOvertimeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask below; the toolbar's own change is applied
                    // through executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<ProjectTempWorkOvertimeVO>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so only the RecyclerView adapter binding
                    // reruns, not the toolbar or the layout manager.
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
            // Copying and zeroing under the lock means that bits set while binding runs are kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TempWorkOverTimeConfirmListViewModel viewModel = mViewModel;
        List viewModelItemsGet = null;
        TempWorkOverTimeConfirmListViewModel.MyRecyclerViewAdapter adapter = null;
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<List<ProjectTempWorkOvertimeVO>> viewModelItems = null;

        // 0x1a is full refresh 0x10, plus view model 0x8, plus items 0x2. For example, if only the
        // items change, dirtyFlags is 0x2: 0x2 & 0x1a is nonzero, so the items are read again,
        // while 0x2 & 0x18 is 0, so the toolbar is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // This runs even when viewModelItems is null, so slot 1 always follows the items
                // field of the current view model and replaces the registration of the earlier
                // one.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The layout manager and the divider lines do not depend on the view model, so they are
        // set only on a full refresh from the constructor or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item ids and the view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // This runs last, so it also applies the toolbar changes just made by setToolbarViewModel.
        executeBindingsOn(include);
    }
}
