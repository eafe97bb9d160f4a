/*
 * Binds the project piecework setting screen: a linear root holding an included toolbar, a
 * recycler view, a search view and a no-result text. The constructor maps the inflated views into
 * a five-slot array and calls invalidateAll, which queues the first binding pass. setViewModel,
 * changes reported by the included toolbar, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, passes the view model's
 * toolbar view model to the toolbar binding, and sets up the recycler's linear layout manager and
 * horizontal line decoration only on a full invalidation.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectPieceworkSettingBindingImpl extends FragmentProjectPieceworkSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots; the root (slot 0) includes layout_toolbar, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no binding expressions get slots 3 and 4; slot 1, the recycler view,
        // is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchview, 3);
        sViewsWithIds.put(R.id.tv_no_result, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectPieceworkSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a five-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectPieceworkSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, id 0, which the base constructor uses
        // for the contained toolbar binding.
        super(bindingComponent, root, 1
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to locate these views is cleared once they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment to 0x4, not an OR, so it replaces the initial all-ones
                // value; 0x4 is also inside the 0x6 mask, so a full pass covers both the toolbar
                // and the recycler setup.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so it rebinds alongside this layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the nested toolbar binding has its
            // own.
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkSettingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks bit 0x1 and asks for a
        // rebind; changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made while binding sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkSettingViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or full invalidation (0x4). After setViewModel alone the dirty
        // value is 0x2, so the toolbar is updated but the recycler is not set up again. A null
        // view model passes null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null ? viewModel.toolbarViewModel : null
            viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only bit 0x4 runs this, so the layout manager and line manager are applied on
        // construction or invalidateAll, never on a view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // This runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // flushed after its view model is set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
