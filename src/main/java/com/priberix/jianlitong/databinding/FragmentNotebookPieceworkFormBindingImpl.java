/*
 * Pushes a piecework form view model into the layout and copies user edits back into the view
 * model's request entity. Four dirty bits track what changed: 0x1 the toolbar, 0x2 the entity, 0x4
 * the view model reference, 0x8 a full invalidation. executeBindings snapshots and clears these
 * bits, then reads view model and entity fields. It writes the seven text views, wires text
 * watchers and click commands, and finally binds the included toolbar. Each inverse listener reads
 * one view's text and stores it on viewModel.entity. When the model or entity is null, the edit is
 * dropped.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priberix.jianlitong.pojo.request.NotebookPieceworkRequest;
import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkFormViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentNotebookPieceworkFormBindingImpl extends FragmentNotebookPieceworkFormBinding  {

    /**
     * Describes one included layout, the toolbar, at root position 0. It lives in slot 11 of a
     * 12-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.priberix.jianlitong.R.layout.layout_toolbar});
        // Null because every view the class keeps is reached through the bindings array rather
        // than through a separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold views that the base type does not expose. N is the view's slot
     * in the bindings array, so mboundView5 comes from bindings[5].
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        // Text-to-model direction for the quantity field. It runs whenever the text watcher
        // installed in executeBindings reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.quantity
            //         is viewModel.entity.quantity = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuantity);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // The null checks mean that typing before a view model with a non-null entity is set
            // changes only the view. Nothing is stored, and the text is overwritten at the next
            // rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // Assigns the field directly. That assignment does not set dirty bit 0x2, so
                    // the binding does not re-push the value it just read.
                    viewModelEntity.quantity = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the quantity listener, writing the subtotal text to entity.subTotal.
     */
    private InverseBindingListener etSubTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.subTotal
            //         is viewModel.entity.subTotal = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubTotal);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.subTotal = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, writing the unit-price text to entity.unitPrice.
     */
    private InverseBindingListener etUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.unitPrice
            //         is viewModel.entity.unitPrice = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUnitPrice);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.unitPrice = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for slot 1, writing its text to entity.title.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.title
            //         is viewModel.entity.title = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.title = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Slot 3 is a plain TextView, not an EditText. Its text reaches entity.timerAt only when
     * something else changes the displayed text.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.timerAt
            //         is viewModel.entity.timerAt = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.timerAt = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Slot 5 is both text-bound to entity.unit and click-bound to onUnitClickCommand in
     * executeBindings. Text set there therefore flows back through this listener.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.unit
            //         is viewModel.entity.unit = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.unit = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for slot 8, writing its text to entity.remark.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.remark
            //         is viewModel.entity.remark = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            NotebookPieceworkFormViewModel viewModel = mViewModel;
            // viewModel.entity
            NotebookPieceworkRequest viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.remark = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public FragmentNotebookPieceworkFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-element array. Include info places
        // the toolbar binding at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotebookPieceworkFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: id 0 for the toolbar and id 1 for the entity
        // registered in executeBindings. The base-type fields come from slots 6 (quantity), 7
        // (subtotal) and 4 (unit price).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.priberix.jianlitong.databinding.LayoutToolbarBinding) bindings[11]
            );
        // Clears the tags that let mapBindings locate each view, leaving the views' tags free once
        // mapping is done.
        this.etQuantity.setTag(null);
        this.etSubTotal.setTag(null);
        this.etUnitPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be retrieved later from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call narrows it to 0x8, which
        // still satisfies every mask used in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the single
                // full-invalidation bit 0x8, which covers all three update blocks.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so both bindings rebind together.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by the writers, so a concurrent setViewModel is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, since executeBindings finishes
        // by binding it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((NotebookPieceworkFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotebookPieceworkFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, which falls inside masks 0xe and 0xc. The next pass therefore
            // refreshes texts, commands and the toolbar model, but does not re-add text watchers.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property, such as two-level bindings, learn
        // that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot id: 0 is the toolbar, 1 is the entity. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priberix.jianlitong.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priberix.jianlitong.pojo.request.NotebookPieceworkRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priberix.jianlitong.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty. A notification for a single field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(NotebookPieceworkRequest viewModelEntity, int fieldId) {
        // Likewise, only BR._all on the entity sets 0x2. That bit refreshes the seven text views
        // but leaves commands and watchers alone.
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
        // Copies and clears the bits in one locked step. Any change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityQuantity = null;
        BindingCommand viewModelOnStartDateClickCommand = null;
        BindingCommand viewModelOnUnitClickCommand = null;
        java.lang.String viewModelEntityRemark = null;
        NotebookPieceworkFormViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntityTimerAt = null;
        BindingCommand viewModelOnCmtClickMoreCommand = null;
        java.lang.String viewModelEntityUnitPrice = null;
        java.lang.String viewModelEntitySubTotal = null;
        NotebookPieceworkRequest viewModelEntity = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnCmtClickCommand = null;

        // 0xe is 0x2, 0x4 or 0x8: an entity change, a new view model or a full invalidation. Each
        // of these requires re-reading the model. A toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel
                viewModel = mViewModel;
            // Commands and the toolbar model are re-read only for 0xc (new model or full
            // invalidation). With dirty bits 0x2 alone, these locals stay null but are not applied
            // either, because the block at 579 uses the same mask.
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
                }
            }


                // A null view model leaves the entity null. Registration at slot 1 is then
                // cleared, and every text view receives null.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

            // Moves the slot-1 observer to the current entity, dropping any previous one. This is
            // how a later BR._all change on the entity reaches onChangeViewModelEntity.
            updateRegistration(1, viewModelEntity);




                    // All seven strings are read together, so any refresh rewrites every text view
                    // from the entity, not just the one that changed.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.title
                        viewModelEntityTitle = viewModelEntity.title;
                        // read viewModel.entity.timerAt
                        viewModelEntityTimerAt = viewModelEntity.timerAt;
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity.remark;
                        // read viewModel.entity.quantity
                        viewModelEntityQuantity = viewModelEntity.quantity;
                        // read viewModel.entity.unit
                        viewModelEntityUnit = viewModelEntity.unit;
                        // read viewModel.entity.subTotal
                        viewModelEntitySubTotal = viewModelEntity.subTotal;
                        // read viewModel.entity.unitPrice
                        viewModelEntityUnitPrice = viewModelEntity.unitPrice;
                    }
        }
        // Same 0xe mask as the read block, so the texts are written exactly when they were read.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etQuantity, viewModelEntityQuantity);
            TextViewBindingAdapter.setText(this.etSubTotal, viewModelEntitySubTotal);
            TextViewBindingAdapter.setText(this.etUnitPrice, viewModelEntityUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTimerAt);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityUnit);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityRemark);
        }
        // Runs only on full invalidation (0x8). Watchers are installed once after construction or
        // invalidateAll, not on every model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etQuantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubTotal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSubTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUnitPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUnitPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // For example, with dirty 0x4 after setViewModel: 0x4 & 0xc is 0x4, so the four click
        // commands and the toolbar model are reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar receives its model here, before executeBindingsOn below. Its own pass in
            // the same frame therefore sees the new value.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCmtClickMoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnUnitClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCmtClickCommand, false);
        }
        // Runs the toolbar's pending bindings last, after it has received its model from this
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
