/*
 * Concrete binding that drives a RecyclerView and an included toolbar from a
 * RosterStatisticsViewModel. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits, then
 * refreshes only the affected parts. The list gets viewModel.items, itemBinding and adapter, and
 * the toolbar gets viewModel.toolbarViewModel before its own pass runs. The constructor maps the
 * views into slots and schedules a full pass.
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
import com.priberix.jianlitong.pojo.vo.RosterStatisticsVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProjectRosterStatisticsBindingImpl extends FragmentProjectRosterStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the included toolbar; the
        // layout_toolbar include inside view 0 is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 toolbar changed, 0x2 items changed, 0x8 view model replaced, 0x10 full pass. The
     * initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentProjectRosterStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-element array of views and the include binding, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectRosterStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the toolbar binding and 1 for viewModel.items, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Puts this binding on the root view's tag so it can be looked up from that view.
        setRootTag(root);
        // Queues the first full pass; the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which is enough because 0x10 satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Also forces a full rebind of the toolbar's own views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the toolbar binding still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: adapter, 8: viewModel
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RosterStatisticsViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable RosterStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets 0x8 so the next pass reads every field it uses from the new view model, null
        // included.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that applies the bit set above.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on observer slot; any slot but 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableField<List<RosterStatisticsVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all notification counts; other ids return false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<RosterStatisticsVO>> ViewModelItems, int fieldId) {
        // A BR._all notification on items sets 0x2, which refreshes the list but not the toolbar.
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
            // Taking and clearing the bits in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of the view model; when it is null all the values below stay null and null is
        // bound to the list and toolbar.
        RosterStatisticsViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        RosterStatisticsViewModel.MyRecyclerViewAdapter adapter = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<List<RosterStatisticsVO>> viewModelItems = null;
        List<RosterStatisticsVO> viewModelItemsGet = null;

        // 0x1a covers 0x10, 0x8 and 0x2. Example: a new view model sets 0x8, and 0x8 & 0x1a = 0x8,
        // so the list is re-read; the inner 0x18 check also passes, since 0x8 & 0x18 = 0x8.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                }
                // Moves observer slot 1 to the current items field so its later changes reach
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            // Nested check: an items-only change (0x2) skips reading the toolbar view model.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // Uses the same 0x18 mask as the read above, so the toolbar is reset only when its value
        // was re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass, so swapping view models keeps the existing layout manager
            // and lines.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Supplies the item binding, the current list and the view model's adapter, with no
            // ItemIds or ViewHolderFactory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's own pass last, after its view model has been set above.
        executeBindingsOn(include);
    }
}
