/*
 * Connects a NetWorkViewModel and a BindingRecyclerViewAdapter to a layout that holds an included
 * toolbar, an included empty-state widget, a TwinklingRefreshLayout and a RecyclerView. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes the bits under the lock, rereads only the view-model paths whose bits are set,
 * re-registers listeners on the observables it reached, and pushes the values into views and the
 * two nested bindings. Local field ids 0–5 passed to updateRegistration match the onFieldChange
 * cases and dirty bits 0x1–0x20.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.emptyview.StateModel;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;
import com.priberix.jianlitong.ui.network.NetWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array mapBindings fills: 0 root LinearLayout, 1 FrameLayout, 2
        // refresh layout, 3 RecyclerView, 4 toolbar binding, 5 empty-state binding, 6 img_plus.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under view 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The empty-state layout is included under the FrameLayout in slot 1, and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"widget_layout_empty"},
            new int[] {5},
            new int[] {R.layout.widget_layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // img_plus carries no expression; it is only looked up by id so the base class can hold
        // it, in slot 6.
        sViewsWithIds.put(R.id.img_plus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.priberix.jianlitong.databinding.WidgetLayoutEmptyBinding mboundView11;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    // field change handlers
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x1ca, so a new ItemBinding makes the RecyclerView adapter get set
     * again.
     */
    private boolean onChangeViewModelItemBinding(ObservableField<ItemBinding<NetWorkItemViewModel>> ViewModelItemBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0x1fe and 0x184, so only the toolbar visibility is reread and
     * applied.
     */
    private boolean onChangeViewModelToolbarViewModelVisible(ObservableInt ViewModelToolbarViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in 0x1ca and triggers the same adapter update as an ItemBinding change.
     */
    private boolean onChangeViewModelObservableList(ObservableList<NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in 0x1b0, so the empty-state widget gets the current StateModel again.
     */
    private boolean onChangeViewModelStateModelGet(StateModel ViewModelStateModelGet, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Replacing the StateModel held in the field sets 0x20, which is also in 0x1b0. The listener
     * on the old object is moved to the new one in executeBindings.
     */
    private boolean onChangeViewModelStateModel(ObservableField<StateModel> ViewModelStateModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public FragmentNetworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, covering ids 0–5. Slots 6, 4 and 2 become the base class's
        // image, toolbar binding and refresh layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.priberix.jianlitong.databinding.WidgetLayoutEmptyBinding) bindings[5];
        // Registers the empty-state binding as nested, so it is tied to this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. Bit 0x100 lies in every mask (0x1fe, 0x1ca, 0x180, 0x184,
                // 0x1b0, 0x100), so the next pass runs every branch, including the one-time
                // RecyclerView setup.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, because hasPendingBindings and executeBindings
        // also ask them.
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NetWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 is in mask 0x1ca only, so a new adapter re-runs just the RecyclerView
            // setAdapter call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NetWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask except 0x100, so a new view model rereads all paths
            // but skips the layout manager setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested bindings follow the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and fieldId is the property that
        // changed on that object.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemBinding((ObservableField<ItemBinding<NetWorkItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarViewModelVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<NetWorkItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStateModelGet((StateModel) object, fieldId);
            case 5 :
                return onChangeViewModelStateModel((ObservableField<StateModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        NetWorkViewModel viewModel = mViewModel;
        int viewModelToolbarViewModelVisibleGet = 0;
        StateModel viewModelStateModelGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableField<ItemBinding<NetWorkItemViewModel>> viewModelItemBinding = null;
        ItemBinding<NetWorkItemViewModel> viewModelItemBindingGet = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableField<StateModel> viewModelStateModel = null;
        ObservableList<NetWorkItemViewModel> viewModelObservableList = null;
        ObservableInt viewModelToolbarViewModelVisible = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1fe covers bits 1–8 and leaves out only the include bit.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Example: an observableList change sets 0x8. 0x8 & 0x1ca is nonzero, so the list and
            // ItemBinding are reread and the adapter is updated. 0x8 & 0x184 is 0, so the toolbar
            // is left alone.
            if ((dirtyFlags & 0x1caL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener to the current objects. With a null view model, null is
                // passed and any earlier listener is dropped.
                updateRegistration(1, viewModelItemBinding);
                updateRegistration(3, viewModelObservableList);


                if (viewModelItemBinding != null) {
                    // read viewModel.itemBinding.get()
                    viewModelItemBindingGet = viewModelItemBinding.get();
                }
            }
            // The commands are reread only when the view model changes or on the first pass,
            // because they are plain fields.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }


                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.visible
                    viewModelToolbarViewModelVisible = viewModelToolbarViewModel.visible;
                }
                // Listens on visible, so that later changes set bit 0x4.
                updateRegistration(2, viewModelToolbarViewModelVisible);


                if (viewModelToolbarViewModelVisible != null) {
                    // read viewModel.toolbarViewModel.visible.get()
                    viewModelToolbarViewModelVisibleGet = viewModelToolbarViewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateModel
                    viewModelStateModel = viewModel.stateModel;
                }
                updateRegistration(5, viewModelStateModel);


                if (viewModelStateModel != null) {
                    // read viewModel.stateModel.get()
                    viewModelStateModelGet = viewModelStateModel.get();
                }
                // The StateModel value is itself registered at id 4, so a change in its own
                // properties sets 0x10 and makes it get pushed again.
                updateRegistration(4, viewModelStateModelGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The int goes straight to setVisibility. With no view model it stays 0, which is
            // View.VISIBLE.
            this.include.getRoot().setVisibility(viewModelToolbarViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // This runs under 0x180 only, while the toolbar view model is read under the wider
            // 0x184. A change to visible alone therefore updates visibility without setting the
            // toolbar view model again.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.priberix.jianlitong.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Null is passed when there is no view model or the field is empty.
            this.mboundView11.setStateModel(viewModelStateModelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only with bit 0x100, so a linear layout manager and a horizontal line divider
            // are set once after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            // The adapter, ItemBinding and list may each be null here. No item-id or view-holder
            // factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBindingGet, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Nested bindings are executed after this binding has pushed its values into them.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.itemBinding
        flag 2 (0x4L): viewModel.toolbarViewModel.visible
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.stateModel.get()
        flag 5 (0x20L): viewModel.stateModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
