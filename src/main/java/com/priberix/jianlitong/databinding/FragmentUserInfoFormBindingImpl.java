/*
 * Keeps a profile form in sync with UserInfoFormViewModel.entity. Setters and notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * reads the entity fields, the sex options and the commands for the bits present and applies them.
 * Three EditTexts copy edits back into plain entity fields through text watchers, while sex
 * choices go to the view model's command. The toolbar include gets its model here and runs its own
 * bindings at the end of each pass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.request.UserInfoRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.me.UserInfoFormViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the profile form to UserInfoFormViewModel.entity. Real name, ID card and birthday are
 * two-way; the sex spinner reports through onSexSelectorCommand. Dirty bits: 0x1 toolbar include,
 * 0x2 viewModel.entity, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentUserInfoFormBindingImpl extends FragmentUserInfoFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: indexes 0–4 are the tagged views, 5 is the submit button and 6 is the toolbar
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Every view is reached by binding tag, so there is no id-only table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Spinner mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mboundView1, reading mViewModel at event time. The text is dropped
        // when viewModel or entity is null, and the plain field write triggers no notification or
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userRealName
            //         is viewModel.entity.userRealName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            UserInfoFormViewModel viewModel = mViewModel;
            UserInfoRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.userRealName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the ID card field, mboundView3.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.idCard
            //         is viewModel.entity.idCard = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            UserInfoFormViewModel viewModel = mViewModel;
            UserInfoRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.idCard = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the birthday field, mboundView4; no watcher exists for the sex spinner.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.birthday
            //         is viewModel.entity.birthday = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            UserInfoFormViewModel viewModel = mViewModel;
            UserInfoRequest viewModelEntity = null;
            if ((viewModel) != (null)) {
                viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    viewModelEntity.birthday = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentUserInfoFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the root using the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the include and 1 is viewModel.entity.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (LayoutToolbarBinding) bindings[6]
            );
        // The button is a superclass field, so it is cleared through btnCmt rather than a local
        // reference.
        this.btnCmt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first full bind sets the initial values and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, discarding other bits. 0x8 lies in masks 0xe, 0xc and 0x8, so
                // everything is re-read and the watchers are reinstalled.
                mDirtyFlags = 0x8L;
        }
        // The toolbar include has separate dirty state and is invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from either this binding or the include.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches masks 0xe and 0xc but not 0x8, so a new view model refreshes values and
            // commands without re-adding the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include must share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids from updateRegistration to handlers; other ids are ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((UserInfoRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // 0x1 is not tested in executeBindings, so an include change only reaches the toolbar
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(UserInfoRequest ViewModelEntity, int fieldId) {
        // Only a whole-object notification counts. A single-property notification from entity
        // returns false and leaves the form as it is.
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
            // The bits are read and reset under the lock, so changes made mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserRealName = null;
        java.lang.Integer viewModelEntitySex = null;
        java.lang.String viewModelEntitySexJavaLangString = null;
        java.lang.String viewModelEntityIdCard = null;
        java.lang.String viewModelEntityBirthday = null;
        UserInfoRequest viewModelEntity = null;
        java.util.List<IKeyAndValue> viewModelSexItemDatas = null;
        BindingCommand<IKeyAndValue> viewModelOnSexSelectorCommand = null;
        BindingCommand viewModelOnCmtClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        UserInfoFormViewModel viewModel = mViewModel;

        // 0xe covers entity (0x2), viewModel (0x4) and full invalidation (0x8), so the sex list
        // and selector command are re-read even when only the entity changed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexItemDatas
                    viewModelSexItemDatas = viewModel.sexItemDatas;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.onSexSelectorCommand
                    viewModelOnSexSelectorCommand = viewModel.onSexSelectorCommand;
                }
                // Slot 1 follows the current entity; replacing it moves the listener and null
                // removes it.
                updateRegistration(1, viewModelEntity);

                // After this block, sex is converted with String.valueOf on an Integer, so sex 1
                // gives "1" and a null sex gives the text "null", not null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.userRealName
                    viewModelEntityUserRealName = viewModelEntity.userRealName;
                    // read viewModel.entity.sex
                    viewModelEntitySex = viewModelEntity.sex;
                    // read viewModel.entity.idCard
                    viewModelEntityIdCard = viewModelEntity.idCard;
                    // read viewModel.entity.birthday
                    viewModelEntityBirthday = viewModelEntity.birthday;
                }

                // read String.valueOf(viewModel.entity.sex)
                viewModelEntitySexJavaLangString = java.lang.String.valueOf(viewModelEntitySex);
            // 0xc excludes the entity bit, so the submit command and toolbar model are re-read
            // only for a new view model or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCmtClickCommand
                        viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button's click is wired to the view model's submit command, or to null when
            // there is no view model.
            ViewAdapter.onClickCommand(this.btnCmt, viewModelOnCmtClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserRealName);
            // The spinner gets the option list, the current sex as text and the selection command,
            // all refreshed together under 0xe.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView2, viewModelSexItemDatas, viewModelEntitySexJavaLangString, 0, 0, viewModelOnSexSelectorCommand);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityIdCard);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityBirthday);
        }
        // Watchers are attached only on full invalidation; they follow later view models because
        // each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar include's bindings after its model was set above.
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
