/*
 * Connects a project work-settings screen to a ProjectWorkingSettingViewModel through Android data
 * binding, in both directions. Values flow out of the view model into text views, three switches
 * and click or checked-change commands, and into an included toolbar binding. Text typed or set
 * into fourteen text views flows back through InverseBindingListener fields, either into plain
 * fields of viewModel.checkInSetting or into String ObservableFields. A long of dirty bits, shared
 * under synchronized(this), records which source changed: setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the bits and
 * rewrites only the views whose masks match.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Extends the layout's binding base class, which owns the etRadius, include and three id-only view
 * fields filled through super(); this subclass keeps the remaining bound views privately along
 * with the dirty-flag state.
 */
public class FragmentProjectWorkSettingBindingImpl extends FragmentProjectWorkSettingBinding  {

    /**
     * Describes the one included layout; the size 31 equals the total number of binding slots,
     * indices 0 to 30, that mapBindings fills for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The same count 31 is passed to mapBindings in the public constructor, so the two must
        // change together if views are added.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        // Under the root view in slot 0, the layout_toolbar include gets slot 27, which the
        // private constructor casts to LayoutToolbarBinding and hands to super as the include
        // field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in slots 28 to 30; they reach the base class as a TextView and two ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor: 28 becomes the
        // TextView, and 29 and 30 become the ImageViews.
        sViewsWithIds.put(com.priberix.jianlitong.R.id.tv_hour_day, 28);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.iv_salary, 29);
        sViewsWithIds.put(com.priberix.jianlitong.R.id.iv_piecework, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the private constructor, so the suffix is the
     * slot index; for example mboundView11 is the EditText in slot 11 and mboundView4 is the
     * Switch in slot 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Switch mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The text watcher installed on etRadius during the first executeBindings pass calls this
     * listener on every text change. It copies the current text into
     * viewModel.checkInSetting.radius. It reads mViewModel at call time rather than capturing it,
     * so a later setViewModel redirects writes without the watcher being reinstalled.
     */
    private InverseBindingListener etRadiusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.radius
            //         is viewModel.checkInSetting.radius = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRadius);
            // localize variables for thread safety
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;



            // The one boolean is reused for both null checks; if either viewModel or
            // checkInSetting is null the typed text is simply dropped and nothing is written.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                // Fetches checkInSetting fresh on every change, so replacing the whole
                // checkInSetting object on the view model sends later edits to the new object.
                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // A direct field assignment raises no change notification by itself, so this
                    // write sets no dirty bit here and causes no rebind of the other views.
                    viewModelCheckInSetting.radius = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Sends edits from the EditText in slot 11 into checkInSetting.shiftTwoName. It follows the
     * same null guard as the radius listener: with no view model or no checkInSetting, the edit is
     * lost.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftTwoName
            //         is viewModel.checkInSetting.shiftTwoName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // The guard runs in two steps, first viewModel and then its checkInSetting, so neither
            // dereference can throw a NullPointerException.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Stores the raw text, which may be empty, with no trimming or validation.
                    viewModelCheckInSetting.shiftTwoName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView in slot 13 into checkInSetting.shiftTwoEnterTime. The view
     * is a plain TextView, so its text changes through setText calls, including those
     * executeBindings makes when checkInSetting changes. Each such change runs this listener and
     * writes the shown value back into the field.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftTwoEnterTime
            //         is viewModel.checkInSetting.shiftTwoEnterTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // Both references must be non-null before the assignment; otherwise the current text
            // is discarded.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Plain field write; the view model learns of it only by reading the field
                    // later.
                    viewModelCheckInSetting.shiftTwoEnterTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView in slot 15 back into checkInSetting.shiftTwoExitTime
     * whenever that text changes.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftTwoExitTime
            //         is viewModel.checkInSetting.shiftTwoExitTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // The same two-step null guard as the other checkInSetting listeners.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Stored as-is; the listener keeps no format or range rule for the time text.
                    viewModelCheckInSetting.shiftTwoExitTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Sends edits from the EditText in slot 17 into checkInSetting.shiftThreeName, reading
     * mViewModel anew on each call.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftThreeName
            //         is viewModel.checkInSetting.shiftThreeName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;



