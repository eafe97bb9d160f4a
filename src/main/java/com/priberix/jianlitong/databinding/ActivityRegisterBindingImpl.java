/*
 * Keeps the text views and click targets of the registration layout in step with a
 * RegisterViewModel. Changes arrive by three routes, and each ends in dirty bits and a rebind:
 * setViewModel sets 0x8, invalidateAll sets 0x10, and onFieldChange sets 0x1, 0x2 or 0x4 when the
 * userName, password or code ObservableField notifies. executeBindings takes and clears those
 * bits, reads only the model values whose bits are set, and re-registers the fields it reads. It
 * then writes text and click commands to the views. User edits flow back through three
 * InverseBindingListener instances that write the typed text into the matching field.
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
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.custom.CountDownButton;
import com.priberix.jianlitong.ui.register.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_randocde is looked up by id, and it lands at index 6 of the bindings array.
        // mapBindings fills the other indices from the views' own binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.btn_randocde, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the password text changes. Storing the value makes the field notify, which
        // sets bit 0x2 and leads to a rebind that pushes the same text back to etPassword.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            // mViewModel is read when the event fires, so an edit made while no model is set, or
            // while password is null, is not stored anywhere.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView1 into userName; when the field notifies,
     * onChangeViewModelUserName sets bit 0x1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.userName
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into code; when the field notifies, bit 0x4 is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.code
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 7 entries, one for each
     * index read by the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registrations 0, 1 and 2 for userName,
        // password and code. Index 6 is the CountDownButton and index 3 is the password EditText.
        super(bindingComponent, root, 3
            , (CountDownButton) bindings[6]
            , (EditText) bindings[3]
            );
        this.etPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows
        // that to 0x10 and schedules the first executeBindings, which fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet each branch mask in executeBindings (0x19, 0x18, 0x1a, 0x1c)
     * includes 0x10, so a full invalidation refreshes every view. Bit 0x10 alone also gates the
     * text-watcher setup. Assigning instead of OR-ing drops bits set earlier, and this pass redoes
     * all their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit from a field change, model swap or invalidation has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves state untouched and returns false. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all four read masks. The next pass therefore rereads userName, password, code
     * and both commands from the new model and moves the three registrations onto its fields. A
     * null model binds null text and null commands.
     */
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's @Bindable viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is userName, 1
     * is password and 2 is code. Returning true asks the base class to schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when set is called. Any other
     * property id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for password, marking bit 0x2.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for code, marking bit 0x4.
     */
    private boolean onChangeViewModelCode(android.databinding.ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing into the password box sets bit 0x2. 0x2 & 0x1a is non-zero, so only the
     * password block runs and only etPassword gets setText. 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c
     * are all zero, so the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.priberix.jianlitong.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;

        // 0x1f covers all five bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines userName (0x1), model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.userName.get()
                    java.lang.String viewModelUserName = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.userName : null
                    android.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
                    // read viewModel
                    com.priberix.jianlitong.ui.register.RegisterViewModel viewModel1 = mViewModel;
                    // read viewModel.userName
                    android.databinding.ObservableField<java.lang.String> viewModelUserName2 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUserName1 = viewModel1.userName;
                    }

                    // Registers slot 0 on the current userName field, or unregisters it when the
                    // model or field is null, so later set calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName.get()
                        viewModelUserName2 = viewModelUserName1;
                        viewModelUserName = viewModelUserName2.get();
                    }
                viewModelUserNameGet = viewModelUserName;
            }
            // 0x18 is model plus invalidation only. The commands are plain fields rather than
            // observables, so they are reread only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.registerOnClickCommand : null
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand1 = null;
                    // read viewModel
                    com.priberix.jianlitong.ui.register.RegisterViewModel viewModel2 = mViewModel;
                    // read viewModel != null ? viewModel.loginOnClickCommand : null
                    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRegisterOnClickCommand1 = viewModel2.registerOnClickCommand;
                        viewModelLoginOnClickCommand1 = viewModel2.loginOnClickCommand;

                        viewModelRegisterOnClickCommand = viewModelRegisterOnClickCommand1;
                        viewModelLoginOnClickCommand = viewModelLoginOnClickCommand1;
                }
            }
            // 0x1a adds password (0x2) to model and invalidation; the read mirrors the userName
            // block and uses slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.password.get()
                    java.lang.String viewModelPassword = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.password : null
                    android.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
                    // read viewModel
                    com.priberix.jianlitong.ui.register.RegisterViewModel viewModel3 = mViewModel;
                    // read viewModel.password
                    android.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPassword1 = viewModel3.password;
                    }

                    updateRegistration(1, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPassword2 = viewModelPassword1;
                        viewModelPassword = viewModelPassword2.get();
                    }
                viewModelPasswordGet = viewModelPassword;
            }
            // 0x1c adds code (0x4); slot 2 is registered on the code field.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.code.get()
                    java.lang.String viewModelCode = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.code : null
                    android.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
                    // read viewModel
                    com.priberix.jianlitong.ui.register.RegisterViewModel viewModel4 = mViewModel;
                    // read viewModel.code
                    android.databinding.ObservableField<java.lang.String> viewModelCode2 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCode1 = viewModel4.code;
                    }

                    updateRegistration(2, viewModelCode1);


                    if (viewModelCode1 != null) {
                        // read viewModel.code.get()
                        viewModelCode2 = viewModelCode1;
                        viewModelCode = viewModelCode2.get();
                    }
                viewModelCodeGet = viewModelCode;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Watchers are attached only under 0x10, meaning the constructor's invalidateAll and later
        // full invalidations, not on every text change. Each call passes only the inverse listener
        // and leaves the before, on and after callbacks null.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        // The register command binds to mboundView4 and the login command to mboundView5; with a
        // null model both receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRegisterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
