/*
 * Syncs the change-password form with UserModifyPwdViewModel through a dirty bit mask that setters
 * and change callbacks fill under a lock. Each of those calls requests a rebind. executeBindings
 * consumes the mask, reads only the viewModel parts the set bits ask for, and updates the three
 * fields, the submit command and the toolbar include before running the include's bindings. Three
 * listeners, attached as text watchers only on the first full pass, write each keystroke back into
 * the matching field of viewModel.entity.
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

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.request.ModifyPwdRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.me.UserModifyPwdViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the change password form to UserModifyPwdViewModel.entity. The three fields are two-way:
 * edits are written back into oldPwd, newPwd and reNewPwd. Dirty bits: 0x1 toolbar include, 0x2
 * viewModel.entity, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentUserModifyPwdBindingImpl extends FragmentUserModifyPwdBinding {

    /**
     * Describes the toolbar include: it sits inside the root view at slot 0 and fills binding slot
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the length of the slot array, so the slots run from 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No view here is matched by id, so every slot comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each change of the new password field and copies the text into
        // viewModel.entity.newPwd. It uses whatever viewModel is current and stops quietly if it
        // or its entity is null. No dirty bit is raised by the plain field write.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.newPwd
            //         is viewModel.entity.newPwd = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            UserModifyPwdViewModel viewModel = mViewModel;
            ModifyPwdRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.newPwd = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as above for the old password field, which writes viewModel.entity.oldPwd.
     */
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.oldPwd
            //         is viewModel.entity.oldPwd = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPwd);
            UserModifyPwdViewModel viewModel = mViewModel;
            ModifyPwdRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.oldPwd = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same again for the repeat field, which writes viewModel.entity.reNewPwd. The three values
     * are copied as typed; nothing here compares them.
     */
    private InverseBindingListener etReNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.reNewPwd
            //         is viewModel.entity.reNewPwd = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReNewPwd);
            UserModifyPwdViewModel viewModel = mViewModel;
            ModifyPwdRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.reNewPwd = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentUserModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a six-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots follow layout order, not argument order: old password is slot 1, new password slot
     * 2, repeat slot 3 and the button slot 4.
     */
    private FragmentUserModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the include and 1 is viewModel.entity.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Drops the tags mapBindings matched on.
        this.btnPost.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.etReNewPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // The first pass runs with the full bit set, so it fills all views and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x8 is enough, since that bit enables every update
                // below.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        // The include counts too: work pending there means work pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a wrong type throws at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserModifyPwdViewModel ViewModel) {
        // Stored before the bit is raised, so the next pass reads this viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers executeBindings to a scheduled rebind, so back-to-back changes share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include and slot 1 the entity; anything else is treated as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ModifyPwdRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Reacts only to BR._all, returning true so the caller requests a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ModifyPwdRequest ViewModelEntity, int fieldId) {
        // Only a whole-object notification from the entity raises 0x2. A notification about one
        // password field alone is not picked up.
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
            // Snapshot and reset happen together under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOldPwd = null;
        java.lang.String viewModelEntityNewPwd = null;
        java.lang.String viewModelEntityReNewPwd = null;
        ModifyPwdRequest viewModelEntity = null;
        BindingCommand viewModelOnPostClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        UserModifyPwdViewModel viewModel = mViewModel;

        // The mask 0xe is 0x2 | 0x4 | 0x8. A mask of only 0x1, a toolbar change, skips re-reading
        // the entity and the fields.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points observation slot 1 at the current entity and unregisters the old one,
                // or clears the slot when there is none.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.oldPwd
                    viewModelEntityOldPwd = viewModelEntity.oldPwd;
                    // read viewModel.entity.newPwd
                    viewModelEntityNewPwd = viewModelEntity.newPwd;
                    // read viewModel.entity.reNewPwd
                    viewModelEntityReNewPwd = viewModelEntity.reNewPwd;
                }
            // The mask 0xc is 0x4 | 0x8. With a mask of 0x2, 0x2 & 0xc is 0, so only the texts are
            // refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPostClickCommand
                        viewModelOnPostClickCommand = viewModel.onPostClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // A null viewModel here sets both the click command and the toolbar model to null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnPost, viewModelOnPostClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null entity clears all three fields, because each value stays null.
            TextViewBindingAdapter.setText(this.etNewPwd, viewModelEntityNewPwd);
            TextViewBindingAdapter.setText(this.etOldPwd, viewModelEntityOldPwd);
            TextViewBindingAdapter.setText(this.etReNewPwd, viewModelEntityReNewPwd);
        }
        // Reached only through the 0x8 bit, so the watchers are attached on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReNewPwdandroidTextAttrChanged);
        }
        // Placed after setToolbarViewModel, so the include binds the new toolbar model in this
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
