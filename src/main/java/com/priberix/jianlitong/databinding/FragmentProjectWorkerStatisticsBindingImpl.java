/*
 * Binds a worker-statistics screen layout to a WorkerStatisticsViewModel and keeps its views in
 * step with the model's observable fields. The constructor takes seventeen view slots from the
 * inflated root, passes seven to the superclass and keeps ten here, then calls invalidateAll to
 * schedule the first pass. setViewModel and the onChange helpers record changes by setting bits in
 * mDirtyFlags under the object's lock. executeBindings later snapshots and clears those bits,
 * re-reads and re-registers the matching fields, and writes only the views whose bits were set.
 * Two inverse listeners copy edited date text back into the model, and the included toolbar
 * binding is invalidated, polled, given the lifecycle owner and executed together with this one.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The seven views handed to the superclass constructor are used here through inherited fields, and
 * the remaining bound views are the private finals declared below.
 */
public class FragmentProjectWorkerStatisticsBindingImpl extends FragmentProjectWorkerStatisticsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots, one per bound view or include; index 0 is the root layout,
        // whose layout_toolbar include lands in slot 16 and is bound with that layout's own
        // binding class.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // No table of id-only views is supplied, so mapBindings fills the slots from binding tags
        // and the include entry alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView endDateTextView;
    @NonNull
    private final android.widget.ImageView endDateIcon;
    @NonNull
    private final android.widget.FrameLayout groupContainer;
    @NonNull
    private final android.support.v7.widget.RecyclerView itemsRecyclerView;
    @NonNull
    private final android.widget.FrameLayout workerContainer;
    @NonNull
    private final android.support.v7.widget.RecyclerView workersRecyclerView;
    @NonNull
    private final android.widget.LinearLayout searchContainer;
    @NonNull
    private final android.widget.TextView startDateTextView;
    @NonNull
    private final android.widget.ImageView startDateIcon;

    /**
     * mapBindings walks the inflated root once and returns the 17-slot array that the private
     * constructor casts into typed fields; the slot numbers used below must match the tags in the
     * layout.
     */
    public FragmentProjectWorkerStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProjectWorkerStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable ids, 0 through 11, that onFieldChange
        // switches over. The order of the cast slots (3, 5, 7, 6, 16, 1, 2) must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the binding marker that mapBindings read, so the tag is
        // free for other uses once the view is bound.
        this.btnSwitch.setTag(null);
        this.chkAll.setTag(null);
        this.chkDate.setTag(null);
        this.chkMonth.setTag(null);
        this.llSearchLeft.setTag(null);
        // Slot 0 is the root LinearLayout that contains every other bound view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endDateTextView = (android.widget.TextView) bindings[10];
        this.endDateTextView.setTag(null);
        this.endDateIcon = (android.widget.ImageView) bindings[11];
        this.endDateIcon.setTag(null);
        this.groupContainer = (android.widget.FrameLayout) bindings[12];
        this.groupContainer.setTag(null);
        this.itemsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.itemsRecyclerView.setTag(null);
        this.workerContainer = (android.widget.FrameLayout) bindings[14];
        this.workerContainer.setTag(null);
        this.workersRecyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        this.workersRecyclerView.setTag(null);
        this.searchContainer = (android.widget.LinearLayout) bindings[4];
        this.searchContainer.setTag(null);
        this.startDateTextView = (android.widget.TextView) bindings[8];
        this.startDateTextView.setTag(null);
        this.startDateIcon = (android.widget.ImageView) bindings[9];
        this.startDateIcon.setTag(null);
        this.tvSwitch.setTag(null);
        // The root tag lets this binding be found again from the root view.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones. invalidateAll replaces that value with the
        // single setup bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) is set only here and triggers the one-time setup block in
                // executeBindings. Because every value mask also contains 0x4000, a full
                // invalidate re-reads every view-model field as well, so overwriting the old bits
                // loses nothing.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar include keeps its own dirty state, so it must be invalidated separately for
        // the whole screen to redraw.
        include.invalidateAll();
        // This schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because every writer of mDirtyFlags takes this same lock. Pending
        // work in the toolbar include also counts as pending for this binding.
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
        // Dispatches on the BR id and returns false for any id this layout does not declare, so a
        // caller can tell the variable was not accepted. A value of the wrong type under a known
        // id fails the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter is only stored: no dirty bit is set and no rebind is requested. The
        // RecyclerViews in executeBindings take their adapters from the view model.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every value mask, so a new view model re-reads all fields and
            // re-registers every observer. It is not part of 0x4000, so the watchers, layout
            // managers and dividers are not set up again. For example, 0x2000 & 0x6001 is
            // non-zero, while 0x2000 & 0x4000 is zero.
            mDirtyFlags |= 0x2000L;
        }
        // Lets listeners on this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; the new model is written into the views only when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same owner, so its observations follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // tells the base class that the change made the binding dirty, so it schedules a rebind.
        // Slot 8 belongs to the toolbar include, and any id outside 0–11 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsWorker((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchViewVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAllChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSwitchVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGroupVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelWorkerVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsWorker(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO>> ViewModelItemsWorker, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is replaced, marks the
        // binding dirty; any other field id returns false and triggers nothing. Bit 0 (0x1) gates
        // the workers-list block in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateStr(android.databinding.ObservableField<java.lang.String> ViewModelEndDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateStr(android.databinding.ObservableField<java.lang.String> ViewModelStartDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelDateChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelSearchViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelMonthChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 8 (0x100) lies outside 0x6eff, and no view write tests it. A toolbar change
        // therefore re-reads nothing here and only leads to executeBindingsOn(include) running.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelSwitchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelWorkerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that a concurrent setViewModel cannot swap
        // it halfway through the pass.
        com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text, unchecked boxes and a visibility of 0, which is View.VISIBLE.
        java.lang.String viewModelEndDateStrGet = null;
        java.lang.String viewModelStartDateStrGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDateMonthClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDateAllClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDateSpanClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchFilterClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingWorker = null;
        com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel.MyRecyclerViewAdapter viewModelAdapter = null;
        com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel.MyRecyclerViewAdapterWorker viewModelAdapterWorker = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO> viewModelItemsGet = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO> viewModelItemsWorkerGet = null;
        boolean viewModelDateCheckedValue = false;
        boolean viewModelAllCheckedValue = false;
        boolean viewModelMonthCheckedValue = false;
        int viewModelSearchViewVisibleValue = 0;
        int viewModelSwitchVisibilityValue = 0;
        int viewModelGroupVisibleValue = 0;
        int viewModelWorkerVisibleValue = 0;

        // 0x6eff covers bits 0–7, 9–11, 13 and 14, every bit that needs a view-model read. Bits 8
        // and 12 are left out, so a toolbar-only change skips this whole section.
        if ((dirtyFlags & 0x6effL) != 0) {

            // This block runs for bit 0, a view-model swap or a full invalidate. The list, its
            // item binding and its adapter are read together because the adapter call near the end
            // needs all three.
            if ((dirtyFlags & 0x6001L) != 0) {
                android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO>> viewModelItemsWorker = null;
                if (viewModel != null) {
                    // read viewModel.itemsWorker
                    viewModelItemsWorker = viewModel.itemsWorker;
                    // read viewModel.itemBindingWorker
                    viewModelItemBindingWorker = viewModel.itemBindingWorker;
                    // read viewModel.adapterWorker
                    viewModelAdapterWorker = viewModel.adapterWorker;
                }
                // updateRegistration moves the slot-0 listener onto this observable, or drops it
                // when null, so later set calls on itemsWorker reach onChangeViewModelItemsWorker.
                // It runs even with no view model so that the old field stops notifying.
                updateRegistration(0, viewModelItemsWorker);
                if (viewModelItemsWorker != null) {
                    // read viewModel.itemsWorker.get()
                    viewModelItemsWorkerGet = viewModelItemsWorker.get();
                }
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelEndDateStr = null;
                if (viewModel != null) {
                    // read viewModel.endDateStr
                    viewModelEndDateStr = viewModel.endDateStr;
                }
                // Slot 1 pairs with onChangeViewModelEndDateStr. The same field is the target of
                // endDateTextAttrChanged, so date text flows both ways through it.
                updateRegistration(1, viewModelEndDateStr);
                if (viewModelEndDateStr != null) {
                    // read viewModel.endDateStr.get()
                    viewModelEndDateStrGet = viewModelEndDateStr.get();
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelStartDateStr = null;
                if (viewModel != null) {
                    // read viewModel.startDateStr
                    viewModelStartDateStr = viewModel.startDateStr;
                }
                updateRegistration(2, viewModelStartDateStr);
                if (viewModelStartDateStr != null) {
                    // read viewModel.startDateStr.get()
                    viewModelStartDateStrGet = viewModelStartDateStr.get();
                }
            }

            // The commands and the toolbar view model are plain fields, not observables. They are
            // read only when the view model itself changes or on a full invalidate, and no
            // registration is made for them.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.onDateMonthClickCommand
                viewModelOnDateMonthClickCommand = viewModel.onDateMonthClickCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.onSearchFilterClickCommand
                viewModelOnSearchFilterClickCommand = viewModel.onSearchFilterClickCommand;
                // read viewModel.onStartDateClickCommand
                viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                // read viewModel.onDateAllClickCommand
                viewModelOnDateAllClickCommand = viewModel.onDateAllClickCommand;
                // read viewModel.onEndDateClickCommand
                viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                // read viewModel.onDateSpanClickCommand
                viewModelOnDateSpanClickCommand = viewModel.onDateSpanClickCommand;
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelDateChecked = null;
                if (viewModel != null) {
                    // read viewModel.dateChecked
                    viewModelDateChecked = viewModel.dateChecked;
                }
                // safeUnbox turns a missing Boolean into false, so a null field leaves the box
                // unchecked instead of throwing.
                updateRegistration(3, viewModelDateChecked);
                // read ViewDataBinding.safeUnbox(viewModel.dateChecked.get())
                viewModelDateCheckedValue = android.databinding.ViewDataBinding.safeUnbox(viewModelDateChecked != null ? viewModelDateChecked.get() : null);
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelSearchViewVisible = null;
                if (viewModel != null) {
                    // read viewModel.searchViewVisible
                    viewModelSearchViewVisible = viewModel.searchViewVisible;
                }
                // A null Integer unboxes to 0, so an unset searchViewVisible shows the search
                // container.
                updateRegistration(4, viewModelSearchViewVisible);
                // read ViewDataBinding.safeUnbox(viewModel.searchViewVisible.get())
                viewModelSearchViewVisibleValue = android.databinding.ViewDataBinding.safeUnbox(viewModelSearchViewVisible != null ? viewModelSearchViewVisible.get() : null);
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelAllChecked = null;
                if (viewModel != null) {
                    // read viewModel.allChecked
                    viewModelAllChecked = viewModel.allChecked;
                }
                updateRegistration(5, viewModelAllChecked);
                // read ViewDataBinding.safeUnbox(viewModel.allChecked.get())
                viewModelAllCheckedValue = android.databinding.ViewDataBinding.safeUnbox(viewModelAllChecked != null ? viewModelAllChecked.get() : null);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.WorkerStatisticsVO>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Slot 6 pairs with onChangeViewModelItems; this is the same pattern as the
                // workers list, but it feeds itemsRecyclerView.
                updateRegistration(6, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelMonthChecked = null;
                if (viewModel != null) {
                    // read viewModel.monthChecked
                    viewModelMonthChecked = viewModel.monthChecked;
                }
                updateRegistration(7, viewModelMonthChecked);
                // read ViewDataBinding.safeUnbox(viewModel.monthChecked.get())
                viewModelMonthCheckedValue = android.databinding.ViewDataBinding.safeUnbox(viewModelMonthChecked != null ? viewModelMonthChecked.get() : null);
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelSwitchVisibility = null;
                if (viewModel != null) {
                    // read viewModel.switchVisibility
                    viewModelSwitchVisibility = viewModel.switchVisibility;
                }
                // Slot 9 comes next because slot 8 belongs to the include, not to a view-model
                // field.
                updateRegistration(9, viewModelSwitchVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.switchVisibility.get())
                viewModelSwitchVisibilityValue = android.databinding.ViewDataBinding.safeUnbox(viewModelSwitchVisibility != null ? viewModelSwitchVisibility.get() : null);
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelGroupVisible = null;
                if (viewModel != null) {
                    // read viewModel.groupVisible
                    viewModelGroupVisible = viewModel.groupVisible;
                }
                // Slot 10 and bit 10 (0x400) track groupVisible, separately from workerVisible in
                // slot 11.
                updateRegistration(10, viewModelGroupVisible);
                // read ViewDataBinding.safeUnbox(viewModel.groupVisible.get())
                viewModelGroupVisibleValue = android.databinding.ViewDataBinding.safeUnbox(viewModelGroupVisible != null ? viewModelGroupVisible.get() : null);
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelWorkerVisible = null;
                if (viewModel != null) {
                    // read viewModel.workerVisible
                    viewModelWorkerVisible = viewModel.workerVisible;
                }
                updateRegistration(11, viewModelWorkerVisible);
                // read ViewDataBinding.safeUnbox(viewModel.workerVisible.get())
                viewModelWorkerVisibleValue = android.databinding.ViewDataBinding.safeUnbox(viewModelWorkerVisible != null ? viewModelWorkerVisible.get() : null);
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // One visibility value drives both the switch button and its label, so they are shown
            // or hidden together.
            this.btnSwitch.setVisibility(viewModelSwitchVisibilityValue);
            this.tvSwitch.setVisibility(viewModelSwitchVisibilityValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // No inverse listener exists for the check boxes, so a tap reaches the model only
            // through the click commands bound below.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAll, viewModelAllCheckedValue);
        }
        // Commands and the toolbar view model change only with the view model, so they are rebound
        // under bits 13 and 14 alone. The false argument is passed through to the library's
        // onClickCommand unchanged.
        if ((dirtyFlags & 0x6000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chkAll, viewModelOnDateAllClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chkDate, viewModelOnDateSpanClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chkMonth, viewModelOnDateMonthClickCommand, false);
            // The include receives the toolbar view model here, before executeBindingsOn(include)
            // runs at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSearchLeft, viewModelOnSearchFilterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endDateIcon, viewModelOnEndDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startDateIcon, viewModelOnStartDateClickCommand, false);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDate, viewModelDateCheckedValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkMonth, viewModelMonthCheckedValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTextView, viewModelEndDateStrGet);
        }
        // Only invalidateAll sets bit 14, so this block runs once per full invalidate. It attaches
        // the date text watchers and the list layout managers and dividers, none of which depend
        // on view-model values.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The last argument is the inverse listener, so each text change in endDateTextView
            // goes through endDateTextAttrChanged; the three null callbacks install no other
            // watcher hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateTextAttrChanged);
            // Both lists get a linear layout manager and divider lines from LineManagers.both(),
            // which in a full pass are set before the adapters further down.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.itemsRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.workersRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.workersRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateTextAttrChanged);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // groupContainer and workerContainer take their visibility from separate fields, so
            // either list panel can be shown or hidden on its own.
            this.groupContainer.setVisibility(viewModelGroupVisibleValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The item binding, the current list and the view model's adapter go in together; the
            // null ItemIds and ViewHolderFactory leave those hooks unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBinding, viewModelItemsGet, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.workerContainer.setVisibility(viewModelWorkerVisibleValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // This is the same call for the workers list, driven by bit 0 instead of bit 6.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workersRecyclerView, viewModelItemBindingWorker, viewModelItemsWorkerGet, viewModelAdapterWorker, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.searchContainer.setVisibility(viewModelSearchViewVisibleValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, viewModelStartDateStrGet);
        }
        // The include runs its own pending bindings last, after it has received the toolbar view
        // model above.
        executeBindingsOn(include);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener endDateTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on a text change in endDateTextView: it reads the current text and stores it in
        // viewModel.endDateStr. That set can notify the slot-1 registration, which marks bit 1 and
        // leads to a rebind that writes endDateStr back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDateStr.get()
            //         is viewModel.endDateStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endDateTextView);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDateStr
            android.databinding.ObservableField<java.lang.String> viewModelEndDateStr = null;
            // viewModel.endDateStr != null
            boolean viewModelEndDateStrJavaLangObjectNull = false;

            // When no view model is bound, or its endDateStr field is null, the edit is dropped
            // without effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndDateStr = viewModel.endDateStr;

                viewModelEndDateStrJavaLangObjectNull = (viewModelEndDateStr) != (null);
                if (viewModelEndDateStrJavaLangObjectNull) {

                    viewModelEndDateStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors endDateTextAttrChanged for startDateTextView and viewModel.startDateStr, notifying
     * through slot 2 and bit 2 (0x4).
     */
    private android.databinding.InverseBindingListener startDateTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDateStr.get()
            //         is viewModel.startDateStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startDateTextView);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDateStr
            android.databinding.ObservableField<java.lang.String> viewModelStartDateStr = null;
            // viewModel.startDateStr != null
            boolean viewModelStartDateStrJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartDateStr = viewModel.startDateStr;

                viewModelStartDateStrJavaLangObjectNull = (viewModelStartDateStr) != (null);
                if (viewModelStartDateStrJavaLangObjectNull) {

                    viewModelStartDateStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsWorker
        flag 1 (0x2L): viewModel.endDateStr
        flag 2 (0x4L): viewModel.startDateStr
        flag 3 (0x8L): viewModel.dateChecked
        flag 4 (0x10L): viewModel.searchViewVisible
        flag 5 (0x20L): viewModel.allChecked
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.monthChecked
        flag 8 (0x100L): include
        flag 9 (0x200L): viewModel.switchVisibility
        flag 10 (0x400L): viewModel.groupVisible
        flag 11 (0x800L): viewModel.workerVisible
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
