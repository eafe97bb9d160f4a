/*
 * Binds a ToolbarViewModel to a toolbar layout of six tagged views: back icon, right icon, right
 * text, title, the Toolbar itself and one more view whose visibility follows
 * buttomLineVisibleObservable. Setting the model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. A change in any of the model's eight observables arrives through
 * onFieldChange, which sets that observable's own bit. executeBindings takes and clears the flags
 * under the lock. It then re-reads only the observables whose bit, or the model or invalidate bit,
 * is set, re-registers listeners on them and pushes the values to the views.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priberix.jianlitong.ui.base.viewmodel.ToolbarViewModel;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id-only views, so
     * mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView5;

    /**
     * Bits 0x1 to 0x80 belong to the eight observables in local-field order 0 to 7, 0x100 to the
     * toolbarViewModel variable and 0x200 to a full invalidation. Every mask in executeBindings is
     * 0x300 plus at most one observable bit. The starting value -1L keeps every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into an array indexed by their layout tags, and the
        // private constructor casts them by index: 0 is the Toolbar, 1 the back icon, 4 the right
        // icon, 3 the right text, 2 the title and 5 the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared;
        // setRootTag then ties this binding to root.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if no model is ever set, so the views get the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because every mask includes 0x200, this one bit
                // makes the next pass rewrite all views and re-register all eight listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than toolbarViewModel yields false, telling the caller this layout
        // does not use that variable.
        boolean variableSet = true;
        // 1 is the binding id of toolbarViewModel
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        // The model itself is not registered as an observable. Swapping one of its fields for a
        // new ObservableInt or ObservableField object goes unnoticed until the model is set again
        // or everything is invalidated.
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Only 0x100 is set, but every mask contains it. The next pass therefore re-reads all
            // eight observables from the new model and moves each listener slot onto them, so a
            // replaced model's observables stop reaching these views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return schedules a rebind;
        // an unknown slot returns false and schedules none.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightIconRes((ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelButtomLineVisibleObservable((ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt toolbarViewModelRightIconVisibleObservable, int fieldId) {
        // ObservableInt and ObservableField report set() with BR._all, so this branch is the one
        // that fires; any other field id returns false. The seven handlers below work the same
        // way, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt toolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelVisible(ObservableInt toolbarViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt toolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> toolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconRes(ObservableInt toolbarViewModelRightIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelButtomLineVisibleObservable(ObservableInt toolbarViewModelButtomLineVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest observable bit; with 0x300 it forms mask 0x380, which drives only
     * tvRightText's text.
     */
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> toolbarViewModelRightText, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarViewModelTitleTextGet = null;
        String toolbarViewModelRightTextGet = null;
        ObservableField<String> toolbarViewModelRightText = null;
        // The model is read once into a local, so a concurrent setToolbarViewModel cannot switch
        // models partway through the pass.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableInt toolbarViewModelButtomLineVisibleObservable = null;
        ObservableInt toolbarViewModelVisible = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightIconRes = null;
        ObservableField<String> toolbarViewModelTitleText = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        // These 0 defaults survive when the model or an observable is null. 0 equals View.VISIBLE,
        // so with no model all five visibility-bound views are shown, both texts become null and
        // setRightIconImage receives 0.
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        int toolbarViewModelVisibleGet = 0;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        int toolbarViewModelRightIconResGet = 0;
        int toolbarViewModelButtomLineVisibleObservableGet = 0;

        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: rightIconVisibleObservable.set(View.GONE) sets only 0x1. Here 0x1 & 0x301
            // is non-zero while every other block's mask misses, so only ivRightIcon's visibility
            // is read and rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // This runs even when the observable is null, so slot 0 drops any listener
                    // still attached to a previous model's observable.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The three click commands are plain fields, not observables, so they are refreshed
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.visible
                        toolbarViewModelVisible = toolbarViewModel.visible;
                    }
                    updateRegistration(2, toolbarViewModelVisible);


                    if (toolbarViewModelVisible != null) {
                        // read toolbarViewModel.visible.get()
                        toolbarViewModelVisibleGet = toolbarViewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(4, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconRes
                        toolbarViewModelRightIconRes = toolbarViewModel.rightIconRes;
                    }
                    updateRegistration(5, toolbarViewModelRightIconRes);


                    if (toolbarViewModelRightIconRes != null) {
                        // read toolbarViewModel.rightIconRes.get()
                        toolbarViewModelRightIconResGet = toolbarViewModelRightIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.buttomLineVisibleObservable
                        toolbarViewModelButtomLineVisibleObservable = toolbarViewModel.buttomLineVisibleObservable;
                    }
                    updateRegistration(6, toolbarViewModelButtomLineVisibleObservable);


                    if (toolbarViewModelButtomLineVisibleObservable != null) {
                        // read toolbarViewModel.buttomLineVisibleObservable.get()
                        toolbarViewModelButtomLineVisibleObservableGet = toolbarViewModelButtomLineVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(7, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass where its value was actually fetched. With any other mask it would get the default
        // 0 or null.
        if ((dirtyFlags & 0x308L) != 0) {

            // setVisibility takes the int as it is, so the visibility observables must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // When the model is null all three commands are null, and the adapter is still called
            // with them.
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Gets the raw int from rightIconRes, or 0 when the model or the observable is null.
            MultiRecycleViewModel.setRightIconImage(this.ivRightIcon, toolbarViewModelRightIconResGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelButtomLineVisibleObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.toolbar.setVisibility(toolbarViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null value, which is what a missing model or observable gives, leaves the view
            // with no text.
            TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
}
