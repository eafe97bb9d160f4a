/*
 * Binds the user-settings layout, made of a root LinearLayout, an included toolbar layout and a
 * logout button, to one UserSettingViewModel variable. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock, passes
 * viewModel.toolbarViewModel to the included toolbar binding and runs that binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar binding,
 * so it is refreshed together with this layout.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.me.UserSettingViewModel;

public class FragmentUserSettingBindingImpl extends FragmentUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the included toolbar binding and 2 is
        // the logout button. The include entry states that the view in slot 0 holds layout_toolbar
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The logout button has no binding expression, so it is located by id instead of by tag.
        sViewsWithIds.put(R.id.btn_logout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, and onFieldChange treats slot 0 as the included
        // toolbar binding.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. Assigning it replaces the all-ones start value,
                // and every branch in executeBindings also fires on 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so executeBindingsOn refreshes its views as well.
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
        // Pending work inside the toolbar counts as pending here even when mDirtyFlags is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Using OR keeps any bits that are not yet consumed.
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
        // Only whole-object changes set bit 0x1. Returning true requests a rebind, and
        // single-property notifications are ignored.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        UserSettingViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit and the refresh bit. After setViewModel, 0x2 & 0x6 =
        // 0x2, so the toolbar model is read again. With only 0x1 set, 0x1 & 0x6 = 0 and this step
        // is skipped. A null viewModel passes null on to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs after the toolbar model is set, so the toolbar binds the new value in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
