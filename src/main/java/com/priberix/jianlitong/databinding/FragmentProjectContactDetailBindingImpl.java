/*
 * Binds the project contacts page to a ProjectContactViewModel: the organisation row takes its
 * visibility from viewModel.groupVisible and its click from onGroupClickCommand, and the toolbar
 * include gets viewModel.toolbarViewModel. Setting the view model, or a change reported by
 * groupVisible, sets a dirty bit and requests a rebind. executeBindings then reads the bits and
 * updates only the views those bits cover, and finishes by running the toolbar's own bindings.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Binds the project contacts page: the organisation row (shown by groupVisible, runs
 * onGroupClickCommand) and the toolbar include. The search view and the indexed list are found by
 * id and filled by the fragment. Dirty bits: 0x1 include, 0x2 viewModel.groupVisible, 0x4
 * adapter, 0x8 viewModel, 0x10 full invalidation.
 */
public class FragmentProjectContactDetailBindingImpl extends FragmentProjectContactDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root, 1 the organisation row, 2 the toolbar include placed
        // under the root, and 3 and 4 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views with an id but no expression get slots here so the constructor can cast
        // bindings[3] and bindings[4] to the search view and the indexed list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchview, 3);
        sViewsWithIds.put(R.id.indexableLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills the five-slot array, which the private
     * constructor then casts by index.
     */
    public FragmentProjectContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 the include, 1 viewModel.groupVisible.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            , (IndexableLayout) bindings[4]
            , (SearchView) bindings[3]
            );
        // The tags left on bound views are cleared once they are mapped; the root gets this
        // binding as its tag below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because both masks below, 0x1a and 0x18, contain it, so
                // every read and every view update runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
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
        // A pending toolbar rebind counts as pending here, since executeBindings flushes it.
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
            setViewModel((ProjectContactViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stored: no expression in the layout reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ProjectContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new view model re-reads groupVisible, the click
            // command and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property see the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds the include, 1 the
        // groupVisible field.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGroupVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty; other field ids return false and ask
        // for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the toolbar's own updates come from
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupVisible(ObservableField<Integer> ViewModelGroupVisible, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelGroupVisible = null;
        java.lang.Integer viewModelGroupVisibleGet = null;
        int viewModelGroupVisibleSafeUnbox = 0;
        BindingCommand viewModelOnGroupClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ProjectContactViewModel viewModel = mViewModel;

        // 0x1a is groupVisible, viewModel or full invalidation. Example:
        // groupVisible.set(View.GONE) sets only 0x2, so this block runs but the 0x18 block does
        // not, and only the row's visibility changes.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupVisible
                    viewModelGroupVisible = viewModel.groupVisible;
                }
                // Moves the slot 1 listener to the current groupVisible field, so a replaced field
                // stops triggering rebinds here; a null field just drops the old listener.
                updateRegistration(1, viewModelGroupVisible);

                if (viewModelGroupVisible != null) {
                    // read viewModel.groupVisible.get()
                    viewModelGroupVisibleGet = viewModelGroupVisible.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.groupVisible.get())
                viewModelGroupVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelGroupVisibleGet);
            // Only a new view model or full invalidation re-reads the click command and the
            // toolbar model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGroupClickCommand
                        viewModelOnGroupClickCommand = viewModel.onGroupClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, null is passed here and to the click binding.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnGroupClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turned a null field or value into 0, which is View.VISIBLE, so the row
            // shows then; otherwise the stored Integer is used directly as the visibility
            // constant.
            this.mboundView1.setVisibility(viewModelGroupVisibleSafeUnbox);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.groupVisible
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
