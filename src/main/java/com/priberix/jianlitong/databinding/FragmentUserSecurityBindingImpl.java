/*
 * Keeps the security-centre rows and the toolbar include in step with a UserSecurityViewModel.
 * Setters and invalidateAll raise bits in mDirtyFlags under the object lock and ask for a rebind.
 * Later, executeBindings takes and clears those bits in one locked step, reads the view model's
 * two commands and its toolbar view model, and pushes them to the rows and the include. The
 * include is tracked as local field 0, and its own pending work is applied through
 * executeBindingsOn on every pass.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.me.UserSecurityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the security centre: the two rows run the change-mobile and change-password
 * commands, and the toolbar view model goes to the include. Dirty bits: 0x1 include, 0x2 view
 * model, 0x4 full invalidation.
 */
public class FragmentUserSecurityBindingImpl extends FragmentUserSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of layout_toolbar. Its binding lands at index 3 of
        // the four-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentUserSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four entries: the root and the two rows
        // found by their tags, and the toolbar include binding at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set both rows and the toolbar, even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately, or its views
        // would miss the first full rebind.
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
        // Pending work in the include counts as pending here, because executeBindings also runs
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change of the include is recorded. Any other field id returns false
        // and marks nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnModifyMobileCmdClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnModifyPwdCmdClick = null;
        UserSecurityViewModel viewModel = mViewModel;

        // 0x6 is the view model bit plus the full-invalidation bit. For example, setViewModel
        // leaves 0x2, and 0x2 & 0x6 is nonzero, so the reads run. An include change alone leaves
        // 0x1, which skips both blocks and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all three values null, so the toolbar gets null and
                // both rows get null commands.
                if (viewModel != null) {
                    // read viewModel.onModifyMobileCmdClick
                    viewModelOnModifyMobileCmdClick = viewModel.onModifyMobileCmdClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onModifyPwdCmdClick
                    viewModelOnModifyPwdCmdClick = viewModel.onModifyPwdCmdClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnModifyMobileCmdClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnModifyPwdCmdClick, false);
        }
        // Runs outside the flag checks so the include applies its own pending bindings on every
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
