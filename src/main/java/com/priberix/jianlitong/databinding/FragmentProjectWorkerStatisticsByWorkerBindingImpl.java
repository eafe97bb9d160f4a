/*
 * Implements the worker statistics binding: it maps a root LinearLayout, a RecyclerView and the
 * included toolbar, then pushes view model values into them when executeBindings runs. Setting the
 * view model, a change of its itemsWorker field or invalidateAll sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits and updates only the views whose
 * mask matches. The RecyclerView receives the view model's item binding, list and adapter, the
 * toolbar receives its toolbar view model, and the included binding is executed last.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentProjectWorkerStatisticsByWorkerBindingImpl extends FragmentProjectWorkerStatisticsByWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots; the included layout_toolbar sits inside view 0 and its binding lands
        // in slot 2, which the private constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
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
    private final RecyclerView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentProjectWorkerStatisticsByWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectWorkerStatisticsByWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the itemsWorker ObservableField and id 1 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings checks (0x19, 0x18, 0x10), so the next
                // pass re-sets every view, including the RecyclerView setup that runs on 0x10
                // alone.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar binding still has
            // unexecuted changes.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // reads the view model's adapterWorker rather than this field.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass reread itemsWorker, itemBindingWorker, adapterWorker and
            // toolbarViewModel from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: when itemsWorker is set to a new list, listener id 0 fires with
                // BR._all, bit 0x1 is set, and the next pass matches mask 0x19 but not 0x18, so
                // only the RecyclerView adapter is rebound.
                return onChangeViewModelItemsWorker((ObservableField<List<WorkerStatisticsVO>>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsWorker(ObservableField<List<WorkerStatisticsVO>> ViewModelItemsWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object changes count; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask below; the toolbar's own views are refreshed
                    // through executeBindingsOn(include).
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
            // Flags are copied and cleared under the lock so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO> viewModelItemsWorkerGet = null;
        ObservableField<List<WorkerStatisticsVO>> viewModelItemsWorker = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingWorker = null;
        com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel.MyRecyclerViewAdapterWorker viewModelAdapterWorker = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model every value stays null, so the RecyclerView and the
                // toolbar are bound with nulls.
                if (viewModel != null) {
                    // read viewModel.itemsWorker
                    viewModelItemsWorker = viewModel.itemsWorker;
                    // read viewModel.itemBindingWorker
                    viewModelItemBindingWorker = viewModel.itemBindingWorker;
                    // read viewModel.adapterWorker
                    viewModelAdapterWorker = viewModel.adapterWorker;
                }
                // Moves the listener for local field 0 onto the current itemsWorker field; with
                // null the old registration is dropped, so a replaced view model stops driving
                // this view.
                updateRegistration(0, viewModelItemsWorker);


                if (viewModelItemsWorker != null) {
                    // read viewModel.itemsWorker.get()
                    viewModelItemsWorkerGet = viewModelItemsWorker.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, i.e. after invalidateAll: installs a linear layout
            // manager and applies the LineManagers.both() line manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item ids and view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBindingWorker, viewModelItemsWorkerGet, viewModelAdapterWorker, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after the toolbar view model was set above, so the included binding applies the new
        // value in this same pass.
        executeBindingsOn(include);
    }
}
