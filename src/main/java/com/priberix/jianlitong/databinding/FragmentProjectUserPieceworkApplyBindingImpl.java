/*
 * Connects a fragment layout with a LinearLayout root, a NoScrollGridView and an included toolbar
 * to a PieceworkUserApplyViewModel. Setting the view model, or a change reported by its
 * userPieceWorkSettings field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, reads the setting item binding, the settings list and the toolbar
 * view model, and applies them to the grid and the toolbar binding. It then runs the toolbar
 * binding's own pending work.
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
import com.priberix.jianlitong.pojo.vo.ProjectPieceworkUserSettingVO;
import com.priberix.jianlitong.ui.base.NoScrollGridView;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentProjectUserPieceworkApplyBindingImpl extends FragmentProjectUserPieceworkApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: 0 is the root, 1 the grid, and 2 the toolbar binding included under
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NoScrollGridView mboundView1;

    /**
     * Bit meanings: 0x1 toolbar binding changed, 0x2 settings field changed, 0x4 view model
     * replaced, 0x8 full invalidation. The constructor's invalidateAll call replaces this initial
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectUserPieceworkApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectUserPieceworkApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the toolbar binding and id 1 is the view model's
        // userPieceWorkSettings field, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NoScrollGridView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no view model set yet, that bind gives the grid null data
        // and the toolbar a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings (0xe and 0xc), so every
                // step runs.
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
        // The binding still counts as pending when only the included toolbar has unapplied work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PieceworkUserApplyViewModel) variable);
        }
        else {
            // This layout takes only the viewModel variable. Any other id returns false and
            // changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PieceworkUserApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xe and 0xc, so a new view model refreshes both the grid and
            // the toolbar.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelUserPieceWorkSettings((ObservableField<List<ProjectPieceworkUserSettingVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in none of the masks tested in executeBindings, so a toolbar change
                    // is applied only by executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPieceWorkSettings(ObservableField<List<ProjectPieceworkUserSettingVO>> ViewModelUserPieceWorkSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe. A new settings list therefore rebinds the grid but
                    // does not touch the toolbar.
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
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PieceworkUserApplyViewModel viewModel = mViewModel;
        ItemBinding viewModelSettingItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        List<ProjectPieceworkUserSettingVO> viewModelUserPieceWorkSettingsGet = null;
        ObservableField<List<ProjectPieceworkUserSettingVO>> viewModelUserPieceWorkSettings = null;

        // 0xe is 0x8 | 0x4 | 0x2. For example, flags 0x2 give 0x2 & 0xe = 0x2, so the grid data is
        // read, while 0x2 & 0xc is 0, so the toolbar is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.settingItemBinding
                    viewModelSettingItemBinding = viewModel.settingItemBinding;
                    // read viewModel.userPieceWorkSettings
                    viewModelUserPieceWorkSettings = viewModel.userPieceWorkSettings;
                }
                // Moves the listener for slot 1 onto the current settings field. When the view
                // model is null this registers null and drops the old listener.
                updateRegistration(1, viewModelUserPieceWorkSettings);


                if (viewModelUserPieceWorkSettings != null) {
                    // read viewModel.userPieceWorkSettings.get()
                    viewModelUserPieceWorkSettingsGet = viewModelUserPieceWorkSettings.get();
                }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Supplies only the item binding and the settings list to the grid. The other hooks of
            // BindingCollectionAdapters.setAdapter are passed as null.
            BindingCollectionAdapters.setAdapter(this.mboundView1, viewModelSettingItemBinding, (Integer) null, viewModelUserPieceWorkSettingsGet, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        // The toolbar binding's pending work runs after its view model has been set above.
        executeBindingsOn(include);
    }
}
