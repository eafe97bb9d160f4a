/*
 * Binds one list row to a NetWorkItemViewModel whose entity field holds a map from string keys to
 * values. Setting the view model, or a set on its entity field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then reads the map once and writes five text views. It also
 * shows or hides three views depending on whether readStatus parses to 1. The row's click and
 * long-click commands and the button's remove command are reattached only when the view model is
 * replaced or everything is invalidated, not when just the map changes. Flags are read and written
 * under the instance lock, and each pass takes them in one snapshot.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps eight row views found by slot index in the inflated layout; tvContent, from slot 4, is
 * held by the superclass.
 */
public class ItemTabContactBindingImpl extends ItemTabContactBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 1, 2, 3 and 5, together with tvContent, receive map values as text; the root frame in
     * slot 0 carries the row click and long-click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This button fires the remove command and shares its visibility with label 7.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Labels 7 and 8 are mutually exclusive: 7 shows when readStatus is 1, and 8 shows in every
     * other case, including a missing readStatus.
     */
    @NonNull
    private final com.flyco.labelview.LabelView mboundView7;
    @NonNull
    private final com.flyco.labelview.LabelView mboundView8;

    public ItemTabContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves nine slots, indices 0 to 8, matching the highest view index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTabContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for viewModel.entity, which executeBindings
        // registers on each pass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.flyco.labelview.LabelView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.flyco.labelview.LabelView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass so the row is filled even if no view model is ever set; in that
        // case texts are null and label 8 shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 alone passes both the 0x7 and the 0x6 checks in
        // executeBindings, so every binding reruns.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so the binding counts as pending even before the
        // constructor narrows it to 0x4.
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
        // Only viewModel belongs to this layout; other ids return false so the caller knows the
        // variable was not taken, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.priberix.jianlitong.ui.network.NetWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priberix.jianlitong.ui.network.NetWorkItemViewModel ViewModel) {
        // The entity is not registered here; the next executeBindings re-reads viewModel.entity
        // and moves the slot-0 registration. Bit 0x2 also causes the commands to be reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.entity and is the only slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> ViewModelEntity, int fieldId) {
        // A set on the ObservableField reports BR._all and sets bit 0x1, which reruns texts and
        // visibility but not the commands. Changing the map's contents without calling set sends
        // no notice, so the row keeps its old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberix.jianlitong.ui.network.NetWorkItemViewModel viewModel = mViewModel;
        java.lang.Object viewModelSendedAt = null;
        java.lang.Object viewModelReadStatus = null;
        java.lang.Object viewModelEntityGetMsgTypeTipDesc = null;
        java.lang.Object viewModelEntityContent = null;
        java.lang.Object viewModelEntityMsgTypeDesc = null;
        java.util.Map<java.lang.String, java.lang.Object> viewModelEntity = null;
        java.lang.Object viewModelEntityTitle = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Object>> viewModelEntity_Get = null;
        int viewModelEntityReadStatusValue = 0;
        boolean viewModelEntityReadStatusEquals1 = false;
        boolean viewModelEntityReadStatusNotEquals1 = false;
        int viewModelEntityReadStatusEquals1ViewVISIBLEViewGONE = 0;
        int viewModelEntityReadStatusNotEquals1ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelItemRemoveClick = null;
        BindingCommand viewModelItemClick = null;

        // Runs for bit 0x1, 0x2 or 0x4, because any of them can change the map that every derived
        // value comes from.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity_Get = viewModel.entity;
                }
                // Re-registers slot 0 on the current field each pass; with a null view model this
                // passes null, and observation of the old field stops.
                updateRegistration(0, viewModelEntity_Get);


                if (viewModelEntity_Get != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity_Get.get();
                }


                // A null field, a null map or a missing key leaves the value null, which setText
                // shows as empty text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()['title']
                    viewModelEntityTitle = viewModelEntity.get("title");
                    // read viewModel.entity.get()['sendedAt']
                    viewModelSendedAt = viewModelEntity.get("sendedAt");
                    // read viewModel.entity.get()['readStatus']
                    viewModelReadStatus = viewModelEntity.get("readStatus");
                    // read viewModel.entity.get()['msgTypeDesc']
                    viewModelEntityMsgTypeDesc = viewModelEntity.get("msgTypeDesc");
                    // read viewModel.entity.get()['msgTypeTipDesc']
                    viewModelEntityGetMsgTypeTipDesc = viewModelEntity.get("msgTypeTipDesc");
                    // read viewModel.entity.get()['content']
                    viewModelEntityContent = viewModelEntity.get("content");
                }


                // read Integer.valueOf(String.valueOf(viewModel.entity.get()['readStatus']))
                if (viewModelReadStatus != null) {
                    // readStatus may be any object, but its string form must be integer text or
                    // Integer.valueOf throws NumberFormatException. Example: Integer 1 and String
                    // "1" both give 1, while a missing key keeps 0.
                    viewModelEntityReadStatusValue = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(java.lang.String.valueOf(viewModelReadStatus)));
                }

                // Example: with readStatus 2, equals1 is false and notEquals1 is true, so views 6
                // and 7 go GONE and view 8 goes VISIBLE.
                viewModelEntityReadStatusEquals1 = viewModelEntityReadStatusValue == 1;
            viewModelEntityReadStatusNotEquals1 = viewModelEntityReadStatusValue != 1;
            // These branch bits mark which side was taken only in the local copy; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityReadStatusEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityReadStatusNotEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // shown only when readStatus is 1
                viewModelEntityReadStatusEquals1ViewVISIBLEViewGONE = viewModelEntityReadStatusEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // shown only when readStatus is not 1
                viewModelEntityReadStatusNotEquals1ViewVISIBLEViewGONE = viewModelEntityReadStatusNotEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // The commands are fields of the view model object, so they are re-read only when it
            // was replaced (0x2) or everything was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.itemRemoveClick
                        viewModelItemRemoveClick = viewModel.itemRemoveClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // The row root gets both the click and the long-click command; the button gets only the
        // remove command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelItemRemoveClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each map value is cast to CharSequence, so values must be strings, another
            // CharSequence, or null; anything else throws ClassCastException here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence)viewModelEntityMsgTypeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence)viewModelEntityGetMsgTypeTipDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)viewModelEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)viewModelSendedAt);
            // The button and label 7 share one visibility, so the remove action appears only
            // together with that label.
            this.mboundView6.setVisibility(viewModelEntityReadStatusEquals1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEntityReadStatusEquals1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelEntityReadStatusNotEquals1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (java.lang.CharSequence)viewModelEntityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
