/*
 * Six slots hold the views: 0 is the root LinearLayout, 1 the TextView for pointText, 2 the
 * EditText for address, 3 the toolbar include, 4 the locate button and 5 the map. Each binding
 * pass registers pointText and address as local fields 0 and 1, so their set calls mark dirty bits
 * through onFieldChange. The same pass writes both values into their views. Typing in the EditText
 * runs mboundView2androidTextAttrChanged, which writes the text back into address. The include
 * gets viewModel.toolbarViewModel and has its own bindings run at the end of each pass.
 */
package com.priberix.jianlitong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordPointSettingViewModel;

/**
 * Binds activity_check_in_record_point_setting: the point text one way, the address two way, and
 * the toolbar include to the view model's toolbar.
 */
public class ActivityCheckInRecordPointSettingBindingImpl extends ActivityCheckInRecordPointSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the toolbar include sits inside the root (slot 0) and is created from
        // layout_toolbar into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slots 1 and 2 are absent here because they are expression-bound views, which mapBindings
        // finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_locate, 4);
        sViewsWithIds.put(R.id.map, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    /**
     * Runs after the EditText's text changes; the text is written into viewModel.address. The set
     * notifies local field 1, which sets 0x2, and the next pass's setText finds equal text and
     * does not change the view again.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            CheckInRecordPointSettingViewModel viewModel = mViewModel;
            // With no view model, or a null address field, the typed text is dropped.
            if (viewModel != null) {
                ObservableField<String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(text);
                }
            }
        }
    };

    public ActivityCheckInRecordPointSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, two expression views, the include and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInRecordPointSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 pointText, 1 address, 2 the include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (LayoutToolbarBinding) bindings[3]
            , (MapView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask (0x19, 0x1a, 0x18, 0x10), so the first pass sets both
                // texts and the toolbar and installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CheckInRecordPointSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInRecordPointSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1a and 0x18 but not 0x10, so a new view model refreshes
            // every value without installing the watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids match the updateRegistration calls in executeBindings: 0 for pointText, 1
                // for address.
                return onChangeViewModelPointText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointText(ObservableField<String> ViewModelPointText, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only change id that marks the
        // text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls in no mask, so an include change alone only leads to
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x4L;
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
        // The view model is read once into a local, so one pass works from a single value.
        CheckInRecordPointSettingViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPointText = null;
        String viewModelPointTextGet = null;
        ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1b covers the pointText, address, viewModel and invalidate bits; when only 0x4 is set,
        // nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is pointText (0x1), viewModel (0x8) or invalidate (0x10). Trace: pointText.set
            // gives flags 0x1, and 0x1 & 0x19 = 0x1, so only the point text is read again; 0x1 &
            // 0x1a = 0 skips the address.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointText
                        viewModelPointText = viewModel.pointText;
                    }
                    // Moves local field 0's listener to the current pointText field, so after a
                    // view model switch the old field no longer marks this binding dirty.
                    updateRegistration(0, viewModelPointText);


                    if (viewModelPointText != null) {
                        // read viewModel.pointText.get()
                        viewModelPointTextGet = viewModelPointText.get();
                    }
            }
            // 0x1a is address (0x2), viewModel (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Registers the current address field as local field 1, which the inverse
                    // listener's writes then notify.
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x18 is viewModel or invalidate; the toolbar view model itself is not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPointTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        // The watcher is installed only on a full refresh (0x10), so one listener stays on the
        // EditText across passes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is given; the before, on and after text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model gives the include a null toolbar view model.
            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass whatever the flags, so the include's own changes are bound too.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointText
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
