/*
 * The only expression passes viewModel.toolbarViewModel to the included toolbar binding.
 * setViewModel and invalidateAll set dirty bits that fall in mask 0x6. When the mask matches,
 * executeBindings pushes that toolbar view model into the include. Every pass ends by running the
 * include's own bindings. invalidateAll and setLifecycleOwner are forwarded to the include.
 * hasPendingBindings checks both this binding and the include.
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
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordViewModel;

/**
 * Binds activity_check_in_record_map. Dirty bits are 0x1 for a toolbar include change, 0x2 for a
 * new viewModel and 0x4 for invalidateAll. The map and texts are filled by the activity.
 */
public class ActivityCheckInRecordMapBindingImpl extends ActivityCheckInRecordMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the toolbar include sits inside the root (slot 0) and is created from
        // layout_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots 2 to 6 are the five id views; slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_shift_name, 3);
        sViewsWithIds.put(R.id.tv_enter_time, 4);
        sViewsWithIds.put(R.id.tv_exit_time, 5);
        sViewsWithIds.put(R.id.map, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCheckInRecordMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the include and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInRecordMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the include binding, handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (MapView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in mask 0x6, so after invalidateAll the toolbar view model is pushed
                // again even if viewModel is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own bindings run again in the same pass.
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckInRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so the next pass reads the new model's toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include; any other id is ignored.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all change sets 0x1. That bit is outside mask 0x6, so an include change alone
        // does not push the toolbar view model again.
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
        // mViewModel is read once into a local, so one pass works from a single value.
        CheckInRecordViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0x6 is viewModel (0x2) or invalidateAll (0x4). Trace: after setViewModel the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the field is read; a null viewModel leaves the toolbar
        // view model null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass whatever the flags, so the include's own changes are bound too.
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
