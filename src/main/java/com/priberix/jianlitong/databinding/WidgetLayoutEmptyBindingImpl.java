/*
 * Binds a StateModel to an empty-or-loading widget made of a progress bar, a container, the
 * noneData image, a label and rvEmptyView. The model itself is the observed object in slot 0. Its
 * property notifications set one of three dirty bits, and a fourth bit stands for full
 * invalidation. executeBindings takes and clears the bits, calls only the model getters those bits
 * require, derives visibilities from progress and empty, and writes them to the views.
 */
package com.priberix.jianlitong.databinding;

import com.priberix.jianlitong.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberix.jianlitong.ui.base.emptyview.StateModel;

public class WidgetLayoutEmptyBindingImpl extends WidgetLayoutEmptyBinding  {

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
    private final ContentLoadingProgressBar mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * 0x1 means the model was set or all its properties changed, 0x2 emptyIconRes, 0x4
     * currentStateLabel and 0x8 invalidateAll. The starting -1L holds until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public WidgetLayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views sit at tag indices 0 to 4: 0 is rvEmptyView, 1 the progress bar, 2 the
        // container, 3 noneData and 4 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which observes the StateModel itself.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noneData.setTag(null);
        this.rvEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks, 0xd, 0x9 and 0xb, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 6 is the binding id of stateModel
        if (BR.stateModel == variableId) {
            setStateModel((StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable StateModel stateModel) {
        // Registering before storing moves the change listener from the old model to the new one,
        // or drops it when the new one is null, so the old model's notifications no longer reach
        // onFieldChange.
        updateRegistration(0, stateModel);
        this.mStateModel = stateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((StateModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"; 5 and 4 are single bindable properties of the model
    private boolean onChangeStateModel(StateModel stateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyIconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentStateLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and schedules no pass. progress and empty are
        // re-read only under 0x1 or 0x8, so a notification naming another single property leaves
        // them stale.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes that arrive during the
            // pass are queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateModelProgress = false;
        int stateModelProgressViewVISIBLEViewGONE = 0;
        StateModel stateModel = mStateModel;
        int stateModelProgressViewINVISIBLEViewVISIBLE = 0;
        boolean stateModelEmpty = false;
        int stateModelEmptyViewVISIBLEViewGONE = 0;
        Drawable stateModelEmptyIconRes = null;
        String stateModelCurrentStateLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined: the label is re-read on invalidation, on its own
            // notification or on a model or all-properties change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (stateModel != null) {
                        // read stateModel.currentStateLabel
                        stateModelCurrentStateLabel = stateModel.getCurrentStateLabel();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (stateModel != null) {
                    // read stateModel.progress
                    stateModelProgress = stateModel.isProgress();
                    // read stateModel.empty
                    stateModelEmpty = stateModel.isEmpty();
                }
                // read (stateModel.progress) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                stateModelProgressViewVISIBLEViewGONE = ((stateModelProgress) ? (View.VISIBLE) : (View.GONE));
                // read (stateModel.empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                stateModelEmptyViewVISIBLEViewGONE = ((stateModelEmpty) ? (View.VISIBLE) : (View.GONE));
                // read (stateModel.progress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)
                stateModelProgressViewINVISIBLEViewVISIBLE = ((stateModelProgress) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (stateModel != null) {
                        // read stateModel.emptyIconRes
                        stateModelEmptyIconRes = stateModel.getEmptyIconRes();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null label, such as when the model is null, leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView4, stateModelCurrentStateLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(stateModelProgressViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(stateModelProgressViewINVISIBLEViewVISIBLE);
            this.rvEmptyView.setVisibility(stateModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.noneData, stateModelEmptyIconRes);
        }
    }
}
