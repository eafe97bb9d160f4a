/*
 * Keeps a notebook work-time form and a NotebookWorktimeFormViewModel in step in both directions.
 * executeBindings copies eight string fields of viewModel.entity into text views, wires five click
 * commands and hands the toolbar model to the included toolbar binding. Eight
 * InverseBindingListener fields copy edited text back into the same entity fields. A four-bit
 * mDirtyFlags mask, guarded by synchronized(this), records what changed: the include, the entity,
 * the view model or the initial full pass. setViewModel and change notifications only set bits and
 * request a rebind, and the view writes happen later in executeBindings according to those bits.
 */
package com.priberix.jianlitong.databinding;

import android.databinding.InverseBindingListener;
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

import com.priberix.jianlitong.BR;
import com.priberix.jianlitong.R;

/**
 * Concrete binding for the work-time form. etQuantity, etSubTotal, etUnitPrice, include and
 * mViewModel are inherited, and the other bound views are held privately below.
 */
public class FragmentNotebookWorktimeFormBindingImpl extends FragmentNotebookWorktimeFormBinding  {

    /**
     * Include table passed to mapBindings. It is sized 14 so that every slot index from 0 to 13
     * used by the constructor fits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
            14);
        // Records that the root view, slot 0, holds one include of R.layout.layout_toolbar whose
        // binding lands in slot 13. The constructor passes that slot on as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Null, so mapBindings gets no extra id-to-slot mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title input, bound both ways to entity.title.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Remark input, bound both ways to entity.remark.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Button wired to onCmtClickCommand.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Button wired to onCmtClickMoreCommand.
     */
    @NonNull
    private final Button mboundView12;
    /**
     * Container wired to onStartDateClickCommand.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows entity.fromDate, and its text changes also flow back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Container wired to onThruDateClickCommand.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Shows entity.thruDate, and its text changes flow back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Unit field, bound both ways to entity.unit and also wired to onUnitClickCommand.
     */
    @NonNull
    private final EditText mboundView7;

