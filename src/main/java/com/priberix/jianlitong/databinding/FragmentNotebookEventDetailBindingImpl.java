/*
 * Binds the notebook event detail layout, an included toolbar above four TextViews, to a
 * NotebookEventDetailViewModel. setViewModel or a change in the view model's entity field sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads
 * the toolbar model and the title, start, end and remark strings of the current entity, then sets
 * the toolbar model and the four texts. The toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

@SuppressWarnings("unchecked")
public class FragmentNotebookEventDetailBindingImpl extends FragmentNotebookEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 to 4 the title, from date, thru date and remark
        // views, and 5 the toolbar included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView fromDateView;
    @NonNull
    private final android.widget.TextView thruDateView;
    @NonNull
    private final android.widget.TextView remarkView;

    public FragmentNotebookEventDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookEventDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the include and slot 1 is viewModel.entity, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.fromDateView = (android.widget.TextView) bindings[2];
        this.fromDateView.setTag(null);
        this.thruDateView = (android.widget.TextView) bindings[3];
        this.thruDateView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[4];
        this.remarkView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which passes both the 0xe and the 0xc tests,
        // so the first pass sets the toolbar and all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel.
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it reruns both the text block and the toolbar block.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookEventVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings; no block in
        // executeBindings tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookEventVO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 means the entity field changed: 0x2 & 0xe is nonzero, so the four
                    // texts are reread, but 0x2 & 0xc is zero, so the toolbar is not set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityThruDate = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityFromDate = null;
        com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailViewModel viewModel = mViewModel;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.priberix.jianlitong.pojo.vo.NotebookEventVO viewModelEntityGet = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.vo.NotebookEventVO> viewModelEntity = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves every value null, so the toolbar and all four texts
                // receive null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 1 listener onto the current entity field, or drops it when null,
                // so later sets of the entity reach onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // An entity field holding null also leaves all four strings null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().thruDate
                    viewModelEntityThruDate = viewModelEntityGet.thruDate;
                    // read viewModel.entity.get().remark
                    viewModelEntityRemark = viewModelEntityGet.remark;
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.title;
                    // read viewModel.entity.get().fromDate
                    viewModelEntityFromDate = viewModelEntityGet.fromDate;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // unchanged strings do not reset the view.
            TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.fromDateView, viewModelEntityFromDate);
            TextViewBindingAdapter.setText(this.thruDateView, viewModelEntityThruDate);
            TextViewBindingAdapter.setText(this.remarkView, viewModelEntityRemark);
        }
        // Runs the toolbar's own pending bindings after the texts are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
