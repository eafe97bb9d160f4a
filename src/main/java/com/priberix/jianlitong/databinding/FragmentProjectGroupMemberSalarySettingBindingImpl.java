/*
 * Concrete binding for fragment_project_group_member_salary_setting. Five slots hold the root
 * LinearLayout (0), RecyclerView (1), included toolbar (2), and the SearchView (3) and no-result
 * TextView (4), which are found by id. Setting the view model or a toolbar change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then hands the toolbar its view model and, on full invalidation only, configures the
 * RecyclerView.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentProjectGroupMemberSalarySettingBindingImpl extends FragmentProjectGroupMemberSalarySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at slot 0 declares the single include layout_toolbar, placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Slots 3 and 4 are filled by looking up these ids rather than tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priberix.jianlitong.R.id.searchview, 3);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_no_result, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectGroupMemberSalarySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectGroupMemberSalarySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the include, handled as
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and RecyclerView have their tags cleared; the two views found by id are
        // left alone.
        this.recyclerView.setTag(null);
        // Stores this binding on the root so a later bind(view) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which passes both the 0x6 and the 0x4 tests in executeBindings, so
            // the first pass does everything: 0x4 & 0x6 = 0x4, which is nonzero.
            mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own flags and needs its own invalidation.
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
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.salary.ProjectGroupMemberSalarySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.salary.ProjectGroupMemberSalarySettingViewModel ViewModel) {
        // Written before the flag is set and the rebind requested, so the next pass reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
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
        switch (fieldId) {
            case com.priberix.jianlitong.BR._all: {
                synchronized(this) {
                        // Bit 0x1 is not among the bits executeBindings tests, so a toolbar change
                        // alone only leads to executeBindingsOn(include).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.project_working.salary.ProjectGroupMemberSalarySettingViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 = viewModel bit 0x2 plus full-invalidate bit 0x4. After setViewModel, 0x2 & 0x6 =
        // 0x2, so only the toolbar is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the toolbar gets a null ToolbarViewModel.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The layout manager and horizontal line manager are set only when 0x4 is present, which
        // happens after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Runs the toolbar's pending work after it has received the new toolbar view model.
        executeBindingsOn(include);
    }
    /**
     * Overwritten with 0x4 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