    // Inverse Binding Event Handlers
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.quantity
            //         is viewModel.entity.quantity = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // If the view model or its entity is null, the edited text is dropped and nothing
            // keeps it. The next rebind overwrites the view with the entity's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // Stores the string as is. No parsing or validation happens here, and the
                    // entity holds quantity as a String.
                    viewModelEntity.quantity = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etSubTotal. It copies the text into viewModel.entity.subTotal and skips the
     * write while the view model or entity is null.
     */
    private InverseBindingListener etSubTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.subTotal
            //         is viewModel.entity.subTotal = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubTotal);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.subTotal = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etUnitPrice, writing viewModel.entity.unitPrice.
     */
    private InverseBindingListener etUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.unitPrice
            //         is viewModel.entity.unitPrice = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUnitPrice);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.unitPrice = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the title input mboundView1, writing viewModel.entity.title.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.title
            //         is viewModel.entity.title = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.title = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the remark input mboundView10, writing viewModel.entity.remark.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.remark = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the TextView mboundView3, writing viewModel.entity.fromDate. The watcher
     * also fires when executeBindings changes this view's text, and in that case it writes back
     * the value just read from the entity.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.fromDate
            //         is viewModel.entity.fromDate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.fromDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the TextView mboundView5, writing viewModel.entity.thruDate.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.thruDate
            //         is viewModel.entity.thruDate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.thruDate = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing viewModel.entity.unit. The same view also carries
     * onUnitClickCommand.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.unit
            //         is viewModel.entity.unit = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;
            // viewModel.entity
            com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.unit = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-element array in which slot i holds the view or
     * included binding numbered i. The private constructor then unpacks that array.
     */
    public FragmentNotebookWorktimeFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookWorktimeFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Observable slot 0 is the included toolbar binding and
        // slot 1 is viewModel.entity, matching the cases in onFieldChange. Slots 8, 9, 6 and 13 go
        // to the inherited fields.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[13]
            );
        // Clears each bound view's tag after mapping, so the tags mapBindings read do not stay on
        // the views.
        this.etQuantity.setTag(null);
        this.etSubTotal.setTag(null);
        this.etUnitPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Associates the root view with this binding so the binding can be found from it later.
        setRootTag(root);
        // Schedules the first pass. invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x8, and 0x8 passes the 0xe, 0xc and 0x8 tests, so the first executeBindings runs
        // every block, watcher setup included.
        invalidateAll();
    }

    /**
     * Sets only bit 3, not all four. Bit 3 lies inside both the 0xe and the 0xc masks, so on its
     * own it forces every block of executeBindings, attaching the text watchers included. The
     * included toolbar is invalidated as well, and it is rebound in the same pass through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the included toolbar has
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Only BR.viewModel is accepted, and any other id returns false without changing state. The
     * cast throws ClassCastException if variable is not null and not a
     * NotebookWorktimeFormViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2. With flags 0x4, executeBindings runs the 0xe block (entity texts) and the 0xc
     * block (commands, toolbar) but skips the 0x8 block, so the watchers are not attached again. A
     * null model is allowed, and then every bound text and command becomes null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so that binding uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications by observable slot: 0 is the included toolbar binding and 1 is
     * the entity registered in executeBindings. A true return marks the change as needing a
     * rebind, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object BR._all notification sets bit 0, and any specific property id is
     * ignored. Bit 0 falls outside 0xe, 0xc and 0x8, so the resulting pass only runs
     * executeBindingsOn(include).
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
    /**
     * Only BR._all counts, so a notification for a single entity property leaves the form
     * unchanged. Bit 1 falls in 0xe but not 0xc, so the rebind rereads and redisplays the eight
     * entity strings without touching the commands or the toolbar.
     */
    private boolean onChangeViewModelEntity(com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. Example: setViewModel followed by an
     * entity _all notification before the pass gives 0x6. 0x6 & 0xe and 0x6 & 0xc are nonzero but
     * 0x6 & 0x8 is 0, so the texts, commands and toolbar update while the watchers stay as they
     * were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so in any block that runs, a null viewModel or entity puts
        // null text and null commands on the views instead of leaving the old values.
        java.lang.String viewModelEntityFromDate = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityRemark = null;
        java.lang.String viewModelEntityQuantity = null;
        com.priberix.jianlitong.pojo.request.NotebookWorktimeRequest viewModelEntity = null;
        java.lang.String viewModelEntityThruDate = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntitySubTotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUnitClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickCommand = null;
        com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnThruDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCmtClickMoreCommand = null;
        java.lang.String viewModelEntityUnitPrice = null;
        com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel viewModel = mViewModel;

        // Bits 1, 2 or 3 mean the entity or its owner may have changed, so the entity is read
        // again from the current viewModel.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves observation in slot 1 to the current entity, so notifications from a
                // replaced entity no longer reach onChangeViewModelEntity and those of the new one
                // do.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.fromDate
                    viewModelEntityFromDate = viewModelEntity.fromDate;
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.title;
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity.remark;
                    // read viewModel.entity.quantity
                    viewModelEntityQuantity = viewModelEntity.quantity;
                    // read viewModel.entity.thruDate
                    viewModelEntityThruDate = viewModelEntity.thruDate;
                    // read viewModel.entity.unit
                    viewModelEntityUnit = viewModelEntity.unit;
                    // read viewModel.entity.subTotal
                    viewModelEntitySubTotal = viewModelEntity.subTotal;
                    // read viewModel.entity.unitPrice
                    viewModelEntityUnitPrice = viewModelEntity.unitPrice;
                }
        }
        // Bits 2 or 3 only. The commands and the toolbar model are read from the view model
        // itself, so an entity-only change (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onUnitClickCommand
                    viewModelOnUnitClickCommand = viewModel.onUnitClickCommand;
                    // read viewModel.onStartDateClickCommand
                    viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                    // read viewModel.onCmtClickCommand
                    viewModelOnCmtClickCommand = viewModel.onCmtClickCommand;
                    // read viewModel.onCmtClickMoreCommand
                    viewModelOnCmtClickMoreCommand = viewModel.onCmtClickMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onThruDateClickCommand
                    viewModelOnThruDateClickCommand = viewModel.onThruDateClickCommand;
                }
        }
        // Once the watchers are attached, these setText calls also trigger the inverse listeners,
        // which write the shown value back into the same entity field.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelEntityQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSubTotal, viewModelEntitySubTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitPrice, viewModelEntityUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityFromDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityThruDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityUnit);
        }
        // Bit 3 is set only by invalidateAll and by the initial value, so the watchers are
        // attached on the first pass and after each full invalidation but not on model or entity
        // changes. The before, on and after callbacks are null, and only the inverse listener is
        // used.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubTotal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubTotalandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Hands the toolbar view model to the included binding and wires five click targets. Each
        // is given null when viewModel is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCmtClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCmtClickMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnThruDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnUnitClickCommand, false);
        }
        // Runs the included toolbar's pending work in this same pass, so the toolbar model set
        // above applies now. It runs on every pass, including one caused only by bit 0.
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
