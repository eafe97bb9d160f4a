/*
 * Shows one project contact. The view model's entity is an ObservableField holding a
 * MyProjectContact whose name, phone and group description go into the title, phone and group text
 * views. Observers are registered on both the field and the contact it currently holds. Replacing
 * the contact, or the contact reporting a change, therefore marks the row dirty and redraws it.
 * All changes meet in mDirtyFlags, which executeBindings snapshots and clears under the instance
 * lock.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

public class ItemProjectContactBindingImpl extends ItemProjectContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has an id but no expression, so it is found by id at slot 4. The root and the
        // three texts take slots 0 to 3 from their tags: title 1, phone 2, group 3.
        sViewsWithIds.put(R.id.img_avatar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProjectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: id 0 watches the current contact and id 1 watches the entity
        // field. These are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags now that the views are held.
        this.tvGroupDesc.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full refresh. Together with 0x1 (contact content), 0x2 (entity field) and
                // 0x4 (view model), the 0xf mask used later covers all four bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 8 = viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4: a new view model means entity must be re-read and both observers moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. A true result makes
     * it schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.priberix.jianlitong.pojo.MyProjectContact) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.priberix.jianlitong.pojo.MyProjectContact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.priberix.jianlitong.pojo.MyProjectContact ViewModelEntityGet, int fieldId) {
        // field id 0 = any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.priberix.jianlitong.pojo.MyProjectContact> ViewModelEntity, int fieldId) {
        // ObservableField.set reports BR._all, so putting a new contact into entity sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetGroupDesc = null;
        java.lang.String viewModelEntityGetPhone = null;
        com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewItemModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetName = null;
        android.databinding.ObservableField<com.priberix.jianlitong.pojo.MyProjectContact> viewModelEntity = null;
        com.priberix.jianlitong.pojo.MyProjectContact viewModelEntityGet = null;

        // Any of the four bits makes the whole chain be re-read, because all three texts depend on
        // entity.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points observer slot 1 at the current field, dropping the previous one; a
                    // null field leaves the slot unregistered.
                    updateRegistration(1, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                    // Slot 0 must follow whichever contact the field holds now, so a contact
                    // swapped in through entity.set is the one watched from here on.
                    updateRegistration(0, viewModelEntityGet);

                            // A null view model, field or contact leaves all three strings null
                            // and clears the texts. For example, an entity holding no contact
                            // shows an empty row.
                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().groupDesc
                                viewModelEntityGetGroupDesc = viewModelEntityGet.groupDesc;
                                // read viewModel.entity.get().phone
                                viewModelEntityGetPhone = viewModelEntityGet.phone;
                                // read viewModel.entity.get().name
                                viewModelEntityGetName = viewModelEntityGet.name;
                            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupDesc, viewModelEntityGetGroupDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelEntityGetPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetName);
        }
    }

    /**
     * The all-ones start value is replaced by 0x8 in the constructor's invalidateAll. After
     * construction it is touched only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
