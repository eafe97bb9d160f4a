/*
 * Binds the piecework user-setting screen: a linear root, a no-scroll grid of user settings, a
 * plus image and an included toolbar. Four dirty bits track the toolbar (0x1), the observable
 * settings list (0x2), the view model (0x4) and full invalidation (0x8). setViewModel,
 * invalidateAll and field-change callbacks set those bits and request a rebind. executeBindings
 * rereads only what the set bits need: it wires the plus click command and the toolbar view model,
 * and gives the grid the item binding and current list. It also re-registers a listener on the
 * list's observable field, so replacing the list triggers another pass through onFieldChange.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectPieceworkUserSettingBindingImpl extends FragmentProjectPieceworkUserSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the grid, 2 the plus image and 3 the included toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Every view is found through its binding tag, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollGridView mboundView1;

    public FragmentProjectPieceworkUserSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectPieceworkUserSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are used: 0 for the toolbar binding and 1 for the view model's
        // settings list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.imgPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.priberix.jianlitong.ui.base.NoScrollGridView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a full first pass, because 0x8 falls inside both the 0xc and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced with just the full-invalidation bit.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested toolbar binding also counts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives both masks in executeBindings, so a new model refreshes the click
            // command, the toolbar and the grid.
            mDirtyFlags |= 0x4L;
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
        // Field id 1 is the settings list registered in executeBindings; any unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserPieceWorkSettings((android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPieceWorkSettings(android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO>> ViewModelUserPieceWorkSettings, int fieldId) {
        // Only a whole-value change counts: set() on the observable field sets bit 0x2.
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
        // The flags are taken and cleared under the lock, so updates made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPlusClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO> viewModelSettingItemBinding = null;
        java.util.List<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO> viewModelUserPieceWorkSettingsGet = null;
        android.databinding.ObservableField<java.util.List<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO>> viewModelUserPieceWorkSettings = null;
        com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel viewModel = mViewModel;

        // 0xe is the list, the view model or a full invalidation. For example, if only the list
        // changes (dirty 0x2), the inner 0xc block is skipped: the grid gets the new list, and the
        // toolbar and click command stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onPlusClickCommand
                    viewModelOnPlusClickCommand = viewModel.onPlusClickCommand;
                }
            }
            // These two fields are read whenever the outer mask matches, since the grid needs both
            // the item binding and the list.
            if (viewModel != null) {
                // read viewModel.settingItemBinding
                viewModelSettingItemBinding = viewModel.settingItemBinding;
                // read viewModel.userPieceWorkSettings
                viewModelUserPieceWorkSettings = viewModel.userPieceWorkSettings;
            }
            // Moves the slot 1 listener to the current observable field; with a null view model,
            // null is passed and the slot holds no listener.
            updateRegistration(1, viewModelUserPieceWorkSettings);

            if (viewModelUserPieceWorkSettings != null) {
                // read viewModel.userPieceWorkSettings.get()
                viewModelUserPieceWorkSettingsGet = viewModelUserPieceWorkSettings.get();
            }
        }
        // 0xc is viewModel or full invalidation; these two bindings depend only on the view model
        // object, not on list contents.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgPlus, viewModelOnPlusClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The grid gets the item binding and the current list, with null for the optional
            // adapter, item-id and enabled callbacks; a null model or a null list passes null
            // items.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelSettingItemBinding, (java.lang.Integer) null, viewModelUserPieceWorkSettingsGet, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO>) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO>) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO>) null);
        }
        // The toolbar's pending bindings are flushed on every pass, regardless of which bits were
        // set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.userPieceWorkSettings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
