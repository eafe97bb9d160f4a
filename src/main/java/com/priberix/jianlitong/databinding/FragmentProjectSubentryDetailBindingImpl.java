/*
 * Fills in the subentry detail binding. It maps a root LinearLayout, five TextViews, a Button and
 * the toolbar include, and keeps a bitmask of what changed. The view model, its
 * cascadeSubentryName field and its entity each have their own bit; setViewModel, invalidateAll
 * and the change callbacks set bits and request a rebind. executeBindings reads and clears the
 * bits and re-reads only the parts whose masks match. It keeps observation on the current name
 * field and entity, then writes the texts, the toolbar model and the click command.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.request.ProjectSubentryRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the read-only subentry detail: the cascade name and the entity's name, dates and remark
 * are shown one way; the button runs the view model's edit command.
 */
public class FragmentProjectSubentryDetailBindingImpl extends FragmentProjectSubentryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 to 5 the TextViews, 6 the Button, 7 the toolbar include, which
        // sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.cascadeSubentryName.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows entity.name.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows entity.estimatedStartDate.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows entity.estimatedEndDate.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows entity.remark.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Runs viewModel.onCmtClickCommand when clicked.
     */
    @NonNull
    private final Button mboundView6;

    public FragmentProjectSubentryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the eight slots from the inflated tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSubentryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 the toolbar include, 1 viewModel.cascadeSubentryName,
        // 2 viewModel.entity.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queued last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in all three masks (0x1a, 0x1c, 0x18),
                // so the next pass rewrites every view.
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
        // Pending work in the toolbar binding counts as pending for this one.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProjectSubentryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectSubentryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new view model refreshes every text, the
            // toolbar model and the click command; if it is null, each text is set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 the include, 1 the name field from
        // updateRegistration(1, ...), 2 the entity from updateRegistration(2, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                // The cast holds because id 1 is only registered with the ObservableField read
                // from the view model.
                return onChangeViewModelCascadeSubentryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ProjectSubentryRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Each handler acts only on a whole-object change (BR._all); other field ids return false
        // and set nothing. The include bit 0x1 is in no mask below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCascadeSubentryName(ObservableField<String> ViewModelCascadeSubentryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so only the cascade name text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ProjectSubentryRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only the name, date and remark texts are
                    // rewritten.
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
            // Read and clear under the lock, so later changes land in the next pass.
            mDirtyFlags = 0;
        }
        ProjectSubentryDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCascadeSubentryName = null;
        String viewModelCascadeSubentryNameGet = null;
        ProjectSubentryRequest viewModelEntity = null;
        String viewModelEntityName = null;
        String viewModelEntityStartDate = null;
        String viewModelEntityEndDate = null;
        String viewModelEntityRemark = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnCmtClickCommand = null;

        // 0x1a = 0x2 | 0x8 | 0x10: the name field changed, the view model changed, or a full
        // rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cascadeSubentryName
                    viewModelCascadeSubentryName = viewModel.cascadeSubentryName;
                }
                // Moves observation of local field 1 to the current field, or drops it when that
                // is null, so a later change comes back through onFieldChange.
                updateRegistration(1, viewModelCascadeSubentryName);

                if (viewModelCascadeSubentryName != null) {
                    // read viewModel.cascadeSubentryName.get()
                    viewModelCascadeSubentryNameGet = viewModelCascadeSubentryName.get();
                }
        }
        // 0x1c = 0x4 | 0x8 | 0x10. With flags 0x4 alone: 0x4 & 0x1a = 0, 0x4 & 0x1c = 0x4, 0x4 &
        // 0x18 = 0, so only the four entity texts are redone.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves observation of local field 2 to the current entity.
                updateRegistration(2, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.name;
                    // read viewModel.entity.estimatedStartDate
                    viewModelEntityStartDate = viewModelEntity.estimatedStartDate;
                    // read viewModel.entity.estimatedEndDate
                    viewModelEntityEndDate = viewModelEntity.estimatedEndDate;
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.remark;
                }
        }
        // 0x18 = 0x8 | 0x10: the toolbar model and the command come straight off the view model,
        // so only a new view model or a full rebind re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the button to onCmtClickCommand; a null view model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCmtClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null field or null value gives null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCascadeSubentryNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Dates are shown as the strings the entity holds, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityStartDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityEndDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityRemark);
        }
        // The toolbar binding runs last, after setToolbarViewModel above.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.cascadeSubentryName
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
