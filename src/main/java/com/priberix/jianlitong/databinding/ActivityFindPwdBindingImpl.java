/*
 * Keeps the find-password form and its view model in step in both directions: four text fields
 * mirror four ObservableField<String> values, and two clickable views run the model's commands. A
 * change arrives as a dirty bit, from setViewModel, from a watched field through onFieldChange, or
 * from invalidateAll, and executeBindings later applies only the parts whose bits are set. Typing
 * flows back through textChanged listeners that copy a view's text into the matching field. The
 * arrays from fields and views share one index order, which is also each field's listener slot and
 * dirty bit.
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
import com.priberix.jianlitong.ui.findpwd.FindPwdViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the countdown button is located by its id, into binding slot 7; the other views
        // fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_randocde, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = textChanged(0);
    private InverseBindingListener mboundView2androidTextAttrChanged = textChanged(2);
    private InverseBindingListener etPasswordandroidTextAttrChanged = textChanged(1);
    private InverseBindingListener mboundView4androidTextAttrChanged = textChanged(3);

    public ActivityFindPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local listener slots, one per text field; slot 3 of the bindings array is the
        // password field and slot 7 the countdown button.
        super(bindingComponent, root, 4
            , (CountDownButton) bindings[7]
            , (EditText) bindings[3]
            );
        this.etPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Builds the reverse listener for one field index: when the view's text changes it copies the
     * text into the field at the same index, and with no view model it drops the text. For example
     * index 1 reads etPassword and writes viewModel.password.
     */
    private InverseBindingListener textChanged(final int field) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                FindPwdViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    fields(viewModel)[field].set(TextViewBindingAdapter.getTextString(views()[field]));
                }
            }
        };
    }

    /** The view model fields in the order of the local field ids 0 to 3. */
    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] fields(FindPwdViewModel viewModel) {
        // A new array is built on each call, so it always reflects the model's current field
        // references.
        return new ObservableField[]{viewModel.userName, viewModel.password, viewModel.code, viewModel.password2};
    }

    private TextView[] views() {
        return new TextView[]{mboundView1, etPassword, mboundView2, mboundView4};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it falls inside every mask in executeBindings, so
                // the next pass redoes all texts, watchers and click commands.
                mDirtyFlags = 0x20L;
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
            setViewModel((FindPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FindPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps listener slot n to dirty bit 1 << n; for example a change to viewModel.code in slot
        // 2 sets 0x4. Property-specific notifications are ignored.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        FindPwdViewModel viewModel = mViewModel;
        TextView[] views = views();
        for (int field = 0; field < 4; field++) {
            // Each text follows its own field, the view model and the first pass.
            if ((dirtyFlags & ((1L << field) | 0x30L)) != 0) {
                ObservableField<String> observable = viewModel != null ? fields(viewModel)[field] : null;
                // Re-points listener slot field at the current observable, so a replaced view
                // model stops being watched; with no view model the slot is cleared and the view
                // gets null text.
                updateRegistration(field, observable);
                // setText leaves the view alone when the text is unchanged, which keeps a value
                // that just came from typing from being written back into the same view.
                TextViewBindingAdapter.setText(views[field], observable != null ? observable.get() : null);
            }
        }
        // Text watchers are attached only on a full refresh; they read mViewModel when they fire,
        // so swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Either a new view model or a full refresh rebinds the commands: the register command
        // goes to the button in slot 5 and the login command to the text in slot 6.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingCommand viewModelRegisterOnClickCommand = viewModel != null ? viewModel.registerOnClickCommand : null;
            BindingCommand viewModelLoginOnClickCommand = viewModel != null ? viewModel.loginOnClickCommand : null;
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRegisterOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelLoginOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.password2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
