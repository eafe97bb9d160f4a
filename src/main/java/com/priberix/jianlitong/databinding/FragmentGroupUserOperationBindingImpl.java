/*
 * Binds the group-user-operation layout to its view model. The project name goes into a TextView
 * and the toolbar view model into the included toolbar binding. The RecyclerView gets a linear
 * layout manager and horizontal divider lines once. Flag bits are 0x1 toolbar changed, 0x2 view
 * model replaced and 0x4 full refresh; setters set bits and request a rebind, and executeBindings
 * consumes them. No observer is registered on the view model's fields, so new values appear only
 * after setViewModel or invalidateAll.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FragmentGroupUserOperationBindingImpl extends FragmentGroupUserOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at index 0 includes layout_toolbar into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupUserOperationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupUserOperationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, id 0 for the included toolbar; bindings[2] is the
        // RecyclerView.
        super(bindingComponent, root, 1
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags removes the binding markers mapBindings used to find the views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every branch, since mask 0x6 contains it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included toolbar binding has work left.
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
        // Only the viewModel variable is known; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the toolbar-model and project-name update but not the RecyclerView
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, field 0, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change counts. The 0x1 bit it sets selects no branch, since the
        // toolbar is rebound through executeBindingsOn at the end.
        if (fieldId == com.priberix.jianlitong.BR._all) {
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
            // Flags are taken and cleared under the lock so changes arriving during the update
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.toolbarViewModel
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel
        com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationViewModel viewModel = mViewModel;
        // viewModel.projectName
        java.lang.String viewModelProjectName = null;

        // With a null view model both values stay null, so the toolbar gets null and the TextView
        // gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectName);
        }
        // The layout manager and divider are installed only on a full refresh, so replacing the
        // view model does not reset them.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // The toolbar binding runs after its view model was set above.
        executeBindingsOn(include);
    }
}
