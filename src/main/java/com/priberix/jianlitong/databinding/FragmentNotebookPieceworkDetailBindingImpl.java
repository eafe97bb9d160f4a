/*
 * Drives the piecework detail screen from a NotebookPieceworkDetailViewModel whose entity is an
 * ObservableField holding one NotebookPieceworkVO. Replacing the view model, putting a new VO into
 * the field, or a whole-object change on the VO each set a bit and request a rebind.
 * executeBindings then reads entity.get() once and copies its values into text views, turning the
 * three BigDecimal amounts into strings. It also hands the toolbar view model to the included
 * binding. Data flows one way only: no listener writes view text back into the VO.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Binds the piecework detail layout to a NotebookPieceworkDetailViewModel, filling seven texts
 * from one NotebookPieceworkVO plus an included toolbar. Dirty bits are 0x1 toolbar, 0x2 entity,
 * 0x4 the VO inside entity, 0x8 viewModel and 0x10 full refresh.
 */
public class FragmentNotebookPieceworkDetailBindingImpl extends FragmentNotebookPieceworkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 8 is the included toolbar inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Null, as every slot is found through binding tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentNotebookPieceworkDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots; slots 5, 6 and 3 become the base class's etQuantity,
        // etSubTotal and etUnitPrice, and the rest go to private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookPieceworkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 the toolbar, 1 entity and 2 the NotebookPieceworkVO it
        // holds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[8]
            );
        // The three public views were located by binding tags like the private ones, so their tags
        // are cleared too.
        this.etQuantity.setTag(null);
        this.etSubTotal.setTag(null);
        this.etUnitPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so binding lookups on that view return this instance.
        setRootTag(root);
        // Starts with only the full-refresh bit 0x10, which falls in both masks 0x18 and 0x1e, so
        // the first pass fills every text and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated on its own.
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
        // Work is pending if any bit is set here or the toolbar still has bindings to run.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model refreshes the toolbar and all seven texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks a group stale and makes the base class schedule a rebind; unknown
        // local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO) object, fieldId);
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
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO> ViewModelEntity, int fieldId) {
        // ObservableField.set sends a whole-object change, so putting a new VO into entity arrives
        // here and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO ViewModelEntityGet, int fieldId) {
        // Reacts only to BR._all, that is a notifyChange on the VO; a notification for a single VO
        // property does not refresh the texts.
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
        // Snapshot and clear under the lock, so changes that arrive during the update set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetUnitPriceEtUnitPriceAndro = null;
        java.math.BigDecimal viewModelEntityGetSubTotal = null;
        java.lang.String viewModelEntityGetTitle = null;
        java.lang.String viewModelEntityGetUnit = null;
        java.lang.String viewModelEntityGetRemark = null;
        java.lang.String viewModelEntityGetTimerAt = null;
        com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO viewModelEntityGet = null;
        java.math.BigDecimal viewModelEntityGetUnitPrice = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookPieceworkVO> viewModelEntity = null;
        java.math.BigDecimal viewModelEntityGetQuantity = null;
        java.lang.String viewModelEntityGetQuantityEtQuantityAndroidText = null;
        java.lang.String viewModelEntityGetSubTotalEtSubTotalAndroid = null;

        // 0x18 is viewModel 0x8 and full 0x10. A VO change sets only 0x4, and 0x4 & 0x18 is zero,
        // so the toolbar is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x1e covers entity, VO, viewModel and full. Example: after entity.set(vo) the flags are
        // 0x2, and 0x2 & 0x1e is nonzero, so the VO is read again.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Keeps local field 1 listening to the current ObservableField; with no view model
                // it passes null and the old listener is removed.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Registering id 2 on every pass moves the VO listener when entity.get() now
                // returns a different VO, so the earlier VO stops causing rebinds.
                updateRegistration(2, viewModelEntityGet);


                // Without a VO the four plain strings stay null and show as empty text. The three
                // BigDecimal values still go through String.valueOf below and show the word null.
                // A quantity of new BigDecimal("12.50") shows as 12.50.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().quantity
                    viewModelEntityGetQuantity = viewModelEntityGet.quantity;
                    // read viewModel.entity.get().timerAt
                    viewModelEntityGetTimerAt = viewModelEntityGet.timerAt;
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
        if ((dirtyFlags & 0x1eL) != 0) {

            // These three carry display text only; nothing here reads them back into the VO.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelEntityGetQuantityEtQuantityAndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSubTotal, viewModelEntityGetSubTotalEtSubTotalAndroid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitPrice, viewModelEntityGetUnitPriceEtUnitPriceAndro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTimerAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetRemark);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar applies this view model in its own pass just below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always runs the toolbar's pending work, even when no bit was set in this binding.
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
