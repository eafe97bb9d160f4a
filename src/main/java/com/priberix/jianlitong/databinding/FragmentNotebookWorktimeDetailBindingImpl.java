/*
 * Binds the worktime detail screen to a NotebookWorktimeDetailViewModel. The entity's
 * NotebookWorktimeVO supplies the title, the two dates, the unit, the remark and three numbers
 * shown as text; the view model supplies the toolbar view model. Three observations feed the dirty
 * bits: the toolbar binding, the entity ObservableField and the VO held in it. Each sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits, reads
 * values along viewModel.entity.get(), writes only the views whose masks match, and then runs the
 * toolbar binding.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class FragmentNotebookWorktimeDetailBindingImpl extends FragmentNotebookWorktimeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0 holds the layout_toolbar include, which is bound into slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // No id-to-slot map is used, so all ten slots come from the include and the bound views.
        sViewsWithIds = null;
    }
    /**
     * Slots 1, 2, 3, 5 and 8 receive title, fromDate, thruDate, unit and remark.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentNotebookWorktimeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array, which the private constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookWorktimeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields: 0 is the toolbar, 1 is viewModel.entity and 2 is
        // the VO from entity.get(), as in onFieldChange. Slots 6, 7 and 4 become etQuantity,
        // etSubTotal and etUnitPrice.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[9]
            );
        // Each bound view's tag is reset to null after the view is placed.
        this.etQuantity.setTag(null);
        this.etSubTotal.setTag(null);
        this.etUnitPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Both masks (0x18 and 0x1e) contain it, so it forces both the
                // toolbar block and the entity block.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the toolbar binding has unprocessed flags.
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
        // Only BR.viewModel is accepted; other ids return false. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in both 0x18 and 0x1e. A new view model therefore re-reads the toolbar
            // model and every entity field.
            mDirtyFlags |= 0x8L;
        }
        // Observers of viewModel are told first, and then a rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the handler. True asks the base class for a rebind; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO) object, fieldId);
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
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO> ViewModelEntity, int fieldId) {
        // Replacing the VO in the ObservableField is reported as BR._all and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO ViewModelEntityGet, int fieldId) {
        // A BR._all notice from the VO itself sets 0x4, so the views are redrawn even when the
        // same object stays in the field. Notices under a single property id are ignored.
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
        // The flags are copied and cleared under the lock. Bits set during the pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetUnitPriceEtUnitPriceAndro = null;
        java.math.BigDecimal viewModelEntityGetSubTotal = null;
        java.lang.String viewModelEntityGetThruDate = null;
        java.lang.String viewModelEntityGetTitle = null;
        java.lang.String viewModelEntityGetUnit = null;
        java.lang.String viewModelEntityGetRemark = null;
        java.lang.String viewModelEntityGetFromDate = null;
        com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeDetailViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO viewModelEntityGet = null;
        java.math.BigDecimal viewModelEntityGetUnitPrice = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookWorktimeVO> viewModelEntity = null;
        java.math.BigDecimal viewModelEntityGetQuantity = null;
        java.lang.String viewModelEntityGetQuantityEtQuantityAndroidText = null;
        java.lang.String viewModelEntityGetSubTotalEtSubTotalAndroid = null;

        // 0x18 is the view model bit (0x8) or invalidate-all (0x10). Only these two change the
        // toolbar model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x1e matches any of the entity field (0x2), its VO (0x4), the view model or
        // invalidate-all.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the field-1 observation to the current entity, and the VO is registered as
                // field 2 just after. Replacing either one moves its listener along with it.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(2, viewModelEntityGet);


                // If the entity or its VO is null, every value stays null and String.valueOf gives
                // the text "null" for the three numbers. With a VO, a quantity of 3 and a
                // unitPrice of 2.50 show as "3" and "2.50".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().quantity
                    viewModelEntityGetQuantity = viewModelEntityGet.quantity;
                    // read viewModel.entity.get().fromDate
                    viewModelEntityGetFromDate = viewModelEntityGet.fromDate;
                    // read viewModel.entity.get().thruDate
                    viewModelEntityGetThruDate = viewModelEntityGet.thruDate;
                    // read viewModel.entity.get().title
                    viewModelEntityGetTitle = viewModelEntityGet.title;
                    // read viewModel.entity.get().unit
                    viewModelEntityGetUnit = viewModelEntityGet.unit;
                    // read viewModel.entity.get().remark
                    viewModelEntityGetRemark = viewModelEntityGet.remark;
                    // read viewModel.entity.get().subTotal
                    viewModelEntityGetSubTotal = viewModelEntityGet.subTotal;
                    // read viewModel.entity.get().unitPrice
                    viewModelEntityGetUnitPrice = viewModelEntityGet.unitPrice;
                }


                // read String.valueOf(viewModel.entity.get().quantity)
                viewModelEntityGetQuantityEtQuantityAndroidText = java.lang.String.valueOf(viewModelEntityGetQuantity);
                // read String.valueOf(viewModel.entity.get().subTotal)
                viewModelEntityGetSubTotalEtSubTotalAndroid = java.lang.String.valueOf(viewModelEntityGetSubTotal);
                // read String.valueOf(viewModel.entity.get().unitPrice)
                viewModelEntityGetUnitPriceEtUnitPriceAndro = java.lang.String.valueOf(viewModelEntityGetUnitPrice);
        }
        // The three numbers go out as strings; the five VO string fields are passed through
        // unchanged.
        if ((dirtyFlags & 0x1eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelEntityGetQuantityEtQuantityAndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSubTotal, viewModelEntityGetSubTotalEtSubTotalAndroid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitPrice, viewModelEntityGetUnitPriceEtUnitPriceAndro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetFromDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetThruDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetRemark);
        }
        // The toolbar model is set only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The toolbar binding's pending work runs on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
