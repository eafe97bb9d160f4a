/*
 * Keeps the views of a detail screen in step with a view model: seven text views each show one
 * observable string field, and an included toolbar layout receives the view model's toolbar model.
 * Setting the view model, a change in an observed field, or a full invalidation sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. The reason text view is two-way: edits in it are
 * written back to the reason field through an inverse listener, which then reports a change like
 * any other field. Every access to the dirty bits synchronizes on the binding itself.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentReplenishSignDetailBindingImpl extends FragmentReplenishSignDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 9 slots. Slot 0, the root, holds an include of layout_toolbar
        // whose binding lands in slot 8, which is why the constructor casts bindings[8] to the
        // toolbar binding and the text views fill slots 1 to 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // No views are looked up by id, so the mapping works purely by slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the text of mboundView6 changes: reads its current text and stores it into
        // viewModel.reason. If either the view model or its reason field is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailViewModel viewModel = mViewModel;
            // viewModel.reason.set((String) callbackArg_0)
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel.reason
            android.databinding.ObservableField<java.lang.String> viewModelReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting the field notifies its listeners, so onFieldChange receives id 0 and
                    // marks flag 0x1, and the next executeBindings writes the reason text back
                    // into mboundView6.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReplenishSignDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 9-slot array described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReplenishSignDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids (0 to 7) that onFieldChange can receive; the
        // toolbar binding from slot 8 becomes the inherited include field.
        super(bindingComponent, root, 8
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 9 (0x200)
                // alone. Every mask tested in executeBindings includes 0x200, so this single bit
                // forces every read and every view update.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, so its own views are rebuilt on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; otherwise the answer comes
            // from the toolbar binding.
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
        // Only the viewModel id is accepted; for any other id the value is ignored and false tells
        // the caller it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask except the lone 0x200 test, so a new view model
            // re-reads all its fields and the toolbar model but does not reattach the text
            // watcher.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own bindable viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings and matches the
        // bit number of the flag set. For example, clockTime is registered as 4, so a change in it
        // arrives here as case 4 and sets 0x10. An unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShiftTimeTypeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClockTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShiftName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckInDateWeekDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(android.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for any
        // other field id returns false. The other change handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(android.databinding.ObservableField<java.lang.String> ViewModelCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's own pending work is carried out by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftTimeTypeDesc(android.databinding.ObservableField<java.lang.String> ViewModelShiftTimeTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockTime(android.databinding.ObservableField<java.lang.String> ViewModelClockTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDesc(android.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftName(android.databinding.ObservableField<java.lang.String> ViewModelShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDateWeekDay(android.databinding.ObservableField<java.lang.String> ViewModelCheckInDateWeekDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.checkInDateWeekDay.get()
        java.lang.String viewModelCheckInDateWeekDayGet = null;
        // viewModel.checkInDateWeekDay
        android.databinding.ObservableField<java.lang.String> viewModelCheckInDateWeekDay = null;
        // viewModel.checkInDate
        android.databinding.ObservableField<java.lang.String> viewModelCheckInDate = null;
        // viewModel
        com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailViewModel viewModel = mViewModel;
        // viewModel.shiftName
        android.databinding.ObservableField<java.lang.String> viewModelShiftName = null;
        // viewModel.reason
        android.databinding.ObservableField<java.lang.String> viewModelReason = null;
        // viewModel.checkInDate.get()
        java.lang.String viewModelCheckInDateGet = null;
        // viewModel.reason.get()
        java.lang.String viewModelReasonGet = null;
        // viewModel.shiftTimeTypeDesc.get()
        java.lang.String viewModelShiftTimeTypeDescGet = null;
        // viewModel.clockTime
        android.databinding.ObservableField<java.lang.String> viewModelClockTime = null;
        // viewModel.shiftName.get()
        java.lang.String viewModelShiftNameGet = null;
        // viewModel.statusDesc.get()
        java.lang.String viewModelStatusDescGet = null;
        // viewModel.clockTime.get()
        java.lang.String viewModelClockTimeGet = null;
        // viewModel.toolbarViewModel
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.statusDesc
        android.databinding.ObservableField<java.lang.String> viewModelStatusDesc = null;
        // viewModel.shiftTimeTypeDesc
        android.databinding.ObservableField<java.lang.String> viewModelShiftTimeTypeDesc = null;


        // 0x3fb covers flags 0, 1 and 3 to 9, that is, all but the include flag 0x4; if none is
        // set, no view model value is read.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each block tests its own flag plus 0x300 (view model replaced or full invalidation).
            // Example: only clockTime changed, so dirtyFlags = 0x10. Then 0x10 & 0x301 is 0 and
            // reason is skipped, while 0x10 & 0x310 is 0x10, so clockTime is read and later only
            // mboundView5 is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    // Moves the listener for id 0 onto the current reason field, or removes it
                    // when the field is null, so later changes reach onFieldChange. It runs before
                    // the null check so that a missing field still drops the old registration.
                    updateRegistration(0, viewModelReason);


                    // With a null view model or field, the value later passed to the view stays
                    // null.
                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDate
                        viewModelCheckInDate = viewModel.checkInDate;
                    }
                    updateRegistration(1, viewModelCheckInDate);


                    if (viewModelCheckInDate != null) {
                        // read viewModel.checkInDate.get()
                        viewModelCheckInDateGet = viewModelCheckInDate.get();
                    }
            }
            // toolbarViewModel is a plain field with no registration, so it is re-read only when
            // the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftTimeTypeDesc
                        viewModelShiftTimeTypeDesc = viewModel.shiftTimeTypeDesc;
                    }
                    updateRegistration(3, viewModelShiftTimeTypeDesc);


                    if (viewModelShiftTimeTypeDesc != null) {
                        // read viewModel.shiftTimeTypeDesc.get()
                        viewModelShiftTimeTypeDescGet = viewModelShiftTimeTypeDesc.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockTime
                        viewModelClockTime = viewModel.clockTime;
                    }
                    updateRegistration(4, viewModelClockTime);


                    if (viewModelClockTime != null) {
                        // read viewModel.clockTime.get()
                        viewModelClockTimeGet = viewModelClockTime.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDesc
                        viewModelStatusDesc = viewModel.statusDesc;
                    }
                    updateRegistration(5, viewModelStatusDesc);


                    if (viewModelStatusDesc != null) {
                        // read viewModel.statusDesc.get()
                        viewModelStatusDescGet = viewModelStatusDesc.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftName
                        viewModelShiftName = viewModel.shiftName;
                    }
                    updateRegistration(6, viewModelShiftName);


                    if (viewModelShiftName != null) {
                        // read viewModel.shiftName.get()
                        viewModelShiftNameGet = viewModelShiftName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDateWeekDay
                        viewModelCheckInDateWeekDay = viewModel.checkInDateWeekDay;
                    }
                    updateRegistration(7, viewModelCheckInDateWeekDay);


                    if (viewModelCheckInDateWeekDay != null) {
                        // read viewModel.checkInDateWeekDay.get()
                        viewModelCheckInDateWeekDayGet = viewModelCheckInDateWeekDay.get();
                    }
            }
        }
        // Views are written only after all values are read. Each write tests the same mask as its
        // read, so a view changes only when its value was refreshed.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckInDateWeekDayGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckInDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShiftNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShiftTimeTypeDescGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClockTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReasonGet);
        }
        // The inverse listener is attached only on a full invalidation (flag 9), so it is hooked
        // after construction and not again when the view model changes. The three null callbacks
        // mean only the change listener is installed.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusDescGet);
        }
        // Runs the toolbar binding's pending work after its toolbar model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.checkInDate
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.shiftTimeTypeDesc
        flag 4 (0x10L): viewModel.clockTime
        flag 5 (0x20L): viewModel.statusDesc
        flag 6 (0x40L): viewModel.shiftName
        flag 7 (0x80L): viewModel.checkInDateWeekDay
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
