/*
 * Fills four non-scrolling grids on the app tab with icon lists from the TabAppViewModel and
 * passes the toolbar view model to the included toolbar. The view model's appIconVO is an
 * ObservableField of AppIconVO. executeBindings reads the board, building, work and finance lists
 * from it and gives each grid an adapter built from the shared toolsItemBinding. setViewModel,
 * invalidateAll and change callbacks from the field, from the AppIconVO value and from the toolbar
 * only set bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock
 * and updates the grids or the toolbar as the bits require.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.vo.AppIconVO;
import com.priberix.jianlitong.ui.base.NoScrollGridView;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabAppViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTabAppBindingImpl extends FragmentTabAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the grids, and 5 is the toolbar included from
        // layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NoScrollGridView mboundView1;
    @NonNull
    private final NoScrollGridView mboundView2;
    @NonNull
    private final NoScrollGridView mboundView3;
    @NonNull
    private final NoScrollGridView mboundView4;

    public FragmentTabAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 the toolbar, 1 the AppIconVO value and 2 the appIconVO field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NoScrollGridView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NoScrollGridView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NoScrollGridView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoScrollGridView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This first call replaces the all-ones starting flags with the 0x10 bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x1e and 0x18, so this one bit rebuilds all four
                // grid adapters and resets the toolbar view model.
                mDirtyFlags = 0x10L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TabAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in both masks, so a new view model refreshes the toolbar and all four
            // grids.
            mDirtyFlags |= 0x8L;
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
            case 1 :
                // Case 1 watches the AppIconVO object itself, so a BR._all notification from the
                // current value rebuilds the grids even while the field still holds the same
                // object.
                return onChangeViewModelAppIconVOGet((AppIconVO) object, fieldId);
            case 2 :
                // Case 2 fires when appIconVO.set replaces the value held by the field.
                return onChangeViewModelAppIconVO((ObservableField<AppIconVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIconVOGet(AppIconVO ViewModelAppIconVOGet, int fieldId) {
        // Property-specific notifications return false and leave the grids as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppIconVO(ObservableField<AppIconVO> ViewModelAppIconVO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        List<AppIconVO.ImageIcon> viewModelAppIconVOGetBoardIcons = null;
        TabAppViewModel viewModel = mViewModel;
        ItemBinding viewModelToolsItemBinding = null;
        AppIconVO viewModelAppIconVOGet = null;
        List<AppIconVO.ImageIcon> viewModelAppIconVOGetWorkIcons = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<AppIconVO> viewModelAppIconVO = null;
        List<AppIconVO.ImageIcon> viewModelAppIconVOGetBuildingIcons = null;
        List<AppIconVO.ImageIcon> viewModelAppIconVOGetFinanceIcons = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10. For example, a change to the field alone gives 0x4,
        // which passes this test but fails the 0x18 test below, so the toolbar is left untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if (viewModel != null) {
                    // read viewModel.toolsItemBinding
                    viewModelToolsItemBinding = viewModel.toolsItemBinding;
                    // read viewModel.appIconVO
                    viewModelAppIconVO = viewModel.appIconVO;
            }

            // Local field 2 is registered on the current field before get() is called; local field
            // 1 is registered afterwards, because it must track the value the field holds right
            // now.
            updateRegistration(2, viewModelAppIconVO);


            if (viewModelAppIconVO != null) {
                // read viewModel.appIconVO.get()
                viewModelAppIconVOGet = viewModelAppIconVO.get();
            }

            updateRegistration(1, viewModelAppIconVOGet);


            // With no view model, no field or no value, all four lists stay null and are passed as
            // null to the adapters.
            if (viewModelAppIconVOGet != null) {
                // read viewModel.appIconVO.get().workIcons
                viewModelAppIconVOGetWorkIcons = viewModelAppIconVOGet.workIcons;
                // read viewModel.appIconVO.get().buildingIcons
                viewModelAppIconVOGetBuildingIcons = viewModelAppIconVOGet.buildingIcons;
                // read viewModel.appIconVO.get().boardIcons
                viewModelAppIconVOGetBoardIcons = viewModelAppIconVOGet.boardIcons;
                // read viewModel.appIconVO.get().financeIcons
                viewModelAppIconVOGetFinanceIcons = viewModelAppIconVOGet.financeIcons;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // All four grids share one item binding and differ only in their list: grid 1 shows
            // board icons, grid 2 building, grid 3 work and grid 4 finance. No custom adapter,
            // item ids or enabled check is supplied.
            BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelToolsItemBinding, (Integer) null, viewModelAppIconVOGetBoardIcons, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
            BindingCollectionAdapters.setAdapter(this.mboundView2, viewModelToolsItemBinding, (Integer) null, viewModelAppIconVOGetBuildingIcons, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
            BindingCollectionAdapters.setAdapter(this.mboundView3, viewModelToolsItemBinding, (Integer) null, viewModelAppIconVOGetWorkIcons, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
            BindingCollectionAdapters.setAdapter(this.mboundView4, viewModelToolsItemBinding, (Integer) null, viewModelAppIconVOGetFinanceIcons, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        // Runs the toolbar's pending work after its view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.appIconVO.get()
        flag 2 (0x4L): viewModel.appIconVO
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
