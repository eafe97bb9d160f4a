/*
 * Binds a screen made of a vertical container, a grid of piecework settings, a remark text box, a
 * plus image and an included toolbar to a TempUserPieceWorkViewModel. Setting the view model, or a
 * change in one of its observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock and pushes only the affected values into
 * the views. The remark box is two-way: its text watcher writes edits back into viewModel.remark.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentProjectTempPieceworkBindingImpl extends FragmentProjectTempPieceworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the five bindings read by the private constructor; the toolbar include
        // sits inside slot 0, the root, and is placed at index 4, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No view is found by id alone; every bound view comes from a tagged position in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel viewModel = mViewModel;
            // viewModel.remark
            android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            // The view model and its remark field are both nullable here, so each is checked
            // before the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array, indexed as in sIncludes,
     * before the private constructor takes the views out of it.
     */
    public FragmentProjectTempPieceworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTempPieceworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; ids 0 to 2 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.GridView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.gvItem.setTag(null);
        this.imgPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 alone is left. Every mask in executeBindings
                // includes 0x10. For example, 0x10 & 0x19 = 0x10 ≠ 0, so a full invalidation
                // refreshes all views and also attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or the toolbar binding has its own
            // pending work.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x18 and 0x1c masks. Replacing the view model therefore
            // refreshes the remark text, the toolbar, the click command and the grid. The text
            // watcher, which is guarded by 0x10 only, is not reattached.
            mDirtyFlags |= 0x8L;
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
        // Ids 0 and 2 match the updateRegistration calls in executeBindings, and 1 is the included
        // toolbar. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserPieceWorkSettings((android.databinding.ObservableList<com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask in executeBindings, so it only makes bindings
                    // pending. The toolbar refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPieceWorkSettings(android.databinding.ObservableList<com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest> ViewModelUserPieceWorkSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in the 0x1c mask, so a list change re-reads the list and
                    // resets the grid adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        android.databinding.ObservableList<com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest> itemsViewModelUserPieceWorkSettings = null;
        com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priberix.jianlitong.pojo.request.TempUserPieceworkRequest> viewModelSettingItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPlusClickCommand = null;

        // 0x1d is remark, list, view model and full. When only the toolbar bit 0x2 is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is remark, view model and full.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Moves the listener to the current remark field, or drops it when that field
                    // is null, so later set calls reach onChangeViewModelRemark.
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0x18 is view model and full. The toolbar model and the click command are not
            // observed, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onPlusClickCommand
                        viewModelOnPlusClickCommand = viewModel.onPlusClickCommand;
                    }
            }
            // 0x1c is list, view model and full; the item layout binding and the list are read
            // together because the adapter needs both.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingItemBinding
                        viewModelSettingItemBinding = viewModel.settingItemBinding;
                        // read viewModel.userPieceWorkSettings
                        itemsViewModelUserPieceWorkSettings = viewModel.userPieceWorkSettings;
                    }
                    // Registers the current list under id 2, so changes to its contents raise bit
                    // 0x4.
                    updateRegistration(2, itemsViewModelUserPieceWorkSettings);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model, the item binding and list passed here are both null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.gvItem, viewModelSettingItemBinding, (java.lang.Integer) null, itemsViewModelUserPieceWorkSettings, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgPlus, viewModelOnPlusClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarkGet);
        }
        // The listener object never changes, so the watcher is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): IncludeLayoutToolbar
        flag 2 (0x4L): viewModel.userPieceWorkSettings
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
