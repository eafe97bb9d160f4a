/*
 * Keeps the login screen and its view model in step both ways: the phone field mirrors
 * viewModel.userName, the password field mirrors viewModel.password, and three views run the
 * model's login, register and find-password commands. setViewModel, onFieldChange and
 * invalidateAll record dirty bits, and executeBindings then takes the bits and reapplies just the
 * affected views. Typing travels back through two inverse listeners that write the view's text
 * into the fields. Bits 0x1 and 0x2 track the two fields, 0x4 a new view model and 0x8 a full
 * refresh.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            // With no view model, or a null userName field, the typed text is dropped instead of
            // stored.
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    // Storing the text notifies slot 0, which marks 0x1, so the next pass rebinds
                    // the phone field with the value it already shows.
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the layout into six binding slots; with no includes or id lookups, every view
        // arrives by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 watches viewModel.userName and 1 watches viewModel.password. The
        // slot order decides which public view each bindings entry becomes, for example
        // bindings[1] is the phone field.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFindPwd.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside every mask in executeBindings (0xd, 0xe, 0xc, 0x8), so the next
                // pass rebinds both texts, all three commands and the watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xd, 0xe and 0xc masks but not 0x8, so a new view model rereads both
            // fields and the commands without reattaching the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass rather than running it here, so several setter calls in a row lead to
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those given to updateRegistration in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set sends;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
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
            // Copies and clears the flags in one locked step; bits set while the pass runs survive
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFindPwdOnClickCommand = null;
        // Reads mViewModel once, so every branch of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.priberix.jianlitong.ui.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is userName, new view model or full refresh. Example: typing a password sets
            // only 0x2, which misses 0xd, so the phone field is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.userName
                    android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves slot 0 to the current userName field; with no view model the slot is
                    // cleared and the phone text is set to null below.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0xe is the same test for the password path: 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.password
                    android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Commands are read only when the model is new or on a full refresh; field changes
            // alone never touch them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.registerOnClickCommand
                        viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                        // read viewModel.findPwdOnClickCommand
                        viewModelFindPwdOnClickCommand = viewModel.findPwdOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginOnClickCommand, false);
            // Each view gets its own command; null is passed when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFindPwd, viewModelFindPwdOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, viewModelRegisterOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Watchers are attached once per full refresh; they look up mViewModel when they fire, so
        // a later model swap needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Phone text is set after the watchers; setText skips text the field already shows, so an
        // echo of what the user typed is not written back.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
