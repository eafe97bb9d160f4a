/*
 * Binds a MultiRecycleLeftItemViewModel to a layout with a LinearLayout root and two
 * NoScrollGridViews. The root runs the view model's itemClick command. Each grid gets an adapter
 * built from an item binding and a list of ToolIcon read from the UserHomePageVO held in itemVO.
 * Setting the view model, or a full-change notification from the itemVO field or from the value it
 * holds, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values, refreshing both observable registrations so
 * notifications follow the objects currently held.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.pojo.vo.UserHomePageVO;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class ItemMultiRvLeftBindingImpl extends ItemMultiRvLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollGridView mboundView1;
    @NonNull
    private final com.priberix.jianlitong.ui.base.NoScrollGridView mboundView2;

    public ItemMultiRvLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's views; the private constructor
        // expects the root at index 0 and the two grids at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiRvLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching ids 0 and 1 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.priberix.jianlitong.ui.base.NoScrollGridView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.priberix.jianlitong.ui.base.NoScrollGridView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; both masks in executeBindings, 0xf and 0xc, contain it, so a full
                // invalidate refreshes the click command and both grids.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes the click command and both
            // grid adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the itemVO field, 1 for the
        // UserHomePageVO it currently holds; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVO((android.databinding.ObservableField<UserHomePageVO>) object, fieldId);
            case 1 :
                return onChangeViewModelItemVOGet((UserHomePageVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVO(android.databinding.ObservableField<UserHomePageVO> ViewModelItemVO, int fieldId) {
        // Only a BR._all notification marks the binding dirty; a change to a single named property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0xf but not 0xc: for dirtyFlags 0x1, 0x1 & 0xc is 0, so only
                    // the grid adapters are rebuilt and the click command is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVOGet(UserHomePageVO ViewModelItemVOGet, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<UserHomePageVO.ToolIcon> viewModelItemVOUtilityTools = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.util.List<UserHomePageVO.ToolIcon> viewModelItemVOManagerTools = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UserHomePageVO.ToolIcon> viewModelManageToolsItemBinding = null;
        com.priberix.jianlitong.ui.rv_multi.MultiRecycleLeftItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<UserHomePageVO> viewModelItemVO = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UserHomePageVO.ToolIcon> viewModelToolsItemBinding = null;
        com.priberix.jianlitong.pojo.vo.UserHomePageVO viewModelItemVOGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.manageToolsItemBinding
                    viewModelManageToolsItemBinding = viewModel.manageToolsItemBinding;
                    // read viewModel.itemVO
                    viewModelItemVO = viewModel.itemVO;
                    // read viewModel.toolsItemBinding
                    viewModelToolsItemBinding = viewModel.toolsItemBinding;
                }
                // Re-registering slot 0 with the current field, which may be null, moves the
                // listener off any field watched before.
                updateRegistration(0, viewModelItemVO);


                if (viewModelItemVO != null) {
                    // read viewModel.itemVO.get()
                    viewModelItemVOGet = viewModelItemVO.get();
                }
                // Slot 1 watches the value inside itemVO, so a full-change notification from that
                // UserHomePageVO also refreshes the grids.
                updateRegistration(1, viewModelItemVOGet);


                if (viewModelItemVOGet != null) {
                    // read viewModel.itemVO.get().utilityTools
                    viewModelItemVOUtilityTools = viewModelItemVOGet.utilityTools;
                    // read viewModel.itemVO.get().managerTools
                    viewModelItemVOManagerTools = viewModelItemVOGet.managerTools;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // When the view model, itemVO or its value is null, the item binding or lists stay
            // null and are passed that way to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelToolsItemBinding, (java.lang.Integer)null, (java.util.List<UserHomePageVO.ToolIcon>)viewModelItemVOUtilityTools, (BindingListViewAdapter<UserHomePageVO.ToolIcon>) null, 0, (BindingListViewAdapter.ItemIds<UserHomePageVO.ToolIcon>)null, (BindingListViewAdapter.ItemIsEnabled<UserHomePageVO.ToolIcon>) null);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, viewModelManageToolsItemBinding, (java.lang.Integer)null, (java.util.List<UserHomePageVO.ToolIcon>)viewModelItemVOManagerTools, (BindingListViewAdapter<UserHomePageVO.ToolIcon>) null, 0, (BindingListViewAdapter.ItemIds<UserHomePageVO.ToolIcon>)null, (BindingListViewAdapter.ItemIsEnabled<UserHomePageVO.ToolIcon>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVO
        flag 1 (0x2L): viewModel.itemVO.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
