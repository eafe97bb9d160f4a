/*
 * Keeps the change-mobile views and UserModifyMobileViewModel in step through one dirty bit mask.
 * A change to the viewModel, an invalidation, or a notification from the observed entity or the
 * toolbar include sets bits under a lock and requests a rebind. executeBindings then takes and
 * clears the mask and reads only what the set bits need. It pushes text, the click command and the
 * toolbar model into the views, and runs the include's bindings last. In the other direction, two
 * listeners attached once as text watchers copy each edit of the new number and the code into
 * viewModel.entity.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.request.ModifyMobileRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.me.UserModifyMobileViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the change mobile form to UserModifyMobileViewModel.entity: the current number is shown,
 * the new number and the code are two-way. The code button is found by id only. Dirty bits: 0x1
 * toolbar include, 0x2 viewModel.entity, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentUserModifyMobileBindingImpl extends FragmentUserModifyMobileBinding {

    /**
     * Tells mapBindings that binding slot 5 is filled by the layout_toolbar include inside the
     * root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are located by id instead of by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the mapped bindings array, so the slots run from 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the one cast to CountDownButton in the private constructor.
        sViewsWithIds.put(R.id.btn_randocde, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.entity.oldMobile. It is display-only, so unlike the two edit fields it gets
     * no inverse listener.
     */
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etCode once the watcher is attached. It reads mViewModel at
        // that moment, so a later setViewModel needs no new watcher. It does nothing while the
        // viewModel or its entity is null. The write is a plain field assignment with no
        // notification, so it sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.code
            //         is viewModel.entity.code = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            UserModifyMobileViewModel viewModel = mViewModel;
            ModifyMobileRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.code = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the new number field: each edit is copied into viewModel.entity.newMobile,
     * and it is skipped when the viewModel or the entity is null.
     */
    private InverseBindingListener etNewMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.newMobile
            //         is viewModel.entity.newMobile = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewMobile);
            UserModifyMobileViewModel viewModel = mViewModel;
            ModifyMobileRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.newMobile = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentUserModifyMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the argument order: the button is slot 4, the code field slot 3
     * and the new number field slot 2.
     */
    private FragmentUserModifyMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the include and 1 is viewModel.entity.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.priberix.jianlitong.ui.custom.CountDownButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnPost.setTag(null);
        this.etCode.setTag(null);
        this.etNewMobile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts with the full invalidation bit, so the first pass sets every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not or-ed, because 0x8 alone already selects every branch
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, because executeBindingsOn runs its bindings
        // separately.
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
        // Any other id is ignored and reported with false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UserModifyMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserModifyMobileViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new
        // viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ModifyMobileRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object notification (BR._all) marks the include dirty. A single-property
        // notification returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ModifyMobileRequest ViewModelEntity, int fieldId) {
        // Again only BR._all counts, so a notification about one field of the entity, such as
        // code, does not refresh the screen.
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
            // Takes and clears the mask in one locked step. Changes made while the views are being
            // set then raise bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOldMobile = null;
        java.lang.String viewModelEntityNewMobile = null;
        java.lang.String viewModelEntityCode = null;
        ModifyMobileRequest viewModelEntity = null;
        BindingCommand viewModelOnPostClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        UserModifyMobileViewModel viewModel = mViewModel;

        // 0xe covers 0x2, 0x4 and 0x8. The entity is re-read when the entity, the viewModel or
        // everything changed, but not for an include-only mask of 0x1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves observation slot 1 to the current entity and drops the old one. A null
                // viewModel clears the slot.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.oldMobile
                    viewModelEntityOldMobile = viewModelEntity.oldMobile;
                    // read viewModel.entity.newMobile
                    viewModelEntityNewMobile = viewModelEntity.newMobile;
                    // read viewModel.entity.code
                    viewModelEntityCode = viewModelEntity.code;
                }
            // 0xc covers 0x4 and 0x8, so the command and toolbar model are read only when the
            // viewModel itself changed. A mask of 0x2 leaves them alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPostClickCommand
                        viewModelOnPostClickCommand = viewModel.onPostClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // For example, after setViewModel the mask is 0x4, and 0x4 & 0xc is nonzero, so the button
        // command and toolbar model are rebound. With a null viewModel both become null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnPost, viewModelOnPostClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // Writing back what the user just typed therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.etCode, viewModelEntityCode);
            TextViewBindingAdapter.setText(this.etNewMobile, viewModelEntityNewMobile);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOldMobile);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only under the full invalidation bit, which the
            // constructor sets for the first pass.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewMobileandroidTextAttrChanged);
        }
        // This runs last, so the toolbar binding executes with the toolbar model set above in the
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
