/*
 * Binds the temp-worker overtime form to a ProjectTempWorkOverTimeViewModel, covering clickable
 * start- and end-time rows, text fields for the ProjectTempWorkOvertimeRequest in
 * viewModel.entity, the btnLoan button and an included toolbar. Data flows both ways:
 * executeBindings copies entity.fromTime, thruTime, hour, cost and reason into the views. Four
 * InverseBindingListener fields copy typed text back into fromTime, hour, cost and reason, and
 * thruTime has no such listener. Setters and change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings clears the bits under the object lock and runs only the steps whose
 * masks match, with the toolbar observed as local field 0 and the entity as field 1.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTempWorkOvertimeBindingImpl extends FragmentTempWorkOvertimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 and 3 the start- and end-time rows, 2 and 4 the text views for
        // fromTime and thruTime, 5 to 7 the EditTexts for hour, cost and reason, 8 btnLoan, and 9
        // the toolbar binding included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever mboundView2's text
        // changes; the text is dropped when the view model or its entity is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.fromTime
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    // A plain field write sends no change notification, so typing neither sets bit
                    // 0x2 nor triggers a rebind of the other views.
                    viewModelEntity.fromTime = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5, storing its raw text as a String in entity.hour.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.hour
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.hour = callbackArg_0;
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into entity.cost, again as the raw text.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.cost
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.cost = callbackArg_0;
                }
            }
        }
    };
    /**
     * Write-back for mboundView7 into entity.reason.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.reason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntity.reason = callbackArg_0;
                }
            }
        }
    };

    public FragmentTempWorkOvertimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTempWorkOvertimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the toolbar and id 1 viewModel.entity. btnLoan
        // comes from slot 8 and the toolbar binding from slot 9.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[9]
            );
        this.btnLoan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves only the one-time bit set, so the first pass sets click commands, texts and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all four masks in executeBindings (0xf, 0xe, 0xc, 0x8), so a full
                // rebind also reinstalls the text watchers.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes masks 0xf, 0xe and 0xc, so the next pass re-reads the commands, the
            // toolbar view model and the entity from the new view model, but leaves the text
            // watchers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest ViewModelEntity, int fieldId) {
        // Only a whole-object notification from the entity (BR._all) marks it dirty; notifications
        // for a single property return false here.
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
            // Snapshot and reset happen together under the lock, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityThruTime = null;
        com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel viewModel = mViewModel;
        com.priberix.jianlitong.pojo.request.ProjectTempWorkOvertimeRequest viewModelEntity = null;
        java.lang.String viewModelEntityReason = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartTimeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckInClickCommand = null;
        java.lang.String viewModelEntityCost = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndTimeClickCommand = null;
        java.lang.String viewModelEntityFromTime = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityHour = null;

        // 0xf covers every bit, so even a toolbar-only change (0x1) reads the commands here,
        // though no later step uses them for that bit.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onStartTimeClickCommand
                    viewModelOnStartTimeClickCommand = viewModel.onStartTimeClickCommand;
                    // read viewModel.onEndTimeClickCommand
                    viewModelOnEndTimeClickCommand = viewModel.onEndTimeClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onCheckInClickCommand
                    viewModelOnCheckInClickCommand = viewModel.onCheckInClickCommand;
                }


                // 0xe is 0x8|0x4|0x2: the entity and its strings are re-read on a full rebind, a
                // new view model or an entity change.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }


                        // Points local field 1 at the current entity, replacing any listener on a
                        // previous one.
                        updateRegistration(1, viewModelEntity);


                        // With a null entity the five strings stay null and reach setText as null.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.thruTime
                            viewModelEntityThruTime = viewModelEntity.thruTime;
                            // read viewModel.entity.reason
                            viewModelEntityReason = viewModelEntity.reason;
                            // read viewModel.entity.cost
                            viewModelEntityCost = viewModelEntity.cost;
                            // read viewModel.entity.fromTime
                            viewModelEntityFromTime = viewModelEntity.fromTime;
                            // read viewModel.entity.hour
                            viewModelEntityHour = viewModelEntity.hour;
                        }
                }
        }
        // 0xc is 0x8|0x4: click commands and the toolbar view model are applied on a full rebind
        // or a new view model, not when only the entity changes.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnLoan, viewModelOnCheckInClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnStartTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEndTimeClickCommand, false);
        }
        // Example: the entity reports BR._all and sets 0x2, which passes 0xf and 0xe, so these
        // five texts are refreshed and the 0xc and 0x8 steps are skipped. setText leaves a view
        // alone when its text already matches, so values just typed and written back are not
        // reset.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityFromTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityThruTime);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityHour);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCost);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the 0x8 pass, and each watcher's only callback is the matching
            // write-back listener. mboundView4 (thruTime) gets no watcher, so it only displays.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }

        // Runs the toolbar binding's pending work after the fields above, including any
        // ToolbarViewModel just set.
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
}