            // Edits made while no view model is set, or while checkInSetting is null, are not
            // stored anywhere.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Direct assignment with no notification, so the other shift-three views are
                    // not refreshed by this write.
                    viewModelCheckInSetting.shiftThreeName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView in slot 19 into checkInSetting.shiftThreeEnterTime on each
     * text change.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftThreeEnterTime
            //         is viewModel.checkInSetting.shiftThreeEnterTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // Same guard: a null viewModel or checkInSetting makes this a no-op.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // The value is whatever string the view holds at that moment, with no parsing.
                    viewModelCheckInSetting.shiftThreeEnterTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Unlike the checkInSetting listeners, this one writes through an ObservableField. It calls
     * set on viewModel.checkInPointSetting with the text of the TextView in slot 2. A set that
     * fires a change notification reaches onFieldChange as local id 1, which marks bit 0x2 and
     * schedules a rebind of that view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInPointSetting.get()
            //         is viewModel.checkInPointSetting.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.checkInPointSetting != null
            boolean viewModelCheckInPointSettingJavaLangObjectNull = false;
            // viewModel.checkInPointSetting
            android.databinding.ObservableField<java.lang.String> viewModelCheckInPointSetting = null;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;



            // The ObservableField itself may be null, so both it and the view model are checked
            // before set is called.
            viewModelCheckInPointSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInPointSettingJavaLangObjectNull) {


                // Fetched on each call, so swapping the field object on the view model is honoured
                // without reinstalling the watcher.
                viewModelCheckInPointSetting = viewModel.checkInPointSetting;

                viewModelCheckInPointSettingJavaLangObjectNull = (viewModelCheckInPointSetting) != (null);
                if (viewModelCheckInPointSettingJavaLangObjectNull) {




                    // Goes through set rather than a field write, so any other observers of
                    // checkInPointSetting are notified too.
                    viewModelCheckInPointSetting.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView in slot 21 back into checkInSetting.shiftThreeExitTime.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftThreeExitTime
            //         is viewModel.checkInSetting.shiftThreeExitTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // Drops the text if viewModel or its checkInSetting is null.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Plain field assignment, so nothing is notified of this write.
                    viewModelCheckInSetting.shiftThreeExitTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the EditText in slot 22 into the viewModel.workHourPerDay ObservableField. The value
     * stays a String, with no numeric parsing here. A notifying set comes back as local id 3, sets
     * bit 0x8, and the next pass rewrites slot 22 from the field.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workHourPerDay.get()
            //         is viewModel.workHourPerDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.workHourPerDay != null
            boolean viewModelWorkHourPerDayJavaLangObjectNull = false;
            // viewModel.workHourPerDay
            android.databinding.ObservableField<java.lang.String> viewModelWorkHourPerDay = null;



            // A missing view model or a missing ObservableField means the edit is discarded.
            viewModelWorkHourPerDayJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWorkHourPerDayJavaLangObjectNull) {


                viewModelWorkHourPerDay = viewModel.workHourPerDay;

                viewModelWorkHourPerDayJavaLangObjectNull = (viewModelWorkHourPerDay) != (null);
                if (viewModelWorkHourPerDayJavaLangObjectNull) {




                    // Stores the raw string, so empty or non-numeric input reaches the view model
                    // unchanged.
                    viewModelWorkHourPerDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the TextView in slot 24 into viewModel.workSalaySettingDesc through set,
     * which can notify this binding as local id 0, bit 0x1.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workSalaySettingDesc.get()
            //         is viewModel.workSalaySettingDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.workSalaySettingDesc != null
            boolean viewModelWorkSalaySettingDescJavaLangObjectNull = false;
            // viewModel.workSalaySettingDesc
            android.databinding.ObservableField<java.lang.String> viewModelWorkSalaySettingDesc = null;



            // The same guard as the other ObservableField listeners: both the view model and the
            // field must be present.
            viewModelWorkSalaySettingDescJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWorkSalaySettingDescJavaLangObjectNull) {


                viewModelWorkSalaySettingDesc = viewModel.workSalaySettingDesc;

                viewModelWorkSalaySettingDescJavaLangObjectNull = (viewModelWorkSalaySettingDesc) != (null);
                if (viewModelWorkSalaySettingDescJavaLangObjectNull) {




                    // Changes from set feed back through onFieldChange into the one-way update of
                    // the same view, which TextViewBindingAdapter.setText skips when the text is
                    // already equal.
                    viewModelWorkSalaySettingDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the TextView in slot 26 into viewModel.pieceWorkSettingDesc. A notifying
     * set returns as local id 4, bit 0x10.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pieceWorkSettingDesc.get()
            //         is viewModel.pieceWorkSettingDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel.pieceWorkSettingDesc != null
            boolean viewModelPieceWorkSettingDescJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.pieceWorkSettingDesc
            android.databinding.ObservableField<java.lang.String> viewModelPieceWorkSettingDesc = null;



            // With no view model or no field the text change is ignored.
            viewModelPieceWorkSettingDescJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPieceWorkSettingDescJavaLangObjectNull) {


                viewModelPieceWorkSettingDesc = viewModel.pieceWorkSettingDesc;

                viewModelPieceWorkSettingDescJavaLangObjectNull = (viewModelPieceWorkSettingDesc) != (null);
                if (viewModelPieceWorkSettingDescJavaLangObjectNull) {




                    // Uses set so other listeners of pieceWorkSettingDesc see the change.
                    viewModelPieceWorkSettingDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from the EditText in slot 5 into checkInSetting.shiftOneName, with the same
     * lookup at call time as the other shift listeners.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftOneName
            //         is viewModel.checkInSetting.shiftOneName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;



            // Two-step guard; a null at either step leaves the field untouched.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // A direct field write, so no dirty bit is set and the other shift-one views
                    // are not refreshed.
                    viewModelCheckInSetting.shiftOneName = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView in slot 7 into checkInSetting.shiftOneEnterTime on every
     * change, including changes made by executeBindings itself.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftOneEnterTime
            //         is viewModel.checkInSetting.shiftOneEnterTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // Skips the write when viewModel or checkInSetting is null.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Stored verbatim with no time parsing.
                    viewModelCheckInSetting.shiftOneEnterTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of the TextView in slot 9 into checkInSetting.shiftOneExitTime on each text
     * change.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkInSetting.shiftOneExitTime
            //         is viewModel.checkInSetting.shiftOneExitTime = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.checkInSetting != null
            boolean viewModelCheckInSettingJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel = mViewModel;
            // viewModel.checkInSetting
            com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;



            // Same null guard as the other checkInSetting listeners.
            viewModelCheckInSettingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckInSettingJavaLangObjectNull) {


                viewModelCheckInSetting = viewModel.checkInSetting;

                viewModelCheckInSettingJavaLangObjectNull = (viewModelCheckInSetting) != (null);
                if (viewModelCheckInSettingJavaLangObjectNull) {




                    // Plain assignment with no notification.
                    viewModelCheckInSetting.shiftOneExitTime = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds one bit per source, following the flag mapping at the end of the class, and is read or
     * written only inside synchronized(this). The start value -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and returns a 31-slot array. It places bound views by
     * index, the toolbar include from sIncludes, and the id-only views from sViewsWithIds, and
     * then passes the array to the private constructor.
     */
    public FragmentProjectWorkSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 given to super is the number of local observable slots, ids 0 to 5, that onFieldChange
     * switches on. Slots 3, 27, 30, 29 and 28 fill the base class's etRadius, include and id-only
     * view fields.
     */
    private FragmentProjectWorkSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the marker tag that mapBindings used to find this view, so each bound view ends
        // with a null tag that other code can use.
        this.etRadius.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Switch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the initial bit, so the first executeBindings pass reads every source, fills every
        // view and installs the fourteen text watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing is enough. Every mask in executeBindings
                // contains 0x80 (for example 0xc1 is 0x80, 0x40 and 0x1), so this one bit makes
                // every block run, including the watcher setup that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // Cascades the invalidation so the included toolbar also redraws from scratch.
        include.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or if the included toolbar binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen.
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

    /**
     * Accepts only BR.viewModel; any other id returns false, telling the caller that this layout
     * has no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x40, so a pass that runs after the bit is seen
     * reads the new model. Bit 0x40 is in every read and write mask except the watcher block, so
     * all view-model values are re-read and every observable slot is re-registered. The watchers
     * are kept because they read mViewModel on each call.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModel) {
        // A null view model is allowed: the next pass sets null text, false switch states and null
        // commands, and it unregisters every observed field.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 4 for the
     * view-model fields, while 5 stands for the included toolbar binding. A true result means a
     * bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkSalaySettingDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInPointSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckInSetting((com.priberix.jianlitong.pojo.ProjectCheckInSetting) object, fieldId);
            case 3 :
                return onChangeViewModelWorkHourPerDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPieceWorkSettingDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
        }
        // Unknown slot ids change nothing and request no rebind.
        return false;
    }
    // fieldId 0 means that every property of the object changed
    private boolean onChangeViewModelWorkSalaySettingDesc(android.databinding.ObservableField<java.lang.String> ViewModelWorkSalaySettingDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice from checkInPointSetting ORs in 0x2. The next pass runs only the blocks
     * whose masks contain 0x2, reading the field and rewriting the TextView in slot 2.
     */
    private boolean onChangeViewModelCheckInPointSetting(android.databinding.ObservableField<java.lang.String> ViewModelCheckInPointSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice from checkInSetting marks 0x4. A notice naming a single property
     * is ignored here and leaves the shift views and radius as they are.
     */
    private boolean onChangeViewModelCheckInSetting(com.priberix.jianlitong.pojo.ProjectCheckInSetting ViewModelCheckInSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice from workHourPerDay sets 0x8, which refreshes only the EditText in slot 22.
     */
    private boolean onChangeViewModelWorkHourPerDay(android.databinding.ObservableField<java.lang.String> ViewModelWorkHourPerDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notice from pieceWorkSettingDesc sets 0x10. Its masks are 0xd0, since 0x10 with
     * 0x40 and 0x80 gives 0xd0.
     */
    private boolean onChangeViewModelPieceWorkSettingDesc(android.databinding.ObservableField<java.lang.String> ViewModelPieceWorkSettingDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the toolbar binding sets 0x20. No mask in executeBindings
     * contains 0x20, so the bit only makes hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the view-model values needed by the dirty bits into
     * locals and re-registers the observable slots, then writes the views group by group. It
     * finishes by running the toolbar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a view-model value that is not re-read in this
        // pass is never used: each write block checks the same mask as its read block.
        java.lang.String viewModelCheckInSettingShiftOneName = null;
        java.lang.Boolean viewModelCheckInSettingShiftThreeEnabled = null;
        java.lang.String viewModelCheckInSettingShiftThreeEnterTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelCheckInPointSetting = null;
        com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel viewModelRef = mViewModel;
        com.priberix.jianlitong.pojo.ProjectCheckInSetting viewModelCheckInSetting = null;
        java.lang.Boolean viewModelCheckInSettingShiftOneEnabled = null;
        java.lang.Boolean viewModelCheckInSettingShiftTwoEnabled = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftOneEnabled = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftTwoEnabled = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftThreeEnabled = false;
        android.databinding.ObservableField<java.lang.String> viewModelPieceWorkSettingDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelWorkSalaySettingDesc = null;
        java.lang.String viewModelCheckInSettingShiftTwoExitTime = null;
        java.lang.String viewModelCheckInSettingShiftThreeExitTime = null;
        java.lang.String viewModelPieceWorkSettingDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWorkHourPerDay = null;
        java.lang.String viewModelCheckInSettingRadius = null;
        java.lang.String viewModelCheckInSettingShiftOneExitTime = null;
        java.lang.String viewModelCheckInSettingShiftTwoName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelWorkHourPerDayGet = null;
        java.lang.String viewModelCheckInSettingShiftTwoEnterTime = null;
        java.lang.String viewModelCheckInSettingShiftOneEnterTime = null;
        BindingCommand viewModelOnSalarySettingClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelOnShiftTwoCheckedChangeCommand = null;
        java.lang.String viewModelCheckInSettingShiftThreeName = null;
        BindingCommand viewModelOnShiftThreeEnterTimeClickCommand = null;
        BindingCommand viewModelOnShiftThreeExitTimeClickCommand = null;
        java.lang.String viewModelCheckInPointSettingGet = null;
        BindingCommand<java.lang.Boolean> viewModelOnShiftThreeCheckedChangeCommand = null;
        BindingCommand viewModelOnShiftOneEnterTimeClickCommand = null;
        BindingCommand viewModelOnShiftOneExitTimeClickCommand = null;
        BindingCommand viewModelOnCheckInPointSettingClickCommand = null;
        BindingCommand viewModelOnPieceworkSettingClickCommand = null;
        BindingCommand viewModelOnShiftTwoEnterTimeClickCommand = null;
        java.lang.String viewModelWorkSalaySettingDescGet = null;
        BindingCommand viewModelOnShiftTwoExitTimeClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelOnShiftOneCheckedChangeCommand = null;

        // 0xc0 matches a new view model or the initial pass. The commands and the toolbar view
        // model are plain fields with no observation, so they are re-read only in those two cases.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModelRef != null) {
                    // read viewModel.onSalarySettingClickCommand
                    viewModelOnSalarySettingClickCommand = viewModelRef.onSalarySettingClickCommand;
                    // read viewModel.onShiftTwoCheckedChangeCommand
                    viewModelOnShiftTwoCheckedChangeCommand = viewModelRef.onShiftTwoCheckedChangeCommand;
                    // read viewModel.onShiftThreeEnterTimeClickCommand
                    viewModelOnShiftThreeEnterTimeClickCommand = viewModelRef.onShiftThreeEnterTimeClickCommand;
                    // read viewModel.onShiftThreeExitTimeClickCommand
                    viewModelOnShiftThreeExitTimeClickCommand = viewModelRef.onShiftThreeExitTimeClickCommand;
                    // read viewModel.onShiftThreeCheckedChangeCommand
                    viewModelOnShiftThreeCheckedChangeCommand = viewModelRef.onShiftThreeCheckedChangeCommand;
                    // read viewModel.onShiftOneEnterTimeClickCommand
                    viewModelOnShiftOneEnterTimeClickCommand = viewModelRef.onShiftOneEnterTimeClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModelRef.toolbarViewModel;
                    // read viewModel.onShiftOneExitTimeClickCommand
                    viewModelOnShiftOneExitTimeClickCommand = viewModelRef.onShiftOneExitTimeClickCommand;
                    // read viewModel.onShiftTwoEnterTimeClickCommand
                    viewModelOnShiftTwoEnterTimeClickCommand = viewModelRef.onShiftTwoEnterTimeClickCommand;
                    // read viewModel.onShiftTwoExitTimeClickCommand
                    viewModelOnShiftTwoExitTimeClickCommand = viewModelRef.onShiftTwoExitTimeClickCommand;
                    // read viewModel.onCheckInPointSettingClickCommand
                    viewModelOnCheckInPointSettingClickCommand = viewModelRef.onCheckInPointSettingClickCommand;
                    // read viewModel.onPieceworkSettingClickCommand
                    viewModelOnPieceworkSettingClickCommand = viewModelRef.onPieceworkSettingClickCommand;
                    // read viewModel.onShiftOneCheckedChangeCommand
                    viewModelOnShiftOneCheckedChangeCommand = viewModelRef.onShiftOneCheckedChangeCommand;
                }
        }
        // For example, after a notifying set on workSalaySettingDesc the bits are 0x1. 0x1 & 0xc1
        // is non-zero, so this block runs, while 0x1 & 0xc2 is zero, so the checkInPointSetting
        // block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModelRef != null) {
                    // read viewModel.workSalaySettingDesc
                    viewModelWorkSalaySettingDesc = viewModelRef.workSalaySettingDesc;
                }
                // Observes the current field in slot 0 and drops whatever was observed there
                // before. It runs even when viewModelRef is null, which passes null and so stops
                // observing the old view model's field.
                updateRegistration(0, viewModelWorkSalaySettingDesc);


                // A null field leaves the text null, so the TextView in slot 24 is cleared.
                if (viewModelWorkSalaySettingDesc != null) {
                    // read viewModel.workSalaySettingDesc.get()
                    viewModelWorkSalaySettingDescGet = viewModelWorkSalaySettingDesc.get();
                }
        }
        // Runs on bit 0x2, a new view model, or the initial pass.
        if ((dirtyFlags & 0xc2L) != 0) {




                if (viewModelRef != null) {
                    // read viewModel.checkInPointSetting
                    viewModelCheckInPointSetting = viewModelRef.checkInPointSetting;
                }
                // Re-points slot 1 at the current checkInPointSetting field, or at nothing if it
                // is absent.
                updateRegistration(1, viewModelCheckInPointSetting);


                if (viewModelCheckInPointSetting != null) {
                    // read viewModel.checkInPointSetting.get()
                    viewModelCheckInPointSettingGet = viewModelCheckInPointSetting.get();
                }
        }
        // Runs on bit 0x4, a new view model, or the initial pass. It reads all thirteen
        // checkInSetting values at once, because one notice covers the whole object.
        if ((dirtyFlags & 0xc4L) != 0) {





                if (viewModelRef != null) {
                    // read viewModel.checkInSetting
                    viewModelCheckInSetting = viewModelRef.checkInSetting;
                }
                // Observing the checkInSetting object in slot 2 is what lets a whole-object notice
                // reach onChangeViewModelCheckInSetting.
                updateRegistration(2, viewModelCheckInSetting);


                // If checkInSetting is null, every value stays null. The safeUnbox calls after
                // this then turn the null Boolean enabled flags into false, so all three switches
                // show off.
                if (viewModelCheckInSetting != null) {
                    // read viewModel.checkInSetting.shiftTwoEnabled
                    viewModelCheckInSettingShiftTwoEnabled = viewModelCheckInSetting.shiftTwoEnabled;
                    // read viewModel.checkInSetting.shiftOneName
                    viewModelCheckInSettingShiftOneName = viewModelCheckInSetting.shiftOneName;
                    // read viewModel.checkInSetting.shiftThreeEnabled
                    viewModelCheckInSettingShiftThreeEnabled = viewModelCheckInSetting.shiftThreeEnabled;
                    // read viewModel.checkInSetting.shiftThreeEnterTime
                    viewModelCheckInSettingShiftThreeEnterTime = viewModelCheckInSetting.shiftThreeEnterTime;
                    // read viewModel.checkInSetting.shiftTwoExitTime
                    viewModelCheckInSettingShiftTwoExitTime = viewModelCheckInSetting.shiftTwoExitTime;
                    // read viewModel.checkInSetting.shiftThreeExitTime
                    viewModelCheckInSettingShiftThreeExitTime = viewModelCheckInSetting.shiftThreeExitTime;
                    // read viewModel.checkInSetting.radius
                    viewModelCheckInSettingRadius = viewModelCheckInSetting.radius;
                    // read viewModel.checkInSetting.shiftTwoName
                    viewModelCheckInSettingShiftTwoName = viewModelCheckInSetting.shiftTwoName;
                    // read viewModel.checkInSetting.shiftOneExitTime
                    viewModelCheckInSettingShiftOneExitTime = viewModelCheckInSetting.shiftOneExitTime;
                    // read viewModel.checkInSetting.shiftOneEnabled
                    viewModelCheckInSettingShiftOneEnabled = viewModelCheckInSetting.shiftOneEnabled;
                    // read viewModel.checkInSetting.shiftTwoEnterTime
                    viewModelCheckInSettingShiftTwoEnterTime = viewModelCheckInSetting.shiftTwoEnterTime;
                    // read viewModel.checkInSetting.shiftOneEnterTime
                    viewModelCheckInSettingShiftOneEnterTime = viewModelCheckInSetting.shiftOneEnterTime;
                    // read viewModel.checkInSetting.shiftThreeName
                    viewModelCheckInSettingShiftThreeName = viewModelCheckInSetting.shiftThreeName;
                }


            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.checkInSetting.shiftTwoEnabled)
            androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftTwoEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckInSettingShiftTwoEnabled);
            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.checkInSetting.shiftThreeEnabled)
            androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftThreeEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckInSettingShiftThreeEnabled);
            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.checkInSetting.shiftOneEnabled)
            androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftOneEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckInSettingShiftOneEnabled);
        }
        // Runs on bit 0x8, a new view model, or the initial pass.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModelRef != null) {
                    // read viewModel.workHourPerDay
                    viewModelWorkHourPerDay = viewModelRef.workHourPerDay;
                }
                // Slot 3 follows the current workHourPerDay field; a null unregisters it.
                updateRegistration(3, viewModelWorkHourPerDay);


                if (viewModelWorkHourPerDay != null) {
                    // read viewModel.workHourPerDay.get()
                    viewModelWorkHourPerDayGet = viewModelWorkHourPerDay.get();
                }
        }
        // 0xd0 is 0x80, 0x40 and 0x10, so this block runs for a pieceWorkSettingDesc change, a new
        // view model, or the initial pass.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelRef != null) {
                    // read viewModel.pieceWorkSettingDesc
                    viewModelPieceWorkSettingDesc = viewModelRef.pieceWorkSettingDesc;
                }
                // Slot 4 follows the current pieceWorkSettingDesc field.
                updateRegistration(4, viewModelPieceWorkSettingDesc);


                if (viewModelPieceWorkSettingDesc != null) {
                    // read viewModel.pieceWorkSettingDesc.get()
                    viewModelPieceWorkSettingDescGet = viewModelPieceWorkSettingDesc.get();
                }
        }
        // Writes the checkInSetting values to ten text views and three switches under the same
        // mask as the read block, so the locals used here were set in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so rebinding during typing does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRadius, viewModelCheckInSettingRadius);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView10, androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftTwoEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCheckInSettingShiftTwoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCheckInSettingShiftTwoEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCheckInSettingShiftTwoExitTime);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView16, androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftThreeEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCheckInSettingShiftThreeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCheckInSettingShiftThreeEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCheckInSettingShiftThreeExitTime);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelCheckInSettingShiftOneEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckInSettingShiftOneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckInSettingShiftOneEnterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCheckInSettingShiftOneExitTime);
        }
        // The fourteen watchers are installed only on the initial bit, not on a new view model.
        // The listener objects are fixed fields that fetch mViewModel themselves, so they never
        // need replacing.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse-binding listener is passed; the three null callbacks mean no
            // before, during or after text hooks are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRadius, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRadiusandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Sets the toolbar's view model and binds nine click commands and three checked-change
        // commands, all re-read from the view model. A null command from a missing view model is
        // passed through as null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Gives the included binding its view model; its own views are updated when
            // executeBindingsOn runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckInPointSettingClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView10, viewModelOnShiftTwoCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnShiftTwoEnterTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnShiftTwoExitTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView16, viewModelOnShiftThreeCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnShiftThreeEnterTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnShiftThreeExitTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnSalarySettingClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnPieceworkSettingClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView4, viewModelOnShiftOneCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnShiftOneEnterTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnShiftOneExitTimeClickCommand, false);
        }
        // Refreshes the TextView in slot 2 only when checkInPointSetting, the view model, or the
        // initial bit is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckInPointSettingGet);
        }
        // Refreshes the EditText in slot 22, the working hours per day text.
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelWorkHourPerDayGet);
        }
        // Refreshes the TextView in slot 24 from workSalaySettingDesc.
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelWorkSalaySettingDescGet);
        }
        // Refreshes the TextView in slot 26 from pieceWorkSettingDesc.
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelPieceWorkSettingDescGet);
        }
        // Runs the toolbar binding's pending work right here at the end of this pass, so a toolbar
        // view model set above is applied without waiting for a separate rebind.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.workSalaySettingDesc
        flag 1 (0x2L): viewModel.checkInPointSetting
        flag 2 (0x4L): viewModel.checkInSetting
        flag 3 (0x8L): viewModel.workHourPerDay
        flag 4 (0x10L): viewModel.pieceWorkSettingDesc
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
