/*
 * Binds a check-in form layout to a ProjectCheckInFormViewModel: it shows or hides three shift
 * rows, fills their name, enter-time and exit-time texts from the view model's checkInSetting,
 * marks the selected shift and shift-time option, and wires six click commands. setViewModel,
 * invalidateAll and the three onChange handlers OR bits into the shared mDirtyFlags under a lock,
 * then request a rebind. executeBindings takes and clears those bits, reads only the values whose
 * bits are set, and writes only the views that depend on them. Field changes reach onFieldChange
 * only after updateRegistration in a bind pass.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;
import com.priberix.jianlitong.pojo.ProjectCheckInSetting;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInFormViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the fifteen views that carry bound values but are not exposed by the base class as private
 * mboundView fields, each named by its slot in the bindings array.
 */
public class FragmentCheckInFormBindingImpl extends FragmentCheckInFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.tv_month_day, 23);
        sViewsWithIds.put(R.id.tv_year, 24);
        sViewsWithIds.put(R.id.tv_lunar, 25);
        sViewsWithIds.put(R.id.map, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rows 1, 6 and 11 each take one shift's visibility and click command; TextViews 2-4, 7-9 and
     * 12-14 take that shift's enter time, name and exit time, in that order.
     */
    @NonNull
    private final TableRow mboundView1;
    /**
     * Layouts 16 and 18 take only the two shift-time click commands; nothing here sets their
     * visibility or text.
     */
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TableRow mboundView6;
    @NonNull
    private final TableRow mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 27-slot array, one slot per tagged or id-listed view,
     * which the private constructor then unpacks by index.
     */
    public FragmentCheckInFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three observable slots 0 to 2 used by
        // updateRegistration and onFieldChange; the cast views become the base class's public
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.amap.api.maps.MapView) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.btnLoan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelectOne.setTag(null);
        this.tvSelectThree.setTag(null);
        this.tvSelectTwo.setTag(null);
        this.tvShiftTime1.setTag(null);
        this.tvShiftTime2.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x10 is in every mask executeBindings tests (0x18, 0x19,
        // 0x1a, 0x1c), so the pending bits it replaces are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind was requested but has not run yet; with no included layouts
        // there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set, and an object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ProjectCheckInFormViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectCheckInFormViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new view model, including null, refreshes commands, rows,
        // texts and indicators; listeners move to the new model's fields in executeBindings, not
        // here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises a change for this binding's own viewModel property before asking for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 shiftType, 1 checkInSetting, 2
        // shiftTimeType; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShiftType((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInSetting((ProjectCheckInSetting) object, fieldId);
            case 2 :
                return onChangeViewModelShiftTimeType((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShiftType(ObservableField<java.lang.Integer> ViewModelShiftType, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of shiftType lands here and sets
        // bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInSetting(ProjectCheckInSetting ViewModelCheckInSetting, int fieldId) {
        // Only a whole-object notification (BR._all) on checkInSetting sets 0x2; a notification
        // naming a single property returns false and leaves the shift rows as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftTimeType(ObservableField<java.lang.Integer> ViewModelShiftTimeType, int fieldId) {
        // Same rule as shiftType, for shiftTimeType with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel every read below is skipped: commands stay null, safeUnbox gives 0
        // or false, texts become null, all shift rows go GONE, all three select indicators
        // INVISIBLE, tvShiftTime1 INVISIBLE and tvShiftTime2 GONE.
        ProjectCheckInFormViewModel viewModel = mViewModel;
        BindingCommand viewModelOnCheckInClickCommand = null;
        BindingCommand viewModelOnShiftOneClickCommand = null;
        BindingCommand viewModelOnShiftTwoClickCommand = null;
        BindingCommand viewModelOnShiftThreeClickCommand = null;
        BindingCommand viewModelOnShiftTypeTime1ClickCommand = null;
        BindingCommand viewModelOnShiftTypeTime2ClickCommand = null;
        ObservableField<java.lang.Integer> viewModelShiftType = null;
        java.lang.Integer viewModelShiftTypeGet = null;
        int viewModelShiftTypeInt = 0;
        boolean viewModelShiftTypeInt1 = false;
        boolean viewModelShiftTypeInt2 = false;
        boolean viewModelShiftTypeInt3 = false;
        int viewModelShiftTypeInt1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelShiftTypeInt2ViewVISIBLEViewINVISIBLE = 0;
        int viewModelShiftTypeInt3ViewVISIBLEViewINVISIBLE = 0;
        ProjectCheckInSetting viewModelCheckInSetting = null;
        java.lang.Boolean viewModelCheckInSettingShiftOneEnabled = null;
        java.lang.Boolean viewModelCheckInSettingShiftTwoEnabled = null;
        java.lang.Boolean viewModelCheckInSettingShiftThreeEnabled = null;
        boolean safeUnboxViewModelCheckInSettingShiftOneEnabled = false;
        boolean safeUnboxViewModelCheckInSettingShiftTwoEnabled = false;
        boolean safeUnboxViewModelCheckInSettingShiftThreeEnabled = false;
        int viewModelCheckInSettingShiftOneEnabledViewVISIBLEViewGONE = 0;
        int viewModelCheckInSettingShiftTwoEnabledViewVISIBLEViewGONE = 0;
        int viewModelCheckInSettingShiftThreeEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCheckInSettingShiftOneName = null;
        java.lang.String viewModelCheckInSettingShiftOneEnterTime = null;
        java.lang.String viewModelCheckInSettingShiftOneExitTime = null;
        java.lang.String viewModelCheckInSettingShiftTwoName = null;
        java.lang.String viewModelCheckInSettingShiftTwoEnterTime = null;
        java.lang.String viewModelCheckInSettingShiftTwoExitTime = null;
        java.lang.String viewModelCheckInSettingShiftThreeName = null;
        java.lang.String viewModelCheckInSettingShiftThreeEnterTime = null;
        java.lang.String viewModelCheckInSettingShiftThreeExitTime = null;
        ObservableField<java.lang.Integer> viewModelShiftTimeType = null;
        java.lang.Integer viewModelShiftTimeTypeGet = null;
        int viewModelShiftTimeTypeInt = 0;
        boolean viewModelShiftTimeTypeInt1 = false;
        boolean viewModelShiftTimeTypeInt2 = false;
        int viewModelShiftTimeTypeInt1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelShiftTimeTypeInt2ViewVISIBLEViewGONE = 0;

        // 0x1f is the union of bits 0 to 4, the only bits that the setters and handlers shown here
        // put into mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands depend only on the model reference (0x8) or a full invalidate (0x10), so a
            // field change alone does not rewire clicks; for example, after shiftType.set the
            // flags are 0x1, and 0x1 & 0x18 is 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShiftTypeTime2ClickCommand
                        viewModelOnShiftTypeTime2ClickCommand = viewModel.onShiftTypeTime2ClickCommand;
                        // read viewModel.onShiftTypeTime1ClickCommand
                        viewModelOnShiftTypeTime1ClickCommand = viewModel.onShiftTypeTime1ClickCommand;
                        // read viewModel.onCheckInClickCommand
                        viewModelOnCheckInClickCommand = viewModel.onCheckInClickCommand;
                        // read viewModel.onShiftOneClickCommand
                        viewModelOnShiftOneClickCommand = viewModel.onShiftOneClickCommand;
                        // read viewModel.onShiftTwoClickCommand
                        viewModelOnShiftTwoClickCommand = viewModel.onShiftTwoClickCommand;
                        // read viewModel.onShiftThreeClickCommand
                        viewModelOnShiftThreeClickCommand = viewModel.onShiftThreeClickCommand;
                    }
            }
            // 0x19 adds shiftType's own bit, so this runs for a new model, a full invalidate or a
            // shiftType set; flags of 0x1 give 0x1 & 0x19 = 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftType
                        viewModelShiftType = viewModel.shiftType;
                    }
                    // Registers slot 0 on the current field, or clears it when there is none, so
                    // later sets on that field route to onFieldChange case 0.
                    updateRegistration(0, viewModelShiftType);


                    // A null field or null value unboxes to 0 through safeUnbox, which matches
                    // none of 1, 2 or 3, so every select indicator goes INVISIBLE.
                    if (viewModelShiftType != null) {
                        // read viewModel.shiftType.get()
                        viewModelShiftTypeGet = viewModelShiftType.get();
                    }


                    // read safeUnbox(viewModel.shiftType.get())
                    viewModelShiftTypeInt = ViewDataBinding.safeUnbox(viewModelShiftTypeGet);
                    // read safeUnbox(viewModel.shiftType.get()) == 3
                    viewModelShiftTypeInt3 = (viewModelShiftTypeInt) == (3);
                    // read safeUnbox(viewModel.shiftType.get()) == 2
                    viewModelShiftTypeInt2 = (viewModelShiftTypeInt) == (2);
                    // read safeUnbox(viewModel.shiftType.get()) == 1
                    viewModelShiftTypeInt1 = (viewModelShiftTypeInt) == (1);
                // These bits only record, in the local copy, which branch of each visibility
                // choice was taken; the view writes below use the booleans computed here.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShiftTypeInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShiftTypeInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShiftTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.shiftType.get()) == 3 ? View.VISIBLE : View.INVISIBLE
                    viewModelShiftTypeInt3ViewVISIBLEViewINVISIBLE = ((viewModelShiftTypeInt3) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read safeUnbox(viewModel.shiftType.get()) == 2 ? View.VISIBLE : View.INVISIBLE
                    viewModelShiftTypeInt2ViewVISIBLEViewINVISIBLE = ((viewModelShiftTypeInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read safeUnbox(viewModel.shiftType.get()) == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelShiftTypeInt1ViewVISIBLEViewINVISIBLE = ((viewModelShiftTypeInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Runs for a checkInSetting notification (0x2), a new model or a full invalidate; all
            // twelve shift properties are re-read together because the notification names no
            // single property.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInSetting
                        viewModelCheckInSetting = viewModel.checkInSetting;
                    }
                    // Registers slot 1 on the current checkInSetting object so its BR._all
                    // notifications reach onChangeViewModelCheckInSetting.
                    updateRegistration(1, viewModelCheckInSetting);


                    // A null setting leaves every enabled flag null, which safeUnbox turns into
                    // false, so all three rows end GONE and their texts are set to null.
                    if (viewModelCheckInSetting != null) {
                        // read viewModel.checkInSetting.shiftTwoEnabled
                        viewModelCheckInSettingShiftTwoEnabled = viewModelCheckInSetting.shiftTwoEnabled;
                        // read viewModel.checkInSetting.shiftThreeEnterTime
                        viewModelCheckInSettingShiftThreeEnterTime = viewModelCheckInSetting.shiftThreeEnterTime;
                        // read viewModel.checkInSetting.shiftThreeExitTime
                        viewModelCheckInSettingShiftThreeExitTime = viewModelCheckInSetting.shiftThreeExitTime;
                        // read viewModel.checkInSetting.shiftThreeName
                        viewModelCheckInSettingShiftThreeName = viewModelCheckInSetting.shiftThreeName;
                        // read viewModel.checkInSetting.shiftOneName
                        viewModelCheckInSettingShiftOneName = viewModelCheckInSetting.shiftOneName;
                        // read viewModel.checkInSetting.shiftOneExitTime
                        viewModelCheckInSettingShiftOneExitTime = viewModelCheckInSetting.shiftOneExitTime;
                        // read viewModel.checkInSetting.shiftThreeEnabled
                        viewModelCheckInSettingShiftThreeEnabled = viewModelCheckInSetting.shiftThreeEnabled;
                        // read viewModel.checkInSetting.shiftOneEnabled
                        viewModelCheckInSettingShiftOneEnabled = viewModelCheckInSetting.shiftOneEnabled;
                        // read viewModel.checkInSetting.shiftTwoEnterTime
                        viewModelCheckInSettingShiftTwoEnterTime = viewModelCheckInSetting.shiftTwoEnterTime;
                        // read viewModel.checkInSetting.shiftOneEnterTime
                        viewModelCheckInSettingShiftOneEnterTime = viewModelCheckInSetting.shiftOneEnterTime;
                        // read viewModel.checkInSetting.shiftTwoExitTime
                        viewModelCheckInSettingShiftTwoExitTime = viewModelCheckInSetting.shiftTwoExitTime;
                        // read viewModel.checkInSetting.shiftTwoName
                        viewModelCheckInSettingShiftTwoName = viewModelCheckInSetting.shiftTwoName;
                    }


                    // read safeUnbox(viewModel.checkInSetting.shiftTwoEnabled)
                    safeUnboxViewModelCheckInSettingShiftTwoEnabled = ViewDataBinding.safeUnbox(viewModelCheckInSettingShiftTwoEnabled);
                    // read safeUnbox(viewModel.checkInSetting.shiftThreeEnabled)
                    safeUnboxViewModelCheckInSettingShiftThreeEnabled = ViewDataBinding.safeUnbox(viewModelCheckInSettingShiftThreeEnabled);
                    // read safeUnbox(viewModel.checkInSetting.shiftOneEnabled)
                    safeUnboxViewModelCheckInSettingShiftOneEnabled = ViewDataBinding.safeUnbox(viewModelCheckInSettingShiftOneEnabled);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelCheckInSettingShiftTwoEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelCheckInSettingShiftThreeEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelCheckInSettingShiftOneEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(viewModel.checkInSetting.shiftTwoEnabled) ? View.VISIBLE : View.GONE
                    viewModelCheckInSettingShiftTwoEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelCheckInSettingShiftTwoEnabled) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.checkInSetting.shiftThreeEnabled) ? View.VISIBLE : View.GONE
                    viewModelCheckInSettingShiftThreeEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelCheckInSettingShiftThreeEnabled) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.checkInSetting.shiftOneEnabled) ? View.VISIBLE : View.GONE
                    viewModelCheckInSettingShiftOneEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelCheckInSettingShiftOneEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is shiftTimeType's bit 0x4 plus 0x8 and 0x10, so shiftType or checkInSetting
            // changes skip this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftTimeType
                        viewModelShiftTimeType = viewModel.shiftTimeType;
                    }
                    // Slot 2 follows whichever shiftTimeType field the current model holds.
                    updateRegistration(2, viewModelShiftTimeType);


                    // A null field or value gives 0, which matches neither 1 nor 2, so both
                    // shift-time markers end hidden.
                    if (viewModelShiftTimeType != null) {
                        // read viewModel.shiftTimeType.get()
                        viewModelShiftTimeTypeGet = viewModelShiftTimeType.get();
                    }


                    // read safeUnbox(viewModel.shiftTimeType.get())
                    viewModelShiftTimeTypeInt = ViewDataBinding.safeUnbox(viewModelShiftTimeTypeGet);
                    // read safeUnbox(viewModel.shiftTimeType.get()) == 2
                    viewModelShiftTimeTypeInt2 = (viewModelShiftTimeTypeInt) == (2);
                    // read safeUnbox(viewModel.shiftTimeType.get()) == 1
                    viewModelShiftTimeTypeInt1 = (viewModelShiftTimeTypeInt) == (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShiftTimeTypeInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShiftTimeTypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.shiftTimeType.get()) == 2 ? View.VISIBLE : View.GONE
                    viewModelShiftTimeTypeInt2ViewVISIBLEViewGONE = ((viewModelShiftTimeTypeInt2) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.shiftTimeType.get()) == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelShiftTimeTypeInt1ViewVISIBLEViewINVISIBLE = ((viewModelShiftTimeTypeInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Six views receive the model's commands; with a null model each receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnLoan, viewModelOnCheckInClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnShiftOneClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnShiftThreeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnShiftTypeTime1ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnShiftTypeTime2ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnShiftTwoClickCommand, false);
        }
        // Disabled shift rows use GONE, so they take no space. For example, shiftTwoEnabled null
        // or false with the other two true leaves rows 1 and 11 VISIBLE and row 6 GONE, while row
        // 6's texts are still written.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelCheckInSettingShiftOneEnabledViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelCheckInSettingShiftThreeEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCheckInSettingShiftThreeEnterTime);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelCheckInSettingShiftThreeName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCheckInSettingShiftThreeExitTime);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckInSettingShiftOneEnterTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckInSettingShiftOneName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckInSettingShiftOneExitTime);
            this.mboundView6.setVisibility(viewModelCheckInSettingShiftTwoEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckInSettingShiftTwoEnterTime);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCheckInSettingShiftTwoName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCheckInSettingShiftTwoExitTime);
        }
        // An indicator is VISIBLE only for shiftType 1, 2 or 3: a value of 2 makes tvSelectTwo
        // VISIBLE and the other two INVISIBLE, keeping their space, and 0 or 4 hides all three.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSelectOne.setVisibility(viewModelShiftTypeInt1ViewVISIBLEViewINVISIBLE);
            this.tvSelectThree.setVisibility(viewModelShiftTypeInt3ViewVISIBLEViewINVISIBLE);
            this.tvSelectTwo.setVisibility(viewModelShiftTypeInt2ViewVISIBLEViewINVISIBLE);
        }
        // The two markers hide differently: value 1 shows tvShiftTime1 and makes tvShiftTime2
        // GONE; value 2 shows tvShiftTime2 and leaves tvShiftTime1 INVISIBLE; any other value
        // hides both.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvShiftTime1.setVisibility(viewModelShiftTimeTypeInt1ViewVISIBLEViewINVISIBLE);
            this.tvShiftTime2.setVisibility(viewModelShiftTimeTypeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shiftType
        flag 1 (0x2L): viewModel.checkInSetting
        flag 2 (0x4L): viewModel.shiftTimeType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shiftTimeType.get().intValue() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.shiftTimeType.get().intValue() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.shiftType.get().intValue() == 3 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.shiftType.get().intValue() == 3 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.shiftType.get().intValue() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.shiftType.get().intValue() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.checkInSetting.shiftThreeEnabled ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.checkInSetting.shiftThreeEnabled ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.checkInSetting.shiftOneEnabled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.checkInSetting.shiftOneEnabled ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.checkInSetting.shiftTwoEnabled ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.checkInSetting.shiftTwoEnabled ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.shiftTimeType.get().intValue() == 2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.shiftTimeType.get().intValue() == 2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.shiftType.get().intValue() == 2 ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): viewModel.shiftType.get().intValue() == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
