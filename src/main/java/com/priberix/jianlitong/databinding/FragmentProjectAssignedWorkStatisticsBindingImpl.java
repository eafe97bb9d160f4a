/*
 * Binds the assigned-work statistics screen: a root layout holding an included toolbar, twelve
 * id-tagged views (six LinearLayouts and six TextViews) and a RecyclerView, wired to an
 * AssignedWorkStatisticsViewModel. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then pushes
 * the view model's toolbar model, item binding, adapter and item list into the views. The included
 * toolbar binding is watched as local field 0 and the items ObservableField as local field 1, so a
 * change to either comes back through onFieldChange. The constructor must end with invalidateAll
 * so the first pass applies every binding.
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
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.AssignedWorkStatisticsVO;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProjectAssignedWorkStatisticsBindingImpl extends FragmentProjectAssignedWorkStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the RecyclerView, 2 the included toolbar binding and 3
        // to 14 the id-tagged views listed below; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside the view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot, so mapBindings can place these views by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 3);
        sViewsWithIds.put(R.id.tv_count_all, 4);
        sViewsWithIds.put(R.id.ll_to_pick, 5);
        sViewsWithIds.put(R.id.tv_count_to_confirm, 6);
        sViewsWithIds.put(R.id.ll_no_pass, 7);
        sViewsWithIds.put(R.id.tv_count_no_pass, 8);
        sViewsWithIds.put(R.id.ll_overdue, 9);
        sViewsWithIds.put(R.id.tv_count_overdue, 10);
        sViewsWithIds.put(R.id.ll_processing, 11);
        sViewsWithIds.put(R.id.tv_count_processing, 12);
        sViewsWithIds.put(R.id.ll_completed, 13);
        sViewsWithIds.put(R.id.tv_count_complete, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentProjectAssignedWorkStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-entry array using the slot scheme above;
        // the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProjectAssignedWorkStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (0 toolbar, 1 items). Views are passed in
        // the superclass's parameter order, not slot order: slot 13 (ll_completed) comes second,
        // and slot 5 (ll_to_pick) comes last among the layouts.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings runs every block
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in all three masks that executeBindings tests,
                // so this bit alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts; the lock guards the
        // flag read against concurrent setters.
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AssignedWorkStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable AssignedWorkStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x1a and 0x18, so a new view model refreshes the list and the
            // toolbar model.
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
        // Local field ids match the registrations: 0 for the included binding and 1 for
        // viewModel.items, registered by updateRegistration(1, ...) in executeBindings; a true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableField<List<AssignedWorkStatisticsVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<AssignedWorkStatisticsVO>> ViewModelItems, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the list sets 0x2. Because 0x2 & 0x1a
        // = 0x2 while 0x2 & 0x18 = 0, only the RecyclerView adapter is rebound and the toolbar is
        // left alone.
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignedWorkStatisticsViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        AssignedWorkStatisticsViewModel.MyRecyclerViewAdapter adapter = null;
        List<AssignedWorkStatisticsVO> viewModelItemsGet = null;
        ObservableField<List<AssignedWorkStatisticsVO>> viewModelItems = null;

        // 0x1a = 0x10 | 0x8 | 0x2, meaning a full rebind, a new view model or a replaced items
        // list. A null view model leaves the item binding, adapter and list all null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers local field 1 against the current items field, which is what routes
                // later list changes to onChangeViewModelItems.
                updateRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
        }
        // 0x18 = 0x10 | 0x8: the toolbar model depends only on the view model reference, so a list
        // change alone skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The layout manager and divider lines depend on no variable, so they are applied only on
        // a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.both());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemsGet, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included toolbar runs its own pending bindings last. A bit-0x1 change is applied
        // here, since 0x1 matches none of the masks above.
        executeBindingsOn(include);
    }
    // bits: 0x1 include, 0x2 viewModel.items, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
