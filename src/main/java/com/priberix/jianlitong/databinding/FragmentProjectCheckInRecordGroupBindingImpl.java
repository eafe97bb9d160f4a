/*
 * Binds a ProjectCheckInRecordGroupViewModel to a layout with four TextViews, a RecyclerView and
 * an included toolbar. Each setter and observable callback ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, rereads only the view model fields
 * whose masks hit, and writes them to the views. For each ObservableField it reads,
 * updateRegistration points a listener at it under a local field id 1 to 5. When that field
 * changes, onFieldChange maps the id back to its dirty bit, so the next pass refreshes just the
 * affected view.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectCheckInRecordGroupBindingImpl extends FragmentProjectCheckInRecordGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: bindings[0] to bindings[5] are the root and its five views, and
        // slot 6 holds the toolbar binding that the root includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // No views are located by id alone; every view comes from the binding tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dayOfWeekView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView shiftTypeDescView;
    @NonNull
    private final android.widget.TextView shiftTimeTypeDescView;
    @NonNull
    private final android.support.v7.widget.RecyclerView itemsRecyclerView;

    public FragmentProjectCheckInRecordGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectCheckInRecordGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields (0 to 5) can be observed: the toolbar binding plus the five
        // ObservableFields listed in onFieldChange.
        super(bindingComponent, root, 6
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping keeps the binding tags from being read again as view
        // tags.
        this.rootLayout.setTag(null);
        this.dayOfWeekView = (android.widget.TextView) bindings[1];
        this.dayOfWeekView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.shiftTypeDescView = (android.widget.TextView) bindings[3];
        this.shiftTypeDescView.setTag(null);
        this.shiftTimeTypeDescView = (android.widget.TextView) bindings[4];
        this.shiftTimeTypeDescView.setTag(null);
        this.itemsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.itemsRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no view model is ever
        // set, in which case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used throughout: 0x1 toolbar binding, 0x2 date, 0x4 dayOfWeek, 0x8
                // shiftTypeDesc, 0x10 shiftTimeTypeDesc, 0x20 items, 0x80 viewModel, 0x100 full
                // refresh. Assigning instead of OR-ing is enough, because 0x100 is part of every
                // mask executeBindings tests, and it also replaces the -1 the field starts with.
                mDirtyFlags = 0x100L;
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
        // Pending work in the toolbar binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; any other id returns false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel) variable);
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
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new model rereads the toolbar, all texts and
            // the list in one pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable  android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding shares this binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 1 date, 2
        // dayOfWeek, 3 shiftTypeDesc, 4 shiftTimeTypeDesc, 5 items, with 0 for the toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayOfWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShiftTypeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShiftTimeTypeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning false for other ids tells
        // the caller nothing here needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfWeek(android.databinding.ObservableField<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftTypeDesc(android.databinding.ObservableField<java.lang.String> ViewModelShiftTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftTimeTypeDesc(android.databinding.ObservableField<java.lang.String> ViewModelShiftTimeTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelDayOfWeek = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO>> viewModelItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelShiftTypeDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelShiftTimeTypeDesc = null;
        java.lang.String viewModelShiftTimeTypeDescGet = null;
        java.lang.String viewModelShiftTypeDescGet = null;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelDayOfWeekGet = null;
        com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelDateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingBinding = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.ProjectCheckInRecordGroupVO> viewModelItemsGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: a date change gives flags 0x2; 0x2 & 0x1be is nonzero, but of the inner masks
        // only 0x182 matches, so only dateView is rewritten.
        if ((dirtyFlags & 0x1be) != 0) {


            // Items, item binding and adapter are reread together because the RecyclerView setter
            // below needs all three at once.
            if ((dirtyFlags & 0x1a0) != 0) {
                    // With a null view model these locals stay null, the registration below is
                    // dropped, and the RecyclerView is given null items.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBindingBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Points local field 5 at the current items field, so replacing the list later
                    // comes back as bit 0x20.
                    updateRegistration(5, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
            // Toolbar view model is not observed; it changes only with a new view model or a full
            // refresh (0x180).
            if ((dirtyFlags & 0x180) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x182) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Same registration pattern as items: field 1 for date, leading to bit 0x2.
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x184) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.dayOfWeek;
                    }
                    updateRegistration(2, viewModelDayOfWeek);


                    if (viewModelDayOfWeek != null) {
                        // read viewModel.dayOfWeek.get()
                        viewModelDayOfWeekGet = viewModelDayOfWeek.get();
                    }
            }
            if ((dirtyFlags & 0x188) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftTypeDesc
                        viewModelShiftTypeDesc = viewModel.shiftTypeDesc;
                    }
                    updateRegistration(3, viewModelShiftTypeDesc);


                    if (viewModelShiftTypeDesc != null) {
                        // read viewModel.shiftTypeDesc.get()
                        viewModelShiftTypeDescGet = viewModelShiftTypeDesc.get();
                    }
            }
            if ((dirtyFlags & 0x190) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftTimeTypeDesc
                        viewModelShiftTimeTypeDesc = viewModel.shiftTimeTypeDesc;
                    }
                    updateRegistration(4, viewModelShiftTimeTypeDesc);


                    if (viewModelShiftTimeTypeDesc != null) {
                        // read viewModel.shiftTimeTypeDesc.get()
                        viewModelShiftTimeTypeDescGet = viewModelShiftTimeTypeDesc.get();
                    }
            }
        }
        // Each write below uses the same mask as the read above it, so a view is touched only when
        // its value was reread.
        if ((dirtyFlags & 0x180) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x184) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekView, viewModelDayOfWeekGet);
        }
        if ((dirtyFlags & 0x182) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateGet);
        }
        if ((dirtyFlags & 0x188) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTypeDescView, viewModelShiftTypeDescGet);
        }
        if ((dirtyFlags & 0x190) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTimeTypeDescView, viewModelShiftTimeTypeDescGet);
        }
        if ((dirtyFlags & 0x100) != 0) {

            // Layout manager and divider lines never change, so they are applied only on a full
            // refresh (0x100), not when the view model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.itemsRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            // Null item ids and view-holder factory leave the RecyclerView driven only by the item
            // binding, the list and the view model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBindingBinding, viewModelItemsGet, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's own pending work after its view model was set above, so the
        // toolbar updates in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
