/*
 * Binds a replenish-sign form layout to a ReplenishSignViewModel. It fills four text views and the
 * clock-time and reason fields from the view model, wires two click commands, and writes edits to
 * the clock-time TextView and reason EditText back into the view model's entity. One bit mask,
 * mDirtyFlags, links the change callbacks to executeBindings. setViewModel, invalidateAll and the
 * onChange handlers set bits under the instance lock, and executeBindings takes a copy, clears the
 * mask, and refreshes only the views whose bits were set. Observable fields are re-registered in
 * slots 1 to 5 on each pass. The included toolbar binding is invalidated, checked and executed
 * together with this one.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentReplenishSignBindingImpl extends FragmentReplenishSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots hold the root, views 1 to 8 and the included toolbar. The root layout
        // in slot 0 includes layout_toolbar, and its binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone, so every bound view comes from the mapped slots.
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the clock-time TextView's text changes and copies that text into
        // viewModel.entity.clockTime. If the view model or its entity is null it does nothing, so
        // edits made before setViewModel are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.clockTime
            //         is viewModel.entity.clockTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // This is a direct field write and sets no dirty bit. Other views refresh only
                    // if the entity reports a change through its registration in slot 1.
                    viewModelEntity.clockTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same for the reason EditText: each text change is stored in viewModel.entity.reason
     * when both the view model and the entity are non-null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.reason
            //         is viewModel.entity.reason = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.reason = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a ten-element array of views plus the included
     * binding, and the private constructor unpacks that array.
     */
    public FragmentReplenishSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 local observable slots to the parent, matching onFieldChange cases 0 to 5. Index 8
     * (the button) and index 9 (the toolbar binding) go to the parent's fields.
     */
    private FragmentReplenishSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[9]
            );
        // Each view's tag is cleared after mapping, because mapBindings uses tags to find bound
        // views. setRootTag then links the root view to this binding.
        this.btnLoan.setTag(null);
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed. Bit 0x80 lies inside every mask tested in
                // executeBindings (0xfe, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0, 0xe0), so it alone forces a
                // full refresh. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        // Schedules a pass of executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the included toolbar binding still
            // has work to do.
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
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. The
        // cast throws ClassCastException if the object is not a ReplenishSignViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every tested mask except the 0x80-only one. So a new view model
            // re-reads all its fields and rewires both commands, while the text watchers, attached
            // once under 0x80, stay in place.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property that it changed; the actual refresh
        // comes from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included toolbar binding, so both follow one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 is the toolbar binding, 1 is the entity, and 2 to 5
        // are the four string fields, with 1 to 5 registered through updateRegistration in
        // executeBindings. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest) object, fieldId);
            case 2 :
                return onChangeViewModelShiftTimeTypeDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckInDateWeekDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckInDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShiftName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to BR._all, meaning a whole-object change; a change to a
     * single named property returns false and sets no bit. For example, ObservableField.set on
     * shiftName ORs 0x20 into the mask, and the next pass refreshes view 3 through the 0xe0 test.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftTimeTypeDesc(android.databinding.ObservableField<java.lang.String> ViewModelShiftTimeTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDateWeekDay(android.databinding.ObservableField<java.lang.String> ViewModelCheckInDateWeekDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(android.databinding.ObservableField<java.lang.String> ViewModelCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftName(android.databinding.ObservableField<java.lang.String> ViewModelShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so changes that arrive during this
            // pass set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShiftTimeTypeDescGet = null;
        com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel viewModel = mViewModel;
        com.priberix.jianlitong.pojo.request.CheckInReplenishSignRequest viewModelEntity = null;
        java.lang.String viewModelCheckInDateWeekDayGet = null;
        java.lang.String viewModelCheckInDateGet = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetReason = null;
        java.lang.String viewModelEntityGetClockTime = null;
        java.lang.String viewModelShiftNameGet = null;
        BindingCommand viewModelOnClockTimeClickCommand = null;
        BindingCommand viewModelOnCheckInClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelShiftTimeTypeDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelCheckInDateWeekDay = null;
        android.databinding.ObservableField<java.lang.String> viewModelCheckInDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelShiftName = null;

        // 0xfe covers every bit except the include bit 0x1. A change that only touched the toolbar
        // skips all reads and updates and just runs the included binding at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each mask joins a field's own bit with 0x40 (view model replaced) and 0x80 (full
            // refresh); for example 0xc2 = 0x80 | 0x40 | 0x2 for the entity. Slot 1 is
            // re-registered even with null, so it follows the current entity, or none.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    // With a null view model or entity, reason and clock time stay null, and the
                    // setText calls below then clear both views.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.reason
                        viewModelEntityGetReason = viewModelEntity.reason;
                        // read viewModel.entity.clockTime
                        viewModelEntityGetClockTime = viewModelEntity.clockTime;
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4. shiftTimeTypeDesc is registered in slot 2 before its value
            // is read, so later set calls on it come back as case 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftTimeTypeDesc
                        viewModelShiftTimeTypeDesc = viewModel.shiftTimeTypeDesc;
                    }
                    updateRegistration(2, viewModelShiftTimeTypeDesc);


                    if (viewModelShiftTimeTypeDesc != null) {
                        // read viewModel.shiftTimeTypeDesc.get()
                        viewModelShiftTimeTypeDescGet = viewModelShiftTimeTypeDesc.get();
                    }
            }
            // 0xc8 joins the full-refresh and view-model bits with checkInDateWeekDay's own bit
            // 0x8, which is registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDateWeekDay
                        viewModelCheckInDateWeekDay = viewModel.checkInDateWeekDay;
                    }
                    updateRegistration(3, viewModelCheckInDateWeekDay);


                    if (viewModelCheckInDateWeekDay != null) {
                        // read viewModel.checkInDateWeekDay.get()
                        viewModelCheckInDateWeekDayGet = viewModelCheckInDateWeekDay.get();
                    }
            }
            // 0xd0 joins the full-refresh and view-model bits with checkInDate's bit 0x10, which
            // is registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDate
                        viewModelCheckInDate = viewModel.checkInDate;
                    }
                    updateRegistration(4, viewModelCheckInDate);


                    if (viewModelCheckInDate != null) {
                        // read viewModel.checkInDate.get()
                        viewModelCheckInDateGet = viewModelCheckInDate.get();
                    }
            }
            // 0xc0 holds only the view-model and full-refresh bits. The toolbar view model and
            // both commands are plain fields with no registration, so only a new view model or a
            // full refresh re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onClockTimeClickCommand
                        viewModelOnClockTimeClickCommand = viewModel.onClockTimeClickCommand;
                        // read viewModel.onCheckInClickCommand
                        viewModelOnCheckInClickCommand = viewModel.onCheckInClickCommand;
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for shiftName, which is registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftName
                        viewModelShiftName = viewModel.shiftName;
                    }
                    updateRegistration(5, viewModelShiftName);


                    if (viewModelShiftName != null) {
                        // read viewModel.shiftName.get()
                        viewModelShiftNameGet = viewModelShiftName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The check-in command goes to the button, and the clock-time command goes to the
            // whole row layout at index 5 rather than to the clock-time text. A null command, from
            // a null view model, is passed through unchanged.
            ViewAdapter.onClickCommand(this.btnLoan, viewModelOnCheckInClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClockTimeClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Views 1 to 4 show the weekday, the date, the shift name and the shift time type
            // description, each refreshed only under its own mask.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckInDateWeekDayGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckInDateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelShiftNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelShiftTimeTypeDescGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both entity-backed views refresh together under one mask.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
            // keeps the inverse watchers from looping when they write values back.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetClockTime);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetReason);
        }
        // Watchers are attached only on a full refresh. Each one reports every text change to the
        // matching inverse listener above, and the before, on and after callbacks are left empty.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the included toolbar binding last, after setToolbarViewModel above, so it binds
        // with the current toolbar view model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.shiftTimeTypeDesc
        flag 3 (0x8L): viewModel.checkInDateWeekDay
        flag 4 (0x10L): viewModel.checkInDate
        flag 5 (0x20L): viewModel.shiftName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
