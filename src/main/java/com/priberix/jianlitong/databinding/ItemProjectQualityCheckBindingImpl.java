/*
 * Fills a quality-check row from six entries of the view model's entity map and wires the row's
 * click and long-click commands. Changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the instance lock and uses masks to choose
 * what to refresh. The entity ObservableField is watched as local field 0, so a replaced map
 * updates the texts alone.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.network.NetWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemProjectQualityCheckBindingImpl extends ItemProjectQualityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views carry ids but no expressions, so they take slots 7 and 8 after the bound
        // views in 0 to 6.
        sViewsWithIds.put(R.id.tv_createdAt, 7);
        sViewsWithIds.put(R.id.step_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView checkNatureText;
    @NonNull
    private final android.widget.TextView resultFlagDescText;
    @NonNull
    private final android.widget.TextView checkUserText;
    @NonNull
    private final android.widget.TextView checkDateText;

    public ItemProjectQualityCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots feed the casts below: 0 and 3 to 6 stay private here, while 1, 2, 7 and 8
        // go to the base class as tvName, tvStatus, tvCreatedAt and stepView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProjectQualityCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the watched observables, only viewModel.entity as local field 0.
        super(bindingComponent, root, 1
            , (com.baoyachi.stepview.HorizontalStepView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each bound view. tvName and tvStatus
        // are bound too, so they are cleared as well.
        this.itemLayout.setTag(null);
        this.checkNatureText = (android.widget.TextView) bindings[3];
        this.checkNatureText.setTag(null);
        this.resultFlagDescText = (android.widget.TextView) bindings[4];
        this.resultFlagDescText.setTag(null);
        this.checkUserText = (android.widget.TextView) bindings[5];
        this.checkUserText.setTag(null);
        this.checkDateText = (android.widget.TextView) bindings[6];
        this.checkDateText.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first pass fills all views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and lies inside both the 0x7 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; there are no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.viewModel, so callers learn the variable is not in this
        // layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model resets all six texts and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // ObservableField.set() reports BR._all. Only then is the entity marked dirty and true
        // returned, which lets the base class schedule a rebind.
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
            // Taking and zeroing the bits together means a change mid-pass sets a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelEntityGetCheckDate = null;
        java.lang.Object viewModelEntityGetResultFlagDesc = null;
        BindingCommand viewModelItemClick = null;
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemLongClick = null;
        java.lang.Object viewModelEntityGetCheckNature = null;
        java.lang.Object viewModelEntityGetName = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntityGet = null;
        java.lang.Object viewModelEntityGetCheckUser = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity = null;
        java.lang.Object viewModelEntityGetStatusDesc = null;

        // Example: a view model swap leaves 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so
        // texts and commands are rebound. A new entity map leaves 0x1, which passes only the 0x7
        // test.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Also called with null, which moves or drops the listener so a previous view
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, field or map is null, or a key is absent, the value stays
                // null and its text is cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().get("checkDate")
                    viewModelEntityGetCheckDate = viewModelEntityGet.get("checkDate");
                    // read viewModel.entity.get().get("resultFlagDesc")
                    viewModelEntityGetResultFlagDesc = viewModelEntityGet.get("resultFlagDesc");
                    // read viewModel.entity.get().get("name")
                    viewModelEntityGetName = viewModelEntityGet.get("name");
                    // read viewModel.entity.get().get("statusDesc")
                    viewModelEntityGetStatusDesc = viewModelEntityGet.get("statusDesc");
                    // read viewModel.entity.get().get("checkNature")
                    viewModelEntityGetCheckNature = viewModelEntityGet.get("checkNature");
                    // read viewModel.entity.get().get("checkUser")
                    viewModelEntityGetCheckUser = viewModelEntityGet.get("checkUser");
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both commands stay null and are passed to ViewAdapter
                    // that way.
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.itemLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every value must be a CharSequence or null; a number or date object makes the cast
            // throw ClassCastException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkNatureText, (java.lang.CharSequence) viewModelEntityGetCheckNature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultFlagDescText, (java.lang.CharSequence) viewModelEntityGetResultFlagDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkUserText, (java.lang.CharSequence) viewModelEntityGetCheckUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkDateText, (java.lang.CharSequence) viewModelEntityGetCheckDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (java.lang.CharSequence) viewModelEntityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, (java.lang.CharSequence) viewModelEntityGetStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
